package app.ui.callback;

/**
 * Callbacks a screen implements for its loading, empty and refresh states.
 */
public interface ScreenActions {
    void showEmptyState();

    void hideLoading();

    void showLoading();

    void refreshData();
}
