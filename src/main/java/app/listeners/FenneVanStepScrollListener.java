/*
 * Scroll handler for the step screen that turns on the view model's scroll-to-top flag when the
 * content moves down.
 */
package app.listeners;

import androidx.core.widget.NestedScrollView;

import com.belbevan.android.portal.view.activity.FenneVanStepActivity;

/**
 * トークルームステップ画面のスクロール監視リスナー
 */
public final class FenneVanStepScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final FenneVanStepActivity activity;

    public FenneVanStepScrollListener(FenneVanStepActivity activity, FenneVanStepActivity.FenneVanStepViewState viewState) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only a downward move sets the flag, and nothing here clears it. Example: oldScrollY 100
        // and scrollY 140 give 40, which sets the flag.
        if (scrollY - oldScrollY > 0) {
            FenneVanStepActivity.getViewModel(activity).isShowScrollTop.set(true);
        }
    }
}
