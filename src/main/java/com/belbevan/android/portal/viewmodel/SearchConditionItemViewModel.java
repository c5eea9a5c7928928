package com.belbevan.android.portal.viewmodel;

/**
 * One saved search condition row in the search result screen's condition list
 * (SearchResultViewModel.searchConditionLive). No caller reads a member of it yet.
 */
public class SearchConditionItemViewModel {
}
