package app.ui.callback.search;

import com.belbevan.android.portal.model.BlogSearchCondition;

public interface BlogSearchView {

    void setLoading(boolean isLoading);

    void setRefreshing(boolean isRefreshing);

    /**
     * Offset and page index are independent setters here.
     */
    void setOffset(int offset);

    void setPageIndex(int pageIndex);

    void showSearchCondition(BlogSearchCondition condition);
}
