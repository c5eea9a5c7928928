package presentation.progress;

import com.belbevan.android.portal.model.ApiError;

public interface ApiErrorView {

    void showLoading();

    void showApiError(ApiError error);

    void showMessage(String message);

    void setLoading(boolean isLoading);

    void setRefreshing(boolean isRefreshing);

    /**
     * Delayed form of setRefreshing; the parameter name gives the delay in milliseconds.
     */
    void setRefreshingDelayed(boolean loading, long delayMillis);

    void hideContent();

    void setProgressBarVisibility(boolean visibility);

    void showRetry();

    /** After the access token was refreshed: visible is whether the refresh came from auto login. */
    void setVisible(boolean visible);
}
