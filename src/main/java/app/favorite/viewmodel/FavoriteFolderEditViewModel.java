package app.favorite.viewmodel;

import com.belbevan.android.portal.model.FavoriteFolder;

import app.portal.repository.FavoriteRepository;
import app.ui.callback.favorite.FolderEditListener;

public final class FavoriteFolderEditViewModel extends d0.q.v {
    public final FavoriteRepository repository;
    public final d0.l.n<String> names;
    public FavoriteFolder favoriteFolder;
    public FolderEditListener listener;

    /**
     * A null repository throws here. favoriteFolder and listener start out null.
     */
    public FavoriteFolderEditViewModel(FavoriteRepository repository) {
        if (repository == null) {
            x.y.c.i.a("repository");
            throw null;
        }
        this.repository = repository;
        this.names = new d0.l.n<>();
    }
}
