/*
 * Opens the share dialog when a service detail load finishes. On success the dialog gets the share
 * URL and the service title. On error the message is logged and the dialog gets the URL with an
 * empty title. Null and loading updates are ignored, and nothing opens without a navigator.
 */
package app.viewmodel;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.ServiceDetail;

public final class SnsShareObserver<T> implements Observer<Resource<T>> {
  public final ProductViewModel2 viewModel;
  public final String shareUrl;

  public SnsShareObserver(ProductViewModel2 viewModel, String shareUrl) {
    this.viewModel = viewModel;
    this.shareUrl = shareUrl;
  }

  @Override
  public void onChanged(Resource<T> response) {
    if (response == null) return;
    switch (response.status) {
      case SUCCESS:
        if (viewModel.navigator != null) {
          Object data = response.data;
          Intrinsics.checkExpressionValueIsNotNull(data, "response.data");
          viewModel.navigator.showSnsShareDialog(shareUrl, ((ServiceDetail) data).title);
        }
        break;
      case ERROR: {
        Timber.e(response.message);
        if (viewModel.navigator != null) {
          viewModel.navigator.showSnsShareDialog(shareUrl, "");
        }
        break;
      }
      case LOADING:
        break;
    }
  }
}
