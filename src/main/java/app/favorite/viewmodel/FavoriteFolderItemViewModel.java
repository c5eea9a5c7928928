package app.favorite.viewmodel;

import com.belbevan.android.portal.model.FavoriteFolder;

import app.ui.callback.favorite.FavoriteFolderView;

/**
 * One row of the folder list, filled from a FavoriteFolder by FavoriteFoldersLoadObserver.
 */
public final class FavoriteFolderItemViewModel extends d0.q.v {
    public final d0.l.n<String> thumbnailUrl = new d0.l.n<>();
    public final d0.l.n<String> name = new d0.l.n<>();
    public final d0.l.p count = new d0.l.p();
    public FavoriteFolder folder;
    public FavoriteFolderView listener;
}
