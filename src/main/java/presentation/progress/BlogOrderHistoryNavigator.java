package presentation.progress;

import app.ui.callback.ErrorListener;

/**
 * Extends ErrorListener, so implementers must also supply its methods.
 */
public interface BlogOrderHistoryNavigator extends ErrorListener {

    void setLoading(boolean isLoading);

    void setRefreshing(boolean isRefreshing);

    void showContent();

    void hideContent();

    void setProgressBarVisibility(boolean visibility);

    void showEmpty();
}
