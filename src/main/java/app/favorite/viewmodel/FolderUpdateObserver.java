/*
 * Observes a folder delete started by FavoriteFolderEditViewModel.onFolderDelete and reports the
 * outcome through the view model's listener. Every delivery turns loading off first. Success calls
 * didDeleteFolder and leaves the view model's fields unchanged. An error is logged, parsed into an
 * ApiError carrying the response code and display settings, and shown with showErrorDialog; an
 * unparseable message is only logged.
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

public final class FolderUpdateObserver<T> implements Observer {
    public final FavoriteFolderEditViewModel viewModel;
    public final Context context;

    public FolderUpdateObserver(FavoriteFolderEditViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        // Turned off before the null check, so even a null delivery ends the loading state that
        // onFolderDelete turned on.
        FavoriteListContainerNavigator listener = this.viewModel.listener;
        if (listener != null) {
            listener.isLoadinig(false);
        }
        if (resource != null) {
            ApiError parseApiError;
            // ordinal 0 is success, ordinal 1 an error
            switch (resource.status.ordinal()) {
                case 0:
                    // Nothing on the view model changes here: favoriteFolder still points at the
                    // deleted folder, and what happens next is left to didDeleteFolder.
                    FavoriteListContainerNavigator listener2 = this.viewModel.listener;
                    if (listener2 != null) {
                        listener2.didDeleteFolder();
                        return;
                    }
                    return;
                case 1:
                    Timber.e(resource.message, new Object[0]);
                    String message = resource.message;
                    Intrinsics.checkExpressionValueIsNotNull(message, "response.message");
                    parseApiError = ApiErrorUtil.parseApiError(message);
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
