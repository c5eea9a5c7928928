package app.ui.callback.message;

import com.belbevan.android.portal.model.ApiError;

public interface StatusView {

    void showLoadingState();

    void showRetryState();

    void showEmptyState();

    /**
     * Loading can be signalled by showLoadingState or by this flag.
     */
    void setLoading(boolean loading);

    void showApiError(ApiError error);
}
