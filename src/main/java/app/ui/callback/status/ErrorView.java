package app.ui.callback.status;

import com.belbevan.android.portal.model.ApiError;

/**
 * The news list screen: loading and paging state, the footer, errors and the empty state.
 */
public interface ErrorView {

    void showError(ApiError error);

    void setLoadingVisible(boolean visible);

    void setLoadMoreFlag(boolean enable);

    void attachFooter();

    void reloadFromActivity();

    void showEmptyState();
}
