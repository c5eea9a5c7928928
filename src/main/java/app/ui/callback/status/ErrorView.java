package app.ui.callback.status;

import com.belbevan.android.portal.model.ApiError;

/**
 * Has no hideContent; showContent and showEmpty are the only content calls.
 */
public interface ErrorView {

    void showRetry();

    void showApiError(ApiError apiError);

    void setLoading(boolean isLoading);

    void setRefreshing(boolean isRefreshing);

    void showContent();

    void showEmpty();
}
