package app.ui.callback.favorite;

import app.ui.callback.ErrorListener;

/**
 * Extends ErrorListener, so implementers must also supply its methods.
 */
public interface BlogListView extends ErrorListener {

    void setLoading(boolean isLoading);

    void setRefreshing(boolean isRefreshing);

    void showContent();

    void hideContent();

    void showEmpty();

    void setProgressBarVisibility(boolean visibility);
}
