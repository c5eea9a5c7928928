package com.belbevan.android.portal.model;

/**
 * Paging state of a list loaded page by page (pages count from 1): the page asked for last, the
 * total the server reported, the number of pages that makes and whether another page can load.
 */
public final class ListPage {

    public int currentPage;
    public int totalCount;
    public int pageCount;
    public boolean isLoadMore;
    public int limit;

    public ListPage(int currentPage, int totalCount, int pageCount, boolean isLoadMore, int limit) {
        this.currentPage = currentPage;
        this.totalCount = totalCount;
        this.pageCount = pageCount;
        this.isLoadMore = isLoadMore;
        this.limit = limit;
    }

    /** Back to the first page, before a refresh. */
    public void reset() {
        currentPage = 1;
        totalCount = 0;
        pageCount = 0;
        isLoadMore = false;
    }

    /** Moves to the next page, before loading it. */
    public void nextPage() {
        currentPage++;
        isLoadMore = currentPage < pageCount;
    }

    /** Takes the total of a loaded page and the page size it was asked with. */
    public void update(int totalCount, int limit) {
        this.totalCount = totalCount;
        this.limit = limit;
        pageCount = limit > 0 ? (totalCount + limit - 1) / limit : 0;
        isLoadMore = currentPage < pageCount;
    }

    /** Takes the total of the page pageIndex, loaded with the current page size. */
    public void updatePage(int totalCount, int pageIndex) {
        currentPage = pageIndex;
        update(totalCount, limit);
    }
}
