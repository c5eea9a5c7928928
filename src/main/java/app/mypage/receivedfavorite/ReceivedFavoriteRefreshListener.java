/*
 * Swipe-to-refresh handler: it drops the view model's first-page data, empties the footer
 * adapter's items (notifying only when there were any), reloads the list with true, then stops the
 * refresh spinner.
 */
package app.mypage.receivedfavorite;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bubble.FooterProgressAdapter;

/**
 * SwipeRefreshに使用するリスナ
 **/
public final class ReceivedFavoriteRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ReceivedFavoriteListFragment fragment;

    public ReceivedFavoriteRefreshListener(ReceivedFavoriteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.viewModel.firstPageData.clear();
        FooterProgressAdapter footerAdapter = fragment.getFooterAdapter();
        if (footerAdapter != null) {
            if(!footerAdapter.itemList.isEmpty()) {
                footerAdapter.itemList.clear();
                footerAdapter.notifyDataSetChanged();
            }
        }
        fragment.loadReceivedFavoriteList(true);

        // The spinner is cleared as soon as loadReceivedFavoriteList returns.
        fragment.binding.get().swipeRefreshLayout.setRefreshing(false);
    }
}
