/*
 * Callbacks of a direct message list: progress, load-more and empty views, refresh completion and
 * parse failures.
 */
package app.ui.callback.message;

import app.ui.callback.ErrorListener;

public interface DirectMessageListView extends ErrorListener {
    void setProgressBarVisibility(boolean visibility);

    void setLoadMoreVisibility(boolean visible);

    void setEmptyViewVisibility(boolean visible);

    void onRefreshed();

    void onParseError();
}
