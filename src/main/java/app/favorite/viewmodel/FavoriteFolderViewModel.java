/*
 * Shared state of a favorite folder picker. The observers in this package replace folders and
 * selectedFolderIds from responses and call back through view; the view model itself only holds
 * the repository.
 */
package app.favorite.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import app.portal.repository.FavoriteRepository;
import app.ui.callback.favorite.FavoriteFolderView;

import com.belbevan.android.portal.model.FavoriteFolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FavoriteFolderViewModel extends ViewModel {

    @NonNull
    public final FavoriteRepository repository;

    public FavoriteFolderView view;

    public int selectedIndex;

    public List<FavoriteFolder> folders;

    public Set<Integer> selectedFolderIds;

    /** The service being saved to folders. */
    public int targetId;

    public FavoriteFolderViewModel(@NonNull FavoriteRepository repository) {
        this.repository = repository;

        // Both collections start empty rather than null, so anything reading them before the first
        // response sees no folders and no selection.
        this.folders = new ArrayList<FavoriteFolder>();

        this.selectedFolderIds = new LinkedHashSet<Integer>();
    }
}
