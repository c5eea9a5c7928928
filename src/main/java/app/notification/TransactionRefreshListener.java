/*
 * Pull-to-refresh handler for TransactionFragment that empties both transaction lists and the
 * footer, reloads with true and stops the refresh spinner.
 */
package app.notification;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bubble.FooterProgressAdapter;
import com.belbevan.android.portal.util.AutoClearedValue;
import app.databinding2.FragmentTransactionBinding;

import java.util.Collection;

public final class TransactionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TransactionFragment fragment;

    public TransactionRefreshListener(TransactionFragment transactionFragment) {
        this.fragment = transactionFragment;
    }

    public final void onRefresh() {
        TransactionFragment transactionFragment = this.fragment;
        // Both the current and the old transaction lists are cleared before the reload, so no rows
        // from earlier loads are kept.
        transactionFragment.getViewModel().transactionViewModels.clear();
        transactionFragment.getViewModel().oldTransactionViewModels.clear();
        FooterProgressAdapter footerProgressAdapter = transactionFragment.getFooterAdapter();
        if (footerProgressAdapter != null) {
            Collection collection = footerProgressAdapter.itemList;
            // The footer is emptied and notified only when it has entries, which avoids a needless
            // redraw; a null footer is skipped.
            if (!collection.isEmpty()) {
                footerProgressAdapter.itemList.clear();
                footerProgressAdapter.notifyDataSetChanged();
            }
        }
        // The spinner is stopped right after the call is made, not when the data arrives.
        transactionFragment.loadTransaction(true);
        AutoClearedValue<FragmentTransactionBinding> fragmentValueHolder = transactionFragment.binding;
        SwipeRefreshLayout swipeRefreshLayout = fragmentValueHolder.get().transactionSwipRefresh;
        swipeRefreshLayout.setRefreshing(false);
    }
}
