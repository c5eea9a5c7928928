/*
 * Feeds a ProductViewModel from Resource updates for a ServiceDetail. Status ordinal 0 ends
 * loading and copies the detail body into the view model's errorMessage field. Ordinal 1 ends
 * loading, logs the message and turns it into an ApiError for the view model's callback. A null
 * resource or any other ordinal is ignored.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import android.content.Context;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.ServiceDetail;

public final class ServiceDetailObserver<T> implements Observer {
    public final ProductViewModel viewModel;
    public final Context context;

    public ServiceDetailObserver(ProductViewModel productViewModel, Context context) {
        this.viewModel = productViewModel;
        this.context = context;
    }

    @Override // Observer
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    String message = resource.message;
                    Object[] args = new Object[0];
                    Timber.e(message, args);
                    this.viewModel.isLoading.set(false);
                    // The message must be non-null or this check throws; if parsing yields null,
                    // no callback runs, though loading is already off.
                    String errorJson = resource.message;
                    Intrinsics.checkExpressionValueIsNotNull(errorJson, "response.message");
                    ApiError apiError = ApiErrorUtil.parseApiError(errorJson);
                    if (apiError != null) {
                        // The parsed error takes the resource's code and prepares its display with
                        // the context before the callback, if one is set, receives it.
                        apiError.errorCode = resource.code;
                        apiError.applyErrorDisplay(this.context);
                        ErrorListener errorListener = this.viewModel.callback;
                        if (errorListener != null) {
                            errorListener.onError(apiError);
                        }
                    }
                }
            } else {
                this.viewModel.isLoading.set(false);
                ObservableField<String> observableField = this.viewModel.errorMessage;
                Object data = resource.data;
                // Null data throws here rather than clearing the field.
                Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
                observableField.set(((ServiceDetail) data).body);
            }
        }
    }
}
