/*
 * Reports the outcome of a request to the FavoriteFolderViewModel's view. Success calls
 * onFavoriteCompleted. An error is logged, parsed into an ApiError tagged with the response code,
 * and passed to onError. Statuses other than SUCCESS and ERROR are ignored, and each view call is
 * skipped while the view is null.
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

import timber.log.Timber;

public final class FavoriteCompletedObserver<T> implements Observer<Resource<T>> {

    public final FavoriteFolderViewModel viewModel;

    public final Context context;

    public FavoriteCompletedObserver(@NonNull FavoriteFolderViewModel viewModel, @NonNull Context context) {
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
                // When parsing yields null, the error is only logged and the view hears nothing.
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

        // The response data is not read on success; only the status decides what happens.
        FavoriteFolderView view = viewModel.view;
        if (view != null) {
            view.onFavoriteCompleted();
        }


    }
}
