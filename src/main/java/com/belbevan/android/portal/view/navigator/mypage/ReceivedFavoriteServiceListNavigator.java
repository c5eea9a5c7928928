package com.belbevan.android.portal.view.navigator.mypage;

import com.belbevan.android.portal.model.ApiError;

import app.ui.callback.mypage.MyPageView;

/**
 * One tab of the received-favorite list: the progress bar, the footer spinner, the empty view and
 * error dialogs. The list view model reports through MyPageView; each of those calls lands on the
 * matching method here.
 */
public interface ReceivedFavoriteServiceListNavigator extends MyPageView {

    void setFooterProgressBarVisibility(boolean isVisible);

    void showEmptyDataErrorDialog();

    void showErrorDialog(ApiError error);

    void addFooterProgressView();

    void setEmptyViewVisibility(boolean isVisible);

    @Override
    default void setLoading(boolean isLoading) {
        setProgressBarVisibility(isLoading);
    }

    @Override
    default void setEmptyViewVisible(boolean visible) {
        setEmptyViewVisibility(visible);
    }

    @Override
    default void setLoadMoreProgressVisible(boolean visible) {
        setFooterProgressBarVisibility(visible);
    }

    @Override
    default void showEmptyState(boolean empty) {
        setEmptyViewVisibility(empty);
    }

    /** A first page came in: the footer gets its progress row for the next page. */
    @Override
    default void onListRefreshed() {
        addFooterProgressView();
    }

    @Override
    default void onPageLoaded() {
        addFooterProgressView();
    }

    @Override
    default void onParseError() {
        showEmptyDataErrorDialog();
    }

    @Override
    default void onError(ApiError error) {
        showErrorDialog(error);
    }
}
