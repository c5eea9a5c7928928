package com.belbevan.android.portal.view.navigator;

import com.belbevan.android.portal.model.ApiError;

/**
 * The list of the user's own requests (MyRequestActivity) as its view model drives it.
 */
public interface MyRequestNavigator {

    /** Moves the loading footer back below the newly loaded items. */
    void addFooterProgressView();

    void showFooterProgressView(boolean isShown);

    /** Shows the empty view instead of the list, or the list instead of it. */
    void setEmptyViewVisibility(boolean isVisible);

    void showErrorDialog(ApiError error);

    void onClickItem(int requestId);
}
