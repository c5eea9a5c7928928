/*
 * Fills each item_old_transaction row directly from a TransactionItemViewModel's observable fields
 * rather than through a layout variable. Row taps are forwarded to the navigator given at
 * construction, carrying only the row's index, so the navigator maps that index back to its own
 * copy of the data.
 */
package app.favorite.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.util.ImageUtil;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.OldTransactionBinding;
import app.util.NumberFormatter;
import app.view.navigator.notification.OldTransactionItemNavigator;
import app.viewmodel.notification.TransactionItemViewModel;

/**
 * The older transactions of the notifications screen: the sender's icon, the message and its
 * date; a tap is handed to the navigator with the row's position.
 */
public final class OldTransactionItemAdapter extends ObservableListAdapter<TransactionItemViewModel, BindingViewHolder<OldTransactionBinding>> {
    /**
     * Held for the adapter's whole life and called on every row tap, with no null check.
     */
    public final OldTransactionItemNavigator navigator;

    public OldTransactionItemAdapter(Context context, ObservableList<TransactionItemViewModel> items, OldTransactionItemNavigator navigator) {
        super(context, items);
        this.navigator = navigator;
    }

    @Override
    public BindingViewHolder<OldTransactionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_old_transaction);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<OldTransactionBinding> holder, int position) {
        TransactionItemViewModel item = getItem(position);
        OldTransactionBinding binding = holder.binding;
        binding.nameText.setText(item.message.get());
        // createdAt is turned into display text by NumberFormatter.formatDate.
        binding.timeText.setText(NumberFormatter.formatDate(item.createdAt.get()));
        // The sender's icon is loaded as a circular image into avatarImage, using the adapter's
        // context.
        ImageUtil.loadCircleImage(context, binding.avatarImage, item.fromUserIcon.get());
        // The lambda captures this bind's position argument, so the navigator receives the index
        // the row had at its latest bind, not one read at tap time.
        holder.itemView.setOnClickListener(view -> navigator.navigateToLink(position));
        binding.executePendingBindings();
    }
}
