/*
 * Callbacks for header, footer, retry and API error display, and for checking an item by position.
 */
package app.ui.callback.status;

import com.belbevan.android.portal.model.ApiError;

public interface IndexedStatusView {

    void showHeader();

    void showApiError(ApiError apiError);

    void showFooter();

    void showRetry();

    void setItemChecked(int position, boolean checked);
}
