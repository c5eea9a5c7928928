package app.ui.callback.message;

import com.belbevan.android.portal.model.ApiError;

/** The customize (estimate request) list screen, as its view model drives it. */
public interface ActionView {

    /** Shows or hides the pull-to-refresh indicator. */
    void showLoading(boolean isLoading);

    void setLoadingMore(boolean enable);

    void showApiError(ApiError apiError);

    /** Redraws the list after a page arrived. */
    void refreshAdapters();

    void showEmptyView();
}
