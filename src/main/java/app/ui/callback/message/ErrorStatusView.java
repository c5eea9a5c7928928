package app.ui.callback.message;

import com.belbevan.android.portal.model.ApiError;

/**
 * Offers showApiError with details and showError with no argument.
 */
public interface ErrorStatusView {

    void showApiError(ApiError error);

    void setLoading(boolean loading);

    void showEmptyState();

    void hideLoading();

    void showError();
}
