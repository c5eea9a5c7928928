/*
 * Single-method callback that receives an ApiError through onError.
 */
package app.ui.callback;

import com.belbevan.android.portal.model.ApiError;

public interface ApiErrorListener {
    void onError(ApiError error);
}
