/*
 * Runnable that scrolls the request detail content back to the top and then sets the view model's
 * loading flag to true.
 */
package app.listeners;

import com.belbevan.android.portal.view.activity.RequestDetailActivity;

/**
 * 依頼詳細画面のスクロール位置を一番上に設定する
 */
public final class RequestDetailScrollToTopTask implements Runnable {
    public final RequestDetailActivity activity;

    public RequestDetailScrollToTopTask(RequestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.contentScroll.scrollTo(0, 0);
        RequestDetailActivity.getViewModel(activity).isLoading.set(true);
    }
}
