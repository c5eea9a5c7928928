package app.ui.callback.message;

import app.ui.callback.ErrorListener;

/**
 * Extends ErrorListener, so implementers must also supply its methods.
 */
public interface DirectMessageListView extends ErrorListener {

    void setLoading(boolean loading);

    void setRefreshing(boolean refreshing);

    void showContent();

    void hideContent();

    void setProgressBarVisibility(boolean visibility);
}
