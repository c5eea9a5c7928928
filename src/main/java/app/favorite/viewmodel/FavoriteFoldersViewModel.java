/*
 * Holds the state of the folder list screen: the bindable rows, paging and loading flags, and an
 * optional action handler. FavoriteFoldersLoadObserver fills folders and resets isLoading and
 * canLoadMore. FolderActionErrorObserver uses listener to reload the list or report errors.
 */
package app.favorite.viewmodel;

import app.portal.repository.FavoriteRepository;
import app.ui.callback.favorite.RecyclerActionHandler;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteFoldersViewModel extends ViewModel {
    public final FavoriteRepository repository;
    public final ObservableList<FavoriteFolderItemViewModel> folders;
    public final ObservableBoolean canLoadMore;
    public final ObservableBoolean isShowEmpty;
    public final ObservableBoolean isLoading;
    public RecyclerActionHandler listener;

    public FavoriteFoldersViewModel(FavoriteRepository repository) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
        this.folders = new ObservableArrayList<>();
        // Starts true, before any page has arrived; the load observer recomputes it after each
        // successful load.
        this.canLoadMore = new ObservableBoolean(true);
        this.isShowEmpty = new ObservableBoolean(false);
        this.isLoading = new ObservableBoolean(false);
    }
}
