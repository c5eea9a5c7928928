/*
 * Cancel callback plus an enabled-flag setter and an ApiError handler.
 */
package app.ui.callback;

import com.belbevan.android.portal.model.ApiError;

public interface CancelListener {
    void onCancel();

    void setEnabledFlag(boolean checked);

    void onError(ApiError error);
}
