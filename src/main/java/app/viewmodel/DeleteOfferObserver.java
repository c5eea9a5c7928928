/*
 * Reacts to the result of deleting an offer by updating the shared EstimateDetailViewModel. A
 * success or an error clears its loading flag. On success it shows a completion subtitle, drops
 * the offer and reloads. On error it logs the message, parses it into an ApiError and hands that
 * to the listener. Null and loading updates change nothing.
 */
package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import timber.log.Timber;

import android.content.Context;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.viewmodel.EstimateDetailViewModel;

import app.content.misc.ApiErrorUtil;

public final class DeleteOfferObserver<T> implements Observer<Resource<T>> {
  public final EstimateDetailViewModel viewModel;
  public final Context context;
  public final LifecycleOwner lifecycleOwner;

  public DeleteOfferObserver(EstimateDetailViewModel viewModel, Context context, LifecycleOwner lifecycleOwner) {
    this.viewModel = viewModel;
    this.context = context;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override public void onChanged(Resource<T> response) {
    if (response == null) {
      return;
    }
    switch (response.status) {
      case SUCCESS:
        viewModel.loading.set(false);
        if (viewModel.listener != null) {
          viewModel.listener.showSubtitle(context.getString(R.string.dialog_delete_offer_complete_message));
        }
        // The offer is dropped before the reload starts, and the reload uses the context and
        // lifecycle owner given at construction.
        viewModel.dropOffer();
        viewModel.reload(context, lifecycleOwner);
        break;
      case ERROR: {
        viewModel.loading.set(false);
        {
          Timber.e(response.message);
        }
        ApiError apiError = ApiErrorUtil.parseApiError(response.message);
        // If the message does not parse into an ApiError, the method returns after clearing
        // loading and logging, so the listener hears nothing.
        if (apiError == null) {
          return;
        }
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
