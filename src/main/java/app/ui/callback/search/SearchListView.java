package app.ui.callback.search;

import com.belbevan.android.portal.model.ApiError;

public interface SearchListView {

    void setLoading(boolean isLoading);

    void setRefreshing(boolean isRefreshing);

    /**
     * Same flag as setRefreshing plus a delay; its unit is unspecified here.
     */
    void setRefreshingDelayed(boolean isRefreshing, long delay);

    void setEmptyVisible(boolean isEmpty);

    void showContent();

    void showEmpty();

    void showApiError(ApiError error);

    void selectItem(int position);
}
