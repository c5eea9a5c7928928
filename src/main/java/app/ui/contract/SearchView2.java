/*
 * Search screen contract for history, results, paging, empty and error states, suggestions,
 * clearing, hiding and the keyboard.
 */
package app.ui.contract;

public interface SearchView2 {

    void showSearchHistory();

    void showSearchResults();

    void showSearchLoading();

    void showSearchMore();

    void showSearchEmpty();

    void showSearchSuggestion(String suggestion);

    void showSearchError(String message);

    void clearSearch();

    void hideSearch();

    void showSearchKeyboard();
}
