/*
 * Applies a list result to ProviderCancelRequestViewModel. Success stores the list, while error
 * logs the message and shows a parsed ApiError through the picker's showErrorDialog. Each
 * navigator call is skipped while reasonPicker is null, and null results or other statuses change
 * nothing.
 */
package app.model.fennevan;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.belbevan.android.portal.view.navigator.fennevan.ProviderCancelRequestNavigator;
import com.belbevan.android.portal.viewmodel.fennevan.ProviderCancelRequestViewModel;
import app.content.misc.ApiErrorUtil;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

import java.util.List;
import timber.log.Timber;

/**
 * Loads the list into ProviderCancelRequestViewModel.kinds. Both outcomes end by calling isLoading(false)
 * on the picker.
 */
public final class ServiceOptionObserver<T> implements Observer<Resource<? extends List<?>>> {
    public final ProviderCancelRequestViewModel viewModel;
    public final Context context;

    public ServiceOptionObserver(ProviderCancelRequestViewModel reasonViewModel, Context context) {
        this.viewModel = reasonViewModel;
        this.context = context;
    }

    @Override
    public final void onChanged(Resource<? extends List<?>> resource) {
        if (resource != null) {
            ApiError apiError;
            // ordinal 0 is success, 1 is error
            switch (resource.status.ordinal()) {
                case 0:
                    ProviderCancelRequestViewModel reasonViewModel = this.viewModel;
                    Object data = resource.data;
                    // Unchecked cast: the list replaces kinds whole, and a null payload makes
                    // kinds null.
                    reasonViewModel.kinds = (List) data;
                    ProviderCancelRequestNavigator profileView = this.viewModel.reasonPicker;
                    if (profileView != null) {
                        profileView.isLoading(false);
                    }
                    return;
                case 1:
                    Timber.e(resource.message, new Object[0]);
                    apiError = ApiErrorUtil.parseApiError(resource.message);
                    // When the message cannot be parsed, no dialog appears, but loading is still
                    // turned off below.
                    if (apiError != null) {
                        // The response code is set before applyErrorDisplay and showErrorDialog,
                        // so both receive a complete ApiError.
                        apiError.errorCode = resource.code;
                        apiError.applyErrorDisplay(this.context);
                        ProviderCancelRequestNavigator errorListener = this.viewModel.reasonPicker;
                        if (errorListener != null) {
                            errorListener.showErrorDialog(apiError);
                        }
                    }
                    // Read again from the view model rather than reusing the earlier local, so it
                    // uses whatever picker is set at this point.
                    ProviderCancelRequestNavigator reasonPicker = this.viewModel.reasonPicker;
                    if (reasonPicker != null) {
                        reasonPicker.isLoading(false);
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
