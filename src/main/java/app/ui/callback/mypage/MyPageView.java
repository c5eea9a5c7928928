/*
 * Callbacks of a paged my-page list: loading, progress, empty and load-more indicators, plus
 * refresh, page-load and parse-error notices.
 */
package app.ui.callback.mypage;

import app.ui.callback.ErrorListener;

public interface MyPageView extends ErrorListener {
    void setLoading(boolean isLoading);

    void setProgressBarVisibility(boolean visibility);

    void setEmptyViewVisible(boolean visible);

    void setLoadMoreProgressVisible(boolean visible);

    void showEmptyState(boolean empty);

    void onListRefreshed();

    void onPageLoaded();

    void onParseError();
}
