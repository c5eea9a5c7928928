/*
 * Turns a Resource<Validate> into calls on an optional ValidationView listener. On SUCCESS, a
 * non-null Validate goes to showValidation. On ERROR, the message is logged and then parsed into
 * an ApiError, which gets the response code and display text before it goes to showApiError. A
 * null result or a null listener means nothing is shown.
 */
package app.pointexchange;

import androidx.lifecycle.ViewModel;
import timber.log.Timber;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.content.misc.ApiErrorUtil;
import app.portal.repository.ServiceOrderRepository;
import app.ui.callback.payment.ValidationView;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Validate;

public class ValidationViewModel extends ViewModel {

  public final ServiceOrderRepository repository;

  @Nullable
  public ValidationView listener;

  public ValidationViewModel(ServiceOrderRepository repository) {
    this.repository = repository;
  }

  public void handleResource(@NonNull Context context, Resource<Validate> result) {
    if (result != null) {
      switch (result.status) {
        case SUCCESS:
          Validate data = result.data;
          if (data != null && listener != null) {
            listener.showValidation(data);
          }
          break;
        case ERROR:
          Timber.e(result.message);
          if (listener != null) {
            // The error is logged whether or not a listener exists, but parsing happens only when
            // one does.
            final ApiError apiError = ApiErrorUtil.parseApiError(result.message);
            // The error code comes from the Resource, not from the parsed message.
            apiError.errorCode = result.code;
            apiError.applyErrorDisplay(context);
            listener.showApiError(apiError);
          }
          break;
      }
    }
  }
}
