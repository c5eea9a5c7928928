/*
 * Applies a fetched offer to the EstimateDetailViewModel. On success it records the offer's
 * request id, copies the offer's details into the view model, then starts fetching that request's
 * items and reloading by that id. On error it logs the message, parses it and reports the
 * resulting ApiError to the listener. Loading updates are ignored, and unlike the delete observers
 * this one never touches the loading flag.
 */
package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.viewmodel.EstimateDetailViewModel;
import proto.Offer;

import app.content.misc.ApiErrorUtil;

public final class EstimateDetailObserver<T> implements Observer<Resource<T>> {
  public final EstimateDetailViewModel viewModel;
  public final Context context;
  public final LifecycleOwner lifecycleOwner;

  public EstimateDetailObserver(EstimateDetailViewModel viewModel, Context context, LifecycleOwner lifecycleOwner) {
    this.viewModel = viewModel;
    this.context = context;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override public void onChanged(Resource<T> response) {
    switch (response.status) {
      case SUCCESS:
        Object data = response.data;
        // The data is asserted non-null before the cast, so a success without data throws an
        // IllegalStateException naming response.data at this point.
        Intrinsics.checkExpressionValueIsNotNull(data, "response.data");
        viewModel.requestId = ((Offer) data).requestId_;
        EstimateDetailViewModel detailViewModel = viewModel;
        Object data1 = response.data;
        Intrinsics.checkExpressionValueIsNotNull(data1, "response.data");
        EstimateDetailViewModel.applyDetail(detailViewModel, (Offer) data1, context);
        // requestId is stored before these calls because both take it from the view model field.
        viewModel.fetchItems(context, lifecycleOwner, viewModel.requestId, false);
        viewModel.reloadWithId(context, lifecycleOwner, viewModel.requestId);
        break;
      case ERROR: {
        Timber.e(response.message);
        ApiError apiError = ApiErrorUtil.parseApiError(response.message);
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
