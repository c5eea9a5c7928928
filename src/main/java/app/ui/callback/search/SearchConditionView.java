/*
 * Callbacks that show a search condition and a named value of it, loading and refresh state, and
 * the current offset and page index.
 */
package app.ui.callback.search;

import com.belbevan.android.portal.model.SearchCondition;

/**
 * 検索条件の設定、指示のためのインターフェース
 */
public interface SearchConditionView {

    void setLoading(boolean isLoading);

    void setRefreshing(boolean isRefreshing);

    void setOffset(int offset);

    void setPageIndex(int pageIndex);

    void showCondition(SearchCondition condition);

    void showConditionValue(String name, String value);
}
