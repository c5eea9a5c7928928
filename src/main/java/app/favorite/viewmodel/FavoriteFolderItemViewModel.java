/*
 * Per-row state for one favorite folder: bindable thumbnail, name and count that
 * FavoriteFoldersLoadObserver fills from a FavoriteFolder, plus that folder and an optional row
 * callback.
 */
package app.favorite.viewmodel;

import com.belbevan.android.portal.model.FavoriteFolder;

import app.ui.callback.favorite.FavoriteFolderView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

public final class FavoriteFolderItemViewModel extends ViewModel {
    public final ObservableField<String> thumbnailUrl = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableInt count = new ObservableInt();
    public FavoriteFolder folder;
    public FavoriteFolderView listener;
}
