package app.favorite.viewmodel;

import app.portal.repository.FavoriteRepository;
import app.ui.callback.favorite.RecyclerActionHandler;

public final class FavoriteFoldersViewModel extends d0.q.v {
    public final FavoriteRepository repository;
    public final d0.l.q<FavoriteFolderItemViewModel> folders;
    public final d0.l.l canLoadMore;
    public final d0.l.l isShowEmpty;
    public final d0.l.l isLoading;
    public RecyclerActionHandler listener;

    /**
     * A null repository throws here. canLoadMore starts true so the first page can be asked for,
     * and the list starts empty.
     */
    public FavoriteFoldersViewModel(FavoriteRepository repository) {
        if (repository == null) {
            x.y.c.i.a("repository");
            throw null;
        }
        this.repository = repository;
        this.folders = new d0.l.k<>();
        this.canLoadMore = new d0.l.l(true);
        this.isShowEmpty = new d0.l.l(false);
        this.isLoading = new d0.l.l(false);
    }
}
