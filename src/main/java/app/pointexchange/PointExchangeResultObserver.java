/*
 * Turns a point exchange Resource into calls on the PointExchangeView callback: success hides
 * progress and passes on any result, while error logs the message, parses it into an ApiError and
 * shows it. With no callback set, only the error log happens; a null resource or any other status
 * does nothing.
 */
package app.pointexchange;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.PointExchangeResult;
import com.belbevan.android.portal.model.Resource;

import app.content.misc.ApiErrorUtil;
import app.portal.repository.ServiceOrderRepository;
import app.ui.callback.payment.PointExchangeView;

import timber.log.Timber;

public class PointExchangeResultObserver extends ViewModel {

  public final ServiceOrderRepository repository;
  public PointExchangeView callback;
  public PointExchangeResultObserver(ServiceOrderRepository repository) {
    this.repository = repository;
  }

  /**
   * Resource の状態に応じて結果またはエラーを callback に通知する
   */
  public void handleResource(Context context, Resource<PointExchangeResult> resource) {
    if (resource == null) return;
    switch (resource.status) {
      case SUCCESS: {
        if (callback != null) {
          callback.hideProgress(false);
          PointExchangeResult result = resource.data;
          // A success without data still hides the progress but delivers nothing.
          if (result != null) {
            callback.onExchangeResult(result);
          }
        }
        break;
      }
      case ERROR: {
        Timber.e(resource.message);
        if (callback != null) {
          callback.hideProgress(false);
          final ApiError apiError = ApiErrorUtil.parseApiError(resource.message);
          // The status code from the Resource replaces whatever code the parse produced, before
          // the display text is applied.
          apiError.errorCode = resource.code;
          apiError.applyErrorDisplay(context);
          callback.showError(apiError);
        }
        break;
      }
    }
  }
}
