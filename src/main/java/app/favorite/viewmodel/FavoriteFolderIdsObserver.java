/*
 * Loads which folders are selected for the FavoriteFolderViewModel. On success the
 * FavoriteFolderIds list is stored in the view model as a set and handed to the view through
 * setSelectedFolderIds. On error the message is logged, parsed into an ApiError with the response
 * code, and passed to onError. Other statuses and null resources are ignored.
 */
package app.favorite.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.favorite.FavoriteFolderView;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.FavoriteFolderIds;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Status;

import java.util.List;

import timber.log.Timber;
import kotlin.collections.CollectionsKt;

public final class FavoriteFolderIdsObserver<T> implements Observer<Resource<T>> {

    public final FavoriteFolderViewModel viewModel;

    public final Context context;

    public FavoriteFolderIdsObserver(@NonNull FavoriteFolderViewModel viewModel, @NonNull Context context) {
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

        // Cast without a check, so this observer must only watch resources whose data is a
        // FavoriteFolderIds.
        FavoriteFolderIds favoriteFolderIds = (FavoriteFolderIds) response.data;
        List<Integer> list = favoriteFolderIds.favoriteFolderIds;
        // The view model keeps the result of CollectionsKt.j, while the view receives the original list.
        viewModel.selectedFolderIds = CollectionsKt.toMutableSet(list);
        FavoriteFolderView view2 = viewModel.view;
        if (view2 != null) {
            view2.setSelectedFolderIds(list);
        }

    }
}
