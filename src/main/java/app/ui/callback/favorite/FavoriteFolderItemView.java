/*
 * Callback for one favourite folder row, which shows a single FavoriteFolder.
 */
package app.ui.callback.favorite;

import com.belbevan.android.portal.model.FavoriteFolder;

public interface FavoriteFolderItemView {

    void showFolder(FavoriteFolder folder);
}
