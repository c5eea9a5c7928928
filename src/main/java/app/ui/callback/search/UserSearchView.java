package app.ui.callback.search;

import com.belbevan.android.portal.model.UserSearchCondition;

public interface UserSearchView {

    void setLoading(boolean isLoading);

    void setRefreshing(boolean isRefreshing);

    /**
     * Offset and page index come in through separate setters.
     */
    void setOffset(int offset);

    void setPageIndex(int pageIndex);

    void showCondition(UserSearchCondition condition);
}
