/*
 * Scroll listener that loads the next page of news notices when the endless-scroll base calls
 * onLoadMore.
 */
package app.notification;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bubble.EndlessScrollListener2;

public class NotificationLoadMoreListener extends EndlessScrollListener2 {
    public final NotificationFragment fragment;

    public NotificationLoadMoreListener(NotificationFragment notificationFragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = notificationFragment;
    }

    public void onLoadMore(int page) {
        NotificationFragment notificationFragment = this.fragment;
        // The page number is ignored. While viewModel.hasNext is set, the footer is shown and
        // loadNotices(false) appends from the current row count.
        if (notificationFragment.viewModel.hasNext) {
            notificationFragment.footerAdapter.visible = true;
            notificationFragment.loadNotices(false);
        }
    }
}
