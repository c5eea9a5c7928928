/*
 * Error callback like ErrorListener's, but under the method name onError2.
 */
package app.ui.callback;

import com.belbevan.android.portal.model.ApiError;

public interface EstimateErrorListener {
    void onError2(ApiError error);
}
