package app.ui.callback.favorite;

import app.ui.callback.ErrorListener;
import com.belbevan.android.portal.model.ApiError;

/**
 * The favourite blog list screen, as its loader drives it; errors arriving through ErrorListener
 * are shown by showErrorDialog.
 */
public interface BlogListView extends ErrorListener {

    void setProgressBarVisibility(boolean visibility);

    /** Shows or hides the footer spinner of a further page. */
    void setFooterProgressBarVisibility(boolean visible);

    void showEmptyDataErrorDialog();

    void setEmptyViewVisibility(boolean visible);

    /** Shows the total count after it changed. */
    void setTotalCount();

    /** Adds the footer row once more pages exist. */
    void addFooterProgressView();

    void showErrorDialog(ApiError error);

    @Override
    default void onError(ApiError error) {
        showErrorDialog(error);
    }
}
