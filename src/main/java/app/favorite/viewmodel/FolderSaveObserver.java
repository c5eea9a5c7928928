/*
 * Observes a folder rename started by FavoriteFolderEditViewModel.onFolderSave. Every delivery
 * first turns the listener's loading state off, even a null one. On success it stores the
 * requested name in the view model's names and calls didEditFolderName. On error it logs the
 * message, parses it into an ApiError with the response code and display settings, and shows it
 * through showErrorDialog.
 */
package app.favorite.viewmodel;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

import app.content.misc.ApiErrorUtil;
import com.belbevan.android.portal.view.navigator.favorite.FavoriteListContainerNavigator;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class FolderSaveObserver<T> implements Observer {
    public final FavoriteFolderEditViewModel viewModel;
    /**
     * The name that was sent; it reaches names only after a successful status, so a failed rename
     * leaves the old name shown.
     */
    public final String value;
    public final Context context;

    public FolderSaveObserver(FavoriteFolderEditViewModel viewModel, String value, Context context) {
        this.viewModel = viewModel;
        this.value = value;
        this.context = context;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        // Loading is cleared before the null check, so the loading state ends on every delivery,
        // including a null resource.
        FavoriteListContainerNavigator listener = this.viewModel.listener;
        if (listener != null) {
            listener.isLoadinig(false);
        }
        if (resource != null) {
            ApiError parseApiError;
            // ordinal 0 is success, ordinal 1 an error
            switch (resource.status.ordinal()) {
                case 0:
                    // The stored name is value, not anything read from the response, so names ends
                    // up holding exactly what was passed to onFolderSave.
                    this.viewModel.names.set(this.value);
                    FavoriteListContainerNavigator listener2 = this.viewModel.listener;
                    if (listener2 != null) {
                        listener2.didEditFolderName();
                        return;
                    }
                    return;
                case 1:
                    Timber.e(resource.message, new Object[0]);
                    String message = resource.message;
                    Intrinsics.checkExpressionValueIsNotNull(message, "response.message");
                    parseApiError = ApiErrorUtil.parseApiError(message);
                    // An unparseable message is only logged, and the listener gets no showErrorDialog.
                    if (parseApiError != null) {
                        parseApiError.errorCode = resource.code;
                        parseApiError.applyErrorDisplay(this.context);
                        FavoriteListContainerNavigator errorListener = this.viewModel.listener;
                        if (errorListener != null) {
                            errorListener.showErrorDialog(parseApiError);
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
