/*
 * Handles the result of deleting an estimate request for the EstimateDetailViewModel. Success
 * clears the loading flag and asks the listener to hide the estimate. An error clears loading and
 * logs the message; if the message parses as an ApiError, it gets the response code, applies its
 * display text and goes to the listener. Null and loading updates are ignored.
 */
package app.viewmodel;

import androidx.lifecycle.Observer;
import timber.log.Timber;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.viewmodel.EstimateDetailViewModel;

import app.content.misc.ApiErrorUtil;

public final class DeleteRequestObserver<T> implements Observer<Resource<T>> {
  public final EstimateDetailViewModel viewModel;
  public final Context context;

  public DeleteRequestObserver(EstimateDetailViewModel viewModel, Context context) {
    this.viewModel = viewModel;
    this.context = context;
  }

  @Override public void onChanged(Resource<T> response) {
    if (response == null) {
      return;
    }
    switch (response.status) {
      case SUCCESS:
        viewModel.loading.set(false);
        if (viewModel.listener != null) {
          viewModel.listener.hideEstimate();
        }
        break;
      case ERROR: {
        viewModel.loading.set(false);
        {
          Timber.e(response.message);
        }
        ApiError apiError = ApiErrorUtil.parseApiError(response.message);
        if (apiError == null) {
          return;
        }
        // The code is copied from the response because the ApiError is parsed from the message
        // alone.
        apiError.errorCode = response.code;
        apiError.applyErrorDisplay(context);
        if (viewModel.listener != null) {
          viewModel.listener.onError(apiError);
        }
        break;
      }
      case LOADING:
        break;
    }
  }
}
