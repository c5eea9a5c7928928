package app.ui.callback.status;

import com.belbevan.android.portal.model.ApiError;

public interface ShareDialogView {

    void setLoading(boolean isLoading);

    void setRefreshing(boolean isRefreshing);

    void showContent();

    void showEmpty();

    void showApiError(ApiError error);

    /**
     * Provider and message are plain strings; no type restricts the provider value.
     */
    void showSnsShareDialog(String provider, String message);

}
