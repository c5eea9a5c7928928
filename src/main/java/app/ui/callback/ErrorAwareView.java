/*
 * Three callbacks: retry, an ApiError, and completion.
 */
package app.ui.callback;

import com.belbevan.android.portal.model.ApiError;

public interface ErrorAwareView {
    void onRetry();

    void onError(ApiError error);

    void onComplete();
}
