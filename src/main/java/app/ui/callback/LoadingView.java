/*
 * Extends ErrorListener with page count, loading, empty-state and refresh callbacks.
 */
package app.ui.callback;

public interface LoadingView extends ErrorListener {
    void setPageCount(int partsCount);

    void setLoadingState(boolean loading);

    void refresh();

    void setEmptyState(boolean empty);
}
