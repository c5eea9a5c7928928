/*
 * Scroll listener that requests the next page of transactions when the endless-scroll base calls
 * onLoadMore.
 */
package app.notification;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bubble.EndlessScrollListener2;
import app.bubble.FooterProgressAdapter;

public final class TransactionLoadMoreListener extends EndlessScrollListener2 {
    public final TransactionFragment fragment;

    public TransactionLoadMoreListener(TransactionFragment transactionFragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = transactionFragment;
    }

    public void onLoadMore(int page) {
        TransactionFragment transactionFragment = this.fragment;
        // The page number is ignored, and nothing happens unless listPage.isLoadMore is set. The
        // footer adapter may be null, so its visibility is set only when it exists, while
        // loadTransaction(false) runs either way.
        if (transactionFragment.getViewModel().listPage.isLoadMore) {
            FooterProgressAdapter footerProgressAdapter = transactionFragment.getFooterAdapter();
            if (footerProgressAdapter != null) {
                footerProgressAdapter.visible = true;
            }
            transactionFragment.loadTransaction(false);
        }
    }
}
