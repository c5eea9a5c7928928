/*
 * Callbacks of a transaction list: loading, refresh, empty and progress states, and showing or
 * hiding its content.
 */
package app.ui.callback.status;

import app.ui.callback.ErrorListener;

public interface TransactionListView extends ErrorListener {

    void setLoading(boolean isLoading);

    void setRefreshing(boolean isRefreshing);

    void setEmptyVisible(boolean isEmpty);

    void showContent();

    void hideContent();

    void setProgressBarVisibility(boolean visibility);
}
