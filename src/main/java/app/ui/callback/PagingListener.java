/*
 * Paging callbacks: first, next and previous page, load more, empty, clear all, search, filter and
 * API errors.
 */
package app.ui.callback;

import com.belbevan.android.portal.model.ApiError;

public interface PagingListener {
    void showFirstPage();

    void onError(ApiError error);

    void showNextPage();

    void showPrevPage();

    void onLoadMore();

    void onEmpty();

    void onClearAll();

    void onSearch();

    void onFilter();
}
