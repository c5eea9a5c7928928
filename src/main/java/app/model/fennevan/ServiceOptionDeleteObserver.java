package app.model.fennevan;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.ui.callback.ErrorListener;
import app.ui.contract.ProfileView;
import app.content.misc.ApiErrorUtil;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import timber.log.Timber;

/**
 * Reports a delete result to the reason picker. Success and failure both end with
 * setProfileVisible(false).
 */
public final class ServiceOptionDeleteObserver<T> implements Observer<Resource<? extends Object>> {
    public final ReasonViewModel viewModel;
    public final Context context;

    public ServiceOptionDeleteObserver(ReasonViewModel reasonViewModel, Context context) {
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
                    ProfileView reasonPicker = this.viewModel.reasonPicker;
                    if (reasonPicker != null) {
                        // Done is shown before visibility is reset.
                        reasonPicker.showProfileDone();
                    }
                    // The field is read again, so a picker cleared during showProfileDone is
                    // skipped.
                    reasonPicker = this.viewModel.reasonPicker;
                    if (reasonPicker != null) {
                        reasonPicker.setProfileVisible(false);
                        return;
                    }
                    return;
                case 1:
                    Timber.e(resource.message, new Object[0]);
                    apiError = ApiErrorUtil.parseApiError(resource.message);
                    if (apiError != null) {
                        apiError.errorCode = resource.code;
                        apiError.applyErrorDisplay(this.context);
                        ErrorListener errorListener = this.viewModel.reasonPicker;
                        if (errorListener != null) {
                            errorListener.onError(apiError);
                        }
                    }
                    // Reached even when the message cannot be parsed, so every failure resets
                    // visibility.
                    ProfileView reasonPicker2 = this.viewModel.reasonPicker;
                    if (reasonPicker2 != null) {
                        reasonPicker2.setProfileVisible(false);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
