/*
 * Scroll listener for NotificationForYouFragment that asks for the next page when the
 * endless-scroll base calls onLoadMore.
 */
package app.notification;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bubble.EndlessScrollListener2;

public class SecondaryLoadMoreListener extends EndlessScrollListener2 {
    public final NotificationForYouFragment fragment;

    public SecondaryLoadMoreListener(NotificationForYouFragment notificationForYouFragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = notificationForYouFragment;
    }

    public void onLoadMore(int page) {
        NotificationForYouFragment notificationForYouFragment = this.fragment;
        // The page number is ignored. Only when the view model's listPage.isLoadMore is set is the
        // progress footer made visible, before fetchNotifications(false) runs.
        if (notificationForYouFragment.viewModel.listPage.isLoadMore) {
            notificationForYouFragment.progressAdapter.visible = true;
            notificationForYouFragment.fetchNotifications(false);
        }
    }
}
