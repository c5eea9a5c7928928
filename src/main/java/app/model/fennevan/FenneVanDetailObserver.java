/*
 * Handles each result of a detail request for a FenneVanViewModel. An error is logged, parsed into
 * an API error carrying the result's code and display text, and then passed to the view model's
 * listener. A success tells that listener to hide its progress indicator. Unlike the other
 * observers in this package, it catches and logs a malformed error body that makes Gson throw
 * JsonSyntaxException, so one bad response cannot end the callback with an exception.
 */
package app.model.fennevan;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;
import app.ui.contract.ActivityView;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

import timber.log.Timber;
import com.google.gson.JsonSyntaxException;

/**
 * Logs a failed request and reports its API error to the listener, or notifies the listener on success.
 */
public final class FenneVanDetailObserver<T> implements Observer<Resource<?>> {
    /**
     * The listener is declared as ActivityView and also assigned to an ErrorListener without a
     * cast, so ActivityView must extend ErrorListener.
     */
    public final FenneVanViewModel viewModel;
    public final Context context;

    public FenneVanDetailObserver(final FenneVanViewModel viewModel,
                                  final Context context) {
        super();
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onChanged(Resource<?> it) {
        if (it != null) {
            switch (it.status) {
                case ERROR:
                    Timber.e(it.message);
                    try {
                        final ApiError apiError = ApiErrorUtil.parseApiError(it.message);
                        if (apiError != null) {
                            apiError.errorCode = it.code;
                            apiError.applyErrorDisplay(context);
                            final ErrorListener listener = viewModel.listener;
                            if (listener != null) {
                                listener.onError(apiError);
                            }
                        }
                    } catch (JsonSyntaxException ex) {
                        Timber.e(ex);
                    }
                    break;
                case SUCCESS:
                    final ActivityView listener = viewModel.listener;
                    if (listener != null) {
                        listener.hideProgress();
                    }
                    break;
            }
        }
    }
}
