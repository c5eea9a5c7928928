/*
 * Observes the result of a folder action on the folder list and reports it through the
 * FavoriteFoldersViewModel's listener. Success asks the listener to reload the list. An error is
 * logged, parsed into an ApiError, given the response code and the display settings for the
 * context, then passed to the listener's onError. A null resource, any other status, a missing
 * listener or an unparseable message ends the call with no further effect.
 */
package app.favorite.viewmodel;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;
import app.ui.callback.favorite.RecyclerActionHandler;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class FolderActionErrorObserver<T> implements Observer {
    public final FavoriteFoldersViewModel viewModel;
    public final Context context;

    public FolderActionErrorObserver(FavoriteFoldersViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null) {
            ApiError parseApiError;
            // ordinal 0 is success, ordinal 1 an error
            switch (resource.status.ordinal()) {
                case 0:
                    // The listener is read when the result arrives, not at construction, so a
                    // handler attached or cleared after the request started is the one that
                    // counts.
                    RecyclerActionHandler listener = this.viewModel.listener;
                    if (listener != null) {
                        listener.reload();
                        return;
                    }
                    return;
                case 1:
                    Timber.e(resource.message, new Object[0]);
                    String message = resource.message;
                    Intrinsics.checkExpressionValueIsNotNull(message, "data.message");
                    parseApiError = ApiErrorUtil.parseApiError(message);
                    if (parseApiError != null) {
                        parseApiError.errorCode = resource.code;
                        parseApiError.applyErrorDisplay(this.context);
                        ErrorListener listener2 = this.viewModel.listener;
                        if (listener2 != null) {
                            listener2.onError(parseApiError);
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
