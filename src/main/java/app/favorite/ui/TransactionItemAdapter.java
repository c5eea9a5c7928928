/*
 * Binds each transaction view model to an item_transaction row and reports taps to the navigator
 * by index. The items come from the observable list given to ObservableListAdapter, which getItem
 * reads.
 */
package app.favorite.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;

import com.belbevan.android.portal.R;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.TransactionItemBinding;
import app.view.navigator.notification.TransactionItemNavigator;
import app.viewmodel.notification.TransactionItemViewModel;

/**
 * The current transactions of the notifications screen: one row per transaction group; a tap is
 * handed to the navigator with the row's position.
 */
public final class TransactionItemAdapter extends ObservableListAdapter<TransactionItemViewModel, BindingViewHolder<TransactionItemBinding>> {
    /**
     * Receives each row tap as an index into the item list.
     */
    public final TransactionItemNavigator navigator;

    public TransactionItemAdapter(Context context, ObservableList<TransactionItemViewModel> items, TransactionItemNavigator navigator) {
        super(context, items);
        this.navigator = navigator;
    }

    @Override
    public BindingViewHolder<TransactionItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_transaction);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<TransactionItemBinding> holder, int position) {
        holder.binding.setViewModel(getItem(position));
        // The index given to the navigator is the position at bind time, captured in the lambda.
        holder.itemView.setOnClickListener(view -> navigator.onClickItem(position));
        // Applies the view model to the row views at once, before the row is drawn.
        holder.binding.executePendingBindings();
    }
}
