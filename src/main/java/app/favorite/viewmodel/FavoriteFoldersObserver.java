/*
 * Delivers a folder list to the FavoriteFolderViewModel. Success stores the response list and asks
 * the view to showFolders. An error is logged, parsed into an ApiError with the response code, and
 * passed to onError when the parse gives non-null. Null resources and other statuses change
 * nothing.
 */
package app.favorite.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.favorite.FavoriteFolderView;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Status;

import java.util.List;

import timber.log.Timber;

public final class FavoriteFoldersObserver<T> implements Observer<Resource<T>> {

    public final FavoriteFolderViewModel viewModel;

    public final Context context;

    public FavoriteFoldersObserver(@NonNull FavoriteFolderViewModel viewModel, @NonNull Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onChanged(Resource<T> response) {
        if (response == null) {
            return;
        }
        Status status = response.status;
        if (status != Status.SUCCESS) {
            if (status == Status.ERROR) {
                Timber.e(response.message);

                String it = response.message;
                ApiError error = ApiErrorUtil.parseApiError(it);
                if (error != null) {
                    error.errorCode = response.code;
                    error.applyErrorDisplay(context);
                    FavoriteFolderView view = viewModel.view;
                    if (view != null) {
                        view.onError(error);
                    }
                }
            }
            return;
        }

        // Unchecked raw cast: the list object itself becomes viewModel.folders and replaces the
        // previous list rather than adding to it. showFolders runs after the assignment, so the
        // view model already holds the new list when it is called.
        List it = (List) response.data;
        viewModel.folders = it;
        FavoriteFolderView view = viewModel.view;
        if (view != null) {
            view.showFolders();
        }


    }
}
