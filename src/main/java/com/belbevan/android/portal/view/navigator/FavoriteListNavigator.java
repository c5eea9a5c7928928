package com.belbevan.android.portal.view.navigator;

import com.belbevan.android.portal.model.ApiError;

/**
 * A favorite folder's service list: the footer progress while a next page loads, the footer
 * itself once the first page is in, and load errors.
 */
public interface FavoriteListNavigator {
    void showFooterProgressView(boolean isShow);

    void addFooterProgressView();

    void showErrorDialog(ApiError error);
}
