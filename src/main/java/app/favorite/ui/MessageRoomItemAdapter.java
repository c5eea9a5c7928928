/*
 * Binds each direct-message room view model from an observable list into an item_direct_message
 * row through the layout's viewModel variable. Row taps go to a DirectMessageClickListener built
 * from this adapter and the bound item, so the adapter itself holds no click logic.
 */
package app.favorite.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;

import com.belbevan.android.portal.R;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.DirectMessageItemBinding;
import app.directmessage.viewmodel.DirectMessageItemViewModel;

/**
 * The direct-message rooms of the message tab, newest first; a tap marks the room read and opens
 * it.
 */
public final class MessageRoomItemAdapter extends ObservableListAdapter<DirectMessageItemViewModel, BindingViewHolder<DirectMessageItemBinding>> {

    /**
     * The list is handed to the base adapter, and getItem reads from it at bind time.
     */
    public MessageRoomItemAdapter(Context context, ObservableList<DirectMessageItemViewModel> items) {
        super(context, items);
    }

    @Override
    public BindingViewHolder<DirectMessageItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_direct_message);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<DirectMessageItemBinding> holder, int position) {
        DirectMessageItemViewModel item = getItem(position);
        holder.binding.setViewModel(item);
        // A new listener is made on every bind, so a recycled row carries the room it now shows,
        // not the one it showed before.
        holder.binding.getRoot().setOnClickListener(new DirectMessageClickListener(this, item));
        // Applies the new view model at once rather than on the next frame, so the row is measured
        // with current data.
        holder.binding.executePendingBindings();
    }
}
