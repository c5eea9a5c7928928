package app.ui.callback.mypage;

import app.ui.callback.ErrorListener;

/**
 * Extends ErrorListener, so implementers must also supply its methods.
 */
public interface MyPageView extends ErrorListener {

    void setLoading(boolean isLoading);

    void setRefreshing(boolean isRefreshing);

    void showContent();

    void hideContent();

    void setProgressBarVisibility(boolean visibility);
}
