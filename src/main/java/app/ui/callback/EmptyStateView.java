package app.ui.callback;

/**
 * Adds swipe toggling and an empty view to the inherited onError.
 */
public interface EmptyStateView extends ErrorListener {
    void setSwipeEnabled(boolean checked);

    void onListRefreshed();
}
