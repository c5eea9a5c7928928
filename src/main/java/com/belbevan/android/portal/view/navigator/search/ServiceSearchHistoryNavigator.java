package com.belbevan.android.portal.view.navigator.search;

import com.belbevan.android.portal.model.SearchCondition;

/**
 * The service tab of the search history screen: saved conditions, recent searches and keyword
 * suggestions.
 */
public interface ServiceSearchHistoryNavigator {

    void updateSearchConditionEmptyState(boolean isEmpty);

    void updateSearchHistoryEmptyState(boolean isEmpty);

    /** position is the row in the saved-condition list (newest first). */
    void removeSavedSearchCondition(int position);

    /** position is the row in the recent-search list (newest first). */
    void removeSearchHistoryItem(int position);

    /** Runs the search of a saved or recent condition. */
    void finishWithSearchCondition(SearchCondition condition);

    /** Runs a search with a picked suggestion for the typed keyword. */
    void submitKeyword(String keyword, String suggestion);
}
