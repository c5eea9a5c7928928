/*
 * Extended by several interfaces here, so they share one onError(ApiError) entry point.
 */
package app.ui.callback;

import com.belbevan.android.portal.model.ApiError;

public interface ErrorListener {
    void onError(ApiError error);
}
