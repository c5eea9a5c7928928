/*
 * Callbacks of a paged blog order history list: the progress bar, the footer spinner and row, the
 * empty view, the empty-data dialog and the total count.
 */
package presentation.progress;

import app.ui.callback.ErrorListener;
import com.belbevan.android.portal.model.ApiError;

/**
 * The blog order history list. The inherited onError shows showErrorDialog.
 */
public interface BlogOrderHistoryNavigator extends ErrorListener {

    void setEmptyViewVisibility(boolean isVisible);

    void setFooterProgressBarVisibility(boolean isVisible);

    void addFooterProgressView();

    void showEmptyDataErrorDialog();

    void setProgressBarVisibility(boolean visibility);

    void setTotalCount();

    void showErrorDialog(ApiError error);

    /**
     * Implementers that keep this default only have to provide showErrorDialog and need not
     * implement onError themselves.
     */
    @Override
    default void onError(ApiError error) {
        showErrorDialog(error);
    }
}
