/*
 * Binds each FollowItemViewModel to an item_received_favorite_blog row through the layout's
 * favoriteBlogItem variable. Unlike the service and user tabs, this adapter sets no click listener
 * on the row; whatever the row shows or reacts to comes from the layout's bindings.
 */
package app.favorite.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;

import com.belbevan.android.portal.R;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.ReceivedFavoriteBlogItemBinding;
import app.mypage.viewmodel.FollowItemViewModel;

/**
 * The received-favorites blog tab: one row per user who favourited one of the user's blogs.
 */
public final class ReceivedFavoriteBlogItemAdapter extends ObservableListAdapter<FollowItemViewModel, BindingViewHolder<ReceivedFavoriteBlogItemBinding>> {

    public ReceivedFavoriteBlogItemAdapter(Context context, ObservableList<FollowItemViewModel> items) {
        super(context, items);
    }

    @Override
    public BindingViewHolder<ReceivedFavoriteBlogItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_received_favorite_blog);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ReceivedFavoriteBlogItemBinding> holder, int position) {
        // getItem reads the observable list given to the constructor at this position.
        FollowItemViewModel item = getItem(position);
        holder.binding.setFavoriteBlogItem(item);

        // Applies the new variable at once, so a recycled row is drawn with this user and not the
        // previous one.
        holder.binding.executePendingBindings();
    }
}
