/*
 * Reacts to each Resource emitted for an estimate detail. Status ordinal 0 casts the data to Offer
 * and passes it to the view model's bindEstimateDetail. Ordinal 1 parses the message into an
 * ApiError, stamps it with the response code, prepares it for display with the stored context and
 * hands it to the view model's error listener. Any other ordinal is ignored. The value is cast to
 * Resource unchecked, so the observer must only be attached to a source of Resource objects.
 */
package app.viewmodel;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.viewmodel.EstimateDetailViewModel;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;

import androidx.lifecycle.Observer;

import proto.Offer;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class EstimateDetailObserver2<T> implements Observer {
    public final EstimateDetailViewModel viewModel;
    public final Context context;

    public EstimateDetailObserver2(EstimateDetailViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onChanged(Object value) {
        Resource response = (Resource) value;
        int ordinal = response.status.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Timber.e(response.message, new Object[0]);
                // Throws if the message is null, so a failed response with no message stops here
                // instead of being parsed.
                Intrinsics.checkExpressionValueIsNotNull(response.message, "response.message");
                ApiError apiError = ApiErrorUtil.parseApiError(response.message);
                if (apiError != null) {
                    apiError.errorCode = response.code;
                    apiError.applyErrorDisplay(this.context);
                    // The listener is optional: without one, the error is still logged and
                    // prepared but reaches no one.
                    ErrorListener errorListener = this.viewModel.errorListener;
                    if (errorListener != null) {
                        errorListener.onError(apiError);
                    }
                }
            }
        } else {
            EstimateDetailViewModel viewModel = this.viewModel;
            Object estimateDetail = response.data;
            // Throws if the data is null, before the cast to Offer.
            Intrinsics.checkExpressionValueIsNotNull(estimateDetail, "response.data");
            EstimateDetailViewModel.bindEstimateDetail(viewModel, (Offer) estimateDetail, this.context);
        }
    }
}
