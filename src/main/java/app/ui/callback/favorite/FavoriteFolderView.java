package app.ui.callback.favorite;

import app.ui.callback.ErrorListener;

import java.util.List;

public interface FavoriteFolderView extends ErrorListener {

    void showFolderList();

    void showCreateFolder();

    /**
     * Ids arrive as a List of boxed Integer, not an int array.
     */
    void setFolderIds(List<Integer> folderIdList);
}
