/*
 * Reports the outcome of posting a cancel request to the ProviderCancelRequestViewModel's
 * reasonPicker. Success calls didPostCancelRequest and then turns loading off. Error logs the
 * message, shows a parsed ApiError through showErrorDialog when parsing succeeds, and turns
 * loading off either way, and each call is skipped while reasonPicker is null.
 */
package com.belbevan.android.portal.viewmodel.fennevan;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.belbevan.android.portal.view.navigator.fennevan.ProviderCancelRequestNavigator;
import app.content.misc.ApiErrorUtil;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import timber.log.Timber;

public final class PostCancelRequestObserver<T> implements Observer<Resource<? extends Object>> {
    public final ProviderCancelRequestViewModel viewModel;
    public final Context context;

    public PostCancelRequestObserver(ProviderCancelRequestViewModel reasonViewModel, Context context) {
        this.viewModel = reasonViewModel;
        this.context = context;
    }

    @Override
    public final void onChanged(Resource<? extends Object> resource) {
        if (resource != null) {
            ApiError apiError;
            // ordinal 0 is success, 1 is error
            switch (resource.status.ordinal()) {
                case 0:
                    ProviderCancelRequestNavigator reasonPicker = this.viewModel.reasonPicker;
                    if (reasonPicker != null) {
                        // Called before isLoading(false), so the picker learns of the post while
                        // loading is still on.
                        reasonPicker.didPostCancelRequest();
                    }
                    // Read again after didPostCancelRequest, so the loading call goes to whatever
                    // picker is set by then, and is skipped if it is null.
                    reasonPicker = this.viewModel.reasonPicker;
                    if (reasonPicker != null) {
                        reasonPicker.isLoading(false);
                        return;
                    }
                    return;
                case 1:
                    Timber.e(resource.message, new Object[0]);
                    apiError = ApiErrorUtil.parseApiError(resource.message);
                    if (apiError != null) {
                        // Set before applyErrorDisplay and showErrorDialog, so the dialog gets the
                        // ApiError with its response code.
                        apiError.errorCode = resource.code;
                        apiError.applyErrorDisplay(this.context);
                        ProviderCancelRequestNavigator errorListener = this.viewModel.reasonPicker;
                        if (errorListener != null) {
                            errorListener.showErrorDialog(apiError);
                        }
                    }
                    ProviderCancelRequestNavigator reasonPicker2 = this.viewModel.reasonPicker;
                    if (reasonPicker2 != null) {
                        reasonPicker2.isLoading(false);
                        return;
                    }
                    return;
                // Other statuses leave the picker untouched, including its loading state.
                default:
                    return;
            }
        }
    }
}
