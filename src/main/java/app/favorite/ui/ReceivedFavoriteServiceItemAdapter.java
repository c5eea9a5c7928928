/*
 * Binds each FollowItemViewModel to an item_received_favorite_service row through the layout's
 * viewModel variable. The row's tap goes to a ReceivedFavoriteProfileClickListener that holds this
 * adapter and the bound item.
 */
package app.favorite.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;

import com.belbevan.android.portal.R;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.ReceivedFavoriteItemBinding;
import app.mypage.viewmodel.FollowItemViewModel;

/**
 * The received-favorites service tab: one row per user who favourited one of the user's services; a tap opens that user's profile.
 */
public final class ReceivedFavoriteServiceItemAdapter extends ObservableListAdapter<FollowItemViewModel, BindingViewHolder<ReceivedFavoriteItemBinding>> {

    public ReceivedFavoriteServiceItemAdapter(Context context, ObservableList<FollowItemViewModel> items) {
        super(context, items);
    }

    @Override
    public BindingViewHolder<ReceivedFavoriteItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_received_favorite_service);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ReceivedFavoriteItemBinding> holder, int position) {
        // getItem reads the observable list given to the constructor.
        FollowItemViewModel item = getItem(position);
        holder.binding.setViewModel(item);
        // A new listener is made on every bind, so a recycled row carries the user it now shows,
        // not the one it showed before.
        holder.itemView.setOnClickListener(new ReceivedFavoriteProfileClickListener(this, item));
        // Forces the binding to update now, before RecyclerView measures and draws the row.
        holder.binding.executePendingBindings();
    }
}
