/*
 * Infinite-scroll hook for the received-favorite list. When EndlessScrollListener2 asks for more,
 * it checks the view model's listPage.isLoadMore flag, shows the footer progress row if a footer
 * adapter exists, and requests the next page.
 */
package app.mypage.receivedfavorite;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bubble.EndlessScrollListener2;
import app.bubble.FooterProgressAdapter;

/**
 * 無限スクロールを実装したリスナ
 **/
public final class ReceivedFavoritePagingListener extends EndlessScrollListener2 {
    public final ReceivedFavoriteListFragment fragment;

    public ReceivedFavoritePagingListener(ReceivedFavoriteListFragment fragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int currentPage) {
        // currentPage is ignored, and the view model's flag alone decides whether to load.
        if(fragment.viewModel.listPage.isLoadMore) {
            FooterProgressAdapter footerAdapter = fragment.getFooterAdapter();
            if (footerAdapter != null) {
                footerAdapter.visible = true;
            }
            // Passes false, whereas the swipe refresh passes true.
            fragment.loadReceivedFavoriteList(false);
        }
    }
}
