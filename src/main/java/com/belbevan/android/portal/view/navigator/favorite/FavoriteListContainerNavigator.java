package com.belbevan.android.portal.view.navigator.favorite;

import com.belbevan.android.portal.model.ApiError;

/**
 * A favorite folder's screen: told when a rename or delete request is running, when the folder
 * was renamed or deleted, of errors, and when back is tapped.
 */
public interface FavoriteListContainerNavigator {

    void isLoadinig(boolean isLoading);

    void didEditFolderName();

    void didDeleteFolder();

    void showErrorDialog(ApiError error);

    void onClickBack();
}
