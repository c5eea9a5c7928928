package app.favorite.viewmodel;

import com.belbevan.android.portal.model.FavoriteFolder;

import app.portal.repository.FavoriteRepository;
import app.ui.callback.favorite.FolderEditListener;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteFolderEditViewModel extends ViewModel {
    public final FavoriteRepository repository;
    public final ObservableField<String> names;
    public FavoriteFolder favoriteFolder;
    public FolderEditListener listener;

    /**
     * A null repository throws here. favoriteFolder and listener start out null.
     */
    public FavoriteFolderEditViewModel(FavoriteRepository repository) {
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        this.repository = repository;
        this.names = new ObservableField<>();
    }
}
