/*
 * Callbacks of a refreshable list with progress, empty and error states, plus an SNS share dialog
 * for a provider and message.
 */
package app.ui.callback.status;

import com.belbevan.android.portal.model.ApiError;

public interface ShareDialogView {

    void setRefreshing(boolean isRefreshing);

    void setProgressVisible(boolean isVisible);

    void refreshAdapterList();

    void showEmptyState();

    void showApiError(ApiError error);

    void showSnsShareDialog(String provider, String message);
}
