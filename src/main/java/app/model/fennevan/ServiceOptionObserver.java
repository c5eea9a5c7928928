package app.model.fennevan;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.ui.callback.ErrorListener;
import app.ui.contract.ProfileView;
import app.content.misc.ApiErrorUtil;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

import java.util.List;
import timber.log.Timber;

/**
 * Loads the list into ReasonViewModel.kinds. Both outcomes end by calling setProfileVisible(false)
 * on the picker.
 */
public final class ServiceOptionObserver<T> implements Observer<Resource<? extends List<?>>> {
    public final ReasonViewModel viewModel;
    public final Context context;

    public ServiceOptionObserver(ReasonViewModel reasonViewModel, Context context) {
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
                    ReasonViewModel reasonViewModel = this.viewModel;
                    Object data = resource.data;
                    // Replaces kinds with the result list as a whole rather than merging into it.
                    reasonViewModel.kinds = (List) data;
                    ProfileView profileView = this.viewModel.reasonPicker;
                    if (profileView != null) {
                        profileView.setProfileVisible(false);
                    }
                    return;
                case 1:
                    Timber.e(resource.message, new Object[0]);
                    apiError = ApiErrorUtil.parseApiError(resource.message);
                    if (apiError != null) {
                        apiError.errorCode = resource.code;
                        apiError.applyErrorDisplay(this.context);
                        // reasonPicker acts as both ProfileView and ErrorListener.
                        ErrorListener errorListener = this.viewModel.reasonPicker;
                        if (errorListener != null) {
                            errorListener.onError(apiError);
                        }
                    }
                    // Runs whether or not the message parsed, so visibility is reset on every
                    // failure.
                    ProfileView reasonPicker = this.viewModel.reasonPicker;
                    if (reasonPicker != null) {
                        reasonPicker.setProfileVisible(false);
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
