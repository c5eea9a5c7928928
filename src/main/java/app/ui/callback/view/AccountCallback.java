package app.ui.callback.view;

import com.belbevan.android.portal.model.ApiError;

/**
 * Outcome of registering a card through AccountViewModel: success, a server error, or a message
 * built from the payment gateway's result codes.
 */
public interface AccountCallback {
    void onError(ApiError error);

    void showMessage(String message);

    void onSuccess();
}
