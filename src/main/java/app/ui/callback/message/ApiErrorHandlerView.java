package app.ui.callback.message;

import com.belbevan.android.portal.model.ApiError;

/**
 * Unlike ActionView, this one also requires refresh() and has no setRefreshing.
 */
public interface ApiErrorHandlerView {

    void setLoading(boolean loading);

    void showApiError(ApiError apiError);

    void showContent();

    void hideContent();

    void refresh();
}
