/*
 * Turns a FenneVanViewModel2 request result into view calls. On success the view hides its share
 * options. On error the message is logged and parsed into an ApiError that takes the response
 * code, is shown through applyErrorDisplay, and is passed to the view's onError.
 */
package app.model.fennevan;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.ui.callback.ErrorListener;
import app.ui.callback.fennevan.FenneVanNavigator;
import app.content.misc.ApiErrorUtil;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import timber.log.Timber;

public final class FenneVanObserver<T> implements Observer<Resource<? extends Object>> {
    public final FenneVanViewModel2 viewModel;
    public final Context context;

    public FenneVanObserver(FenneVanViewModel2 fenneVanViewModel2, Context context) {
        this.viewModel = fenneVanViewModel2;
        this.context = context;
    }

    @Override
    public final void onChanged(Resource<? extends Object> resource) {
        if (resource != null) {
            ApiError apiError;
            // ordinal 0 is success, 1 is error
            switch (resource.status.ordinal()) {
                case 1:
                    Timber.e(resource.message, new Object[0]);
                    // When parsing yields null, the branch stops after logging and neither
                    // applyErrorDisplay nor onError runs.
                    apiError = ApiErrorUtil.parseApiError(resource.message);
                    if (apiError != null) {
                        // Set before applyErrorDisplay and onError, so both receive the ApiError
                        // with the response code filled in.
                        apiError.errorCode = resource.code;
                        apiError.applyErrorDisplay(this.context);
                        // The same view field acts as both ErrorListener and FenneVanNavigator; either
                        // role is skipped while it is null.
                        ErrorListener errorListener = this.viewModel.view;
                        if (errorListener != null) {
                            errorListener.onError(apiError);
                        }
                    }
                    return;
                case 0:
                    FenneVanNavigator snsShareView = this.viewModel.view;
                    if (snsShareView != null) {
                        snsShareView.hideShareOptions();
                        return;
                    }
                    return;
                default:
                    // Statuses other than 0 and 1 are ignored.
                    return;
            }
        }
    }
}
