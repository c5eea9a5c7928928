/*
 * Callbacks of a favourite folder picker: listing folders, creating one, marking the selected
 * folder ids, folder taps and completion of favouriting.
 */
package app.ui.callback.favorite;

import app.ui.callback.ErrorListener;
import com.belbevan.android.portal.model.FavoriteFolder;

import java.util.List;

public interface FavoriteFolderView extends ErrorListener {

    void showFolders();

    void showCreateFolder();

    void setSelectedFolderIds(List<Integer> folderIdList);

    void onFavoriteCompleted();

    /** A folder row was tapped. */
    void onFolderClick(FavoriteFolder folder);
}
