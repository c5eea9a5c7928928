package app.notification;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bubble.FooterProgressAdapter;
import app.content.misc.FragmentValueHolder;
import app.databinding2.RefreshListBinding4;

import java.util.Collection;

public final class TransactionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TransactionFragment fragment;

    public TransactionRefreshListener(TransactionFragment transactionFragment) {
        this.fragment = transactionFragment;
    }

    /**
     * Clears both the notification and transaction lists and empties the footer before reloading
     * from the start, so no old rows or footer spinner remain.
     */
    public final void onRefresh() {
        TransactionFragment transactionFragment = this.fragment;
        transactionFragment.getViewModel().notifications.clear();
        transactionFragment.getViewModel().transactions.clear();
        FooterProgressAdapter footerProgressAdapter = transactionFragment.footerAdapter;
        if (footerProgressAdapter != null) {
            Collection collection = footerProgressAdapter.itemList;
            // The footer is cleared and notified only when it has entries. It may also be null.
            if (!collection.isEmpty()) {
                footerProgressAdapter.itemList.clear();
                footerProgressAdapter.notifyDataSetChanged();
            }
        }
        transactionFragment.loadTransactions(true);
        FragmentValueHolder fragmentValueHolder = transactionFragment.binding;
        SwipeRefreshLayout swipeRefreshLayout = ((RefreshListBinding4) fragmentValueHolder.value).transactionSwipRefresh;
        // The swipe spinner stops right away, not when the load finishes.
        swipeRefreshLayout.setRefreshing(false);
    }
}
