package app.model.fennevan;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;
import app.ui.contract.FenneVanDetailView;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

import timber.log.Timber;

/**
 * Logs a failed request and reports its API error to the listener, or notifies the listener on success.
 */
public final class FenneVanReadObserver<T> implements Observer<Resource<?>> {
    /**
     * Its view field is read both as an ErrorListener and as a FenneVanDetailView, so that
     * type must serve both roles.
     */
    public final ProfileModel viewModel;
    public final Context context;

    public FenneVanReadObserver(final ProfileModel viewModel,
                                final Context context) {
        super();
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onChanged(Resource<?> it) {
        // A null resource and any status other than ERROR or SUCCESS are ignored.
        if (it != null) {
            switch (it.status) {
                case ERROR:
                    Timber.e(it.message);
                    // If parsing gives null, the failure is only logged and the listener hears
                    // nothing.
                    final ApiError apiError = ApiErrorUtil.parseApiError(it.message);
                    if (apiError != null) {
                        // The code is copied onto the error before it is displayed.
                        apiError.errorCode = it.code;
                        apiError.applyErrorDisplay(context);
                        final ErrorListener listener = viewModel.view;
                        if (listener != null) {
                            listener.onError(apiError);
                        }
                    }
                    break;
                case SUCCESS:
                    final FenneVanDetailView listener = viewModel.view;
                    if (listener != null) {
                        listener.hideDetailOptions();
                    }
                    break;
            }
        }
    }
}
