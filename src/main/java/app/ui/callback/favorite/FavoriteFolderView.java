package app.ui.callback.favorite;

import app.ui.callback.ErrorListener;

import java.util.List;

public interface FavoriteFolderView extends ErrorListener {

    void showFolders();

    void showCreateFolder();

    /**
     * Ids arrive as a List of boxed Integer, not an int array.
     */
    void setSelectedFolderIds(List<Integer> folderIdList);

    void onFavoriteCompleted();
}
