/*
 * Callbacks for the loading, refreshing, progress, retry, empty and error states of a content
 * view, plus showing a plain message.
 */
package presentation.progress;

import com.belbevan.android.portal.model.ApiError;

/**
 * 要素の読み込み状態を表示するViewのためのInterface
 */
public interface LoadingView {

    void showLoading();

    void showRetry();

    void showApiError(ApiError error);

    void setLoading(boolean isLoading);

    void setRefreshing(boolean isRefreshing);

    /**
     * Works like setRefreshing but applies after delay; the unit of delay is left to the
     * implementer, not fixed here.
     */
    void setRefreshingDelayed(boolean isRefreshing, long delay);

    void hideContent();

    void setProgressBarVisibility(boolean visibility);

    void showMessage(String message);

    void setEmptyVisible(boolean isEmpty);
}
