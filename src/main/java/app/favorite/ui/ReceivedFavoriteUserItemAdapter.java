/*
 * Binds each FollowItemViewModel to an item_received_favorite_user row through the layout's user
 * variable. The row's tap goes to a ReceivedFavoriteTrackClickListener that holds this adapter and
 * the bound item.
 */
package app.favorite.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;

import com.belbevan.android.portal.R;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.ItemReceivedFavoriteUserBinding;
import app.mypage.viewmodel.FollowItemViewModel;

/**
 * The received-favorites user tab: one row per user who favourited the user; a tap opens that user's profile.
 */
public final class ReceivedFavoriteUserItemAdapter extends ObservableListAdapter<FollowItemViewModel, BindingViewHolder<ItemReceivedFavoriteUserBinding>> {

    public ReceivedFavoriteUserItemAdapter(Context context, ObservableList<FollowItemViewModel> items) {
        super(context, items);
    }

    @Override
    public BindingViewHolder<ItemReceivedFavoriteUserBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_received_favorite_user);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemReceivedFavoriteUserBinding> holder, int position) {
        // getItem reads the observable list given to the constructor.
        FollowItemViewModel item = getItem(position);
        holder.binding.setUser(item);
        // Rebuilt on every bind, so a recycled row never keeps the listener of the user it showed
        // earlier.
        holder.itemView.setOnClickListener(new ReceivedFavoriteTrackClickListener(this, item));
        // Runs the pending binding immediately, so the row is laid out with this user's data.
        holder.binding.executePendingBindings();
    }
}
