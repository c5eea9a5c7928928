package app.ui.callback.message;

import com.belbevan.android.portal.model.ApiError;

/**
 * Loading and refreshing are two flags set by separate calls.
 */
public interface ActionView {

    void setLoading(boolean loading);

    void setRefreshing(boolean refreshing);

    void showApiError(ApiError apiError);

    void showContent();

    void hideContent();
}
