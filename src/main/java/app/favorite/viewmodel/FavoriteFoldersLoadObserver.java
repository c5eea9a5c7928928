/*
 * Observes a folder-list request and applies its result to a FavoriteFoldersViewModel. On success
 * it may first clear the current rows, then turns loading off and wraps each returned
 * FavoriteFolder in a FavoriteFolderItemViewModel before appending it. After that it recomputes
 * canLoadMore from the row count. On error it turns loading off, logs the message, parses it into
 * an ApiError and hands that to the view model's listener. A null resource or any other status is
 * ignored.
 */
package app.favorite.viewmodel;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.FavoriteFolder;
import com.belbevan.android.portal.model.Resource;

import app.content.misc.ApiErrorUtil;
import app.ui.callback.ErrorListener;

import java.util.List;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class FavoriteFoldersLoadObserver<T> implements Observer {
    public final FavoriteFoldersViewModel viewModel;
    /**
     * True drops the rows already in the list before the new ones are added; false appends them
     * after the existing rows.
     */
    public final boolean clearExisting;
    public final Context context;

    public FavoriteFoldersLoadObserver(FavoriteFoldersViewModel viewModel, boolean clearExisting, Context context) {
        this.viewModel = viewModel;
        this.clearExisting = clearExisting;
        this.context = context;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null) {
            ApiError parseApiError;
            // ordinal 0 carries the loaded folders, ordinal 1 an error
            switch (resource.status.ordinal()) {
                case 0:
                    if (this.clearExisting) {
                        this.viewModel.folders.clear();
                    }
                    this.viewModel.isLoading.set(false);
                    // Iterating data as a list means a null data field would throw here.
                    for (FavoriteFolder saved : (List<FavoriteFolder>) resource.data) {
                        FavoriteFolderItemViewModel item = new FavoriteFolderItemViewModel();
                        item.folder = saved;
                        item.thumbnailUrl.set(saved.thumbnailUrl);
                        item.name.set(saved.name);
                        item.count.set(saved.count);
                        this.viewModel.folders.add(item);
                    }
                    ObservableBoolean canLoadMore = this.viewModel.canLoadMore;
                    // The whole list size is compared against 10, not the page just received: for
                    // example, 7 rows set canLoadMore to true and 12 rows set it to false.
                    boolean belowPageSize = this.viewModel.folders.size() < 10;
                    canLoadMore.set(belowPageSize);
                    return;
                case 1:
                    this.viewModel.isLoading.set(false);
                    Timber.e(resource.message, new Object[0]);
                    String message = resource.message;
                    Intrinsics.checkExpressionValueIsNotNull(message, "data.message");
                    parseApiError = ApiErrorUtil.parseApiError(message);
                    // An unparseable message shows nothing; otherwise the response code is copied
                    // onto the error before it is displayed and passed to the listener.
                    if (parseApiError != null) {
                        parseApiError.errorCode = resource.code;
                        parseApiError.applyErrorDisplay(this.context);
                        ErrorListener listener = this.viewModel.listener;
                        if (listener != null) {
                            listener.onError(parseApiError);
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
