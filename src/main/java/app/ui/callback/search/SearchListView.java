package app.ui.callback.search;

import com.belbevan.android.portal.model.ApiError;

/** The provider search result screen, as its view model drives it. */
public interface SearchListView {

    /** Shows or hides the footer spinner while a further page loads. */
    void setLoading(boolean isLoading);

    /** Shows or hides the progress bar of a new search. */
    void setResultListVisible(boolean isVisible);

    /** Shows the save bar after delayMillis, or hides it at once. */
    void toggleSaveBar(boolean visible, long delayMillis);

    void showTotalCount(int total);

    void showEmptyState(boolean isVisible);

    void scrollToTop();

    void refreshFooter();

    /** Opens the search condition editor (the filter button). */
    void openSearchConditionEditor();

    void showApiError(ApiError error);
}
