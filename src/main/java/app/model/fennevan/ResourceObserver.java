/*
 * Reports one request's result to the view held by a FenneVanStateViewModel. On success it hides
 * the message input. On error it logs the message, parses it into an ApiError, copies in the code,
 * displays it and forwards it. The view is read on every result, so it can be set after this
 * observer is created.
 */
package app.model.fennevan;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;
import app.ui.contract.ChatView;
import timber.log.Timber;

public final class ResourceObserver<T> implements Observer<Resource<T>> {
    public final FenneVanStateViewModel viewModel;
    public final Context context;

    public ResourceObserver(FenneVanStateViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void onChanged(Resource<T> resource) {
        if (resource != null) {
            // ordinal 0 is success, ordinal 1 an error
            int ordinal = resource.status.ordinal();
            // Ordinals other than 0 and 1 are ignored, as is a null resource.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Timber.e(resource.message, new Object[0]);
                    ApiError apiError = ApiErrorUtil.parseApiError(resource.message);
                    // An unparseable error message is only logged.
                    if (apiError != null) {
                        apiError.errorCode = resource.code;
                        apiError.applyErrorDisplay(this.context);
                        ErrorListener errorListener = this.viewModel.view;
                        if (errorListener != null) {
                            errorListener.onError(apiError);
                        }
                    }
                }
            } else {
                ChatView it = this.viewModel.view;
                if (it != null) {
                    it.hideMessageInput();
                }
            }
        }
    }
}
