/*
 * Binds each category view model to an item_category row. The adapter sets no click listener; taps
 * reach the listener that the category view model carries through the layout. The list is
 * observable, so the rows follow its changes.
 */
package app.favorite.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;

import com.belbevan.android.portal.R;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.CategoryItemBinding;
import app.viewmodel.CategoryViewModel;

/**
 * The top service categories of the search screen; each row binds one category, whose listener
 * hears the tap.
 */
public final class CategoryAdapter extends ObservableListAdapter<CategoryViewModel, BindingViewHolder<CategoryItemBinding>> {

    public CategoryAdapter(Context context, ObservableList<CategoryViewModel> items) {
        super(context, items);
    }

    @Override
    public BindingViewHolder<CategoryItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_category);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CategoryItemBinding> holder, int position) {
        // Applied immediately so that a recycled row switches to its new category in the same
        // frame.
        holder.binding.setCategoryItem(getItem(position));
        holder.binding.executePendingBindings();
    }
}
