package app.ui.callback.message;

import com.belbevan.android.portal.model.ApiError;

/**
 * The estimate decline screen, as its view model drives it.
 */
public interface ErrorStatusView {

    void showDeclineReasonPicker();

    void showLoading(boolean isShowLoading);

    void showConfirmDialog();

    /** Closes the screen with RESULT_OK once the decline went through. */
    void finishWithResult();

    void showApiError(ApiError error);
}
