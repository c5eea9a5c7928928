/*
 * Binds each SearchOptionItem to an item_service_search_option row and gives the row a
 * SearchOptionClickListener built from this adapter and the item. The hosting activity and the
 * filter callback are kept as public final fields, so the listener can reach both through its
 * adapter reference.
 */
package app.favorite.ui;

import android.view.ViewGroup;

import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.belbevan.android.portal.R;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.ServiceSearchOptionItemBinding;
import app.model.search.SearchOptionItem;
import app.ui.callback.search.SearchFilterView;

/**
 * The search option rows of the service search filter. A tap opens the option's picker
 * (SearchOptionClickListener); a picked price range comes back through listener.
 */
public final class OptionItemAdapter extends ObservableListAdapter<SearchOptionItem, BindingViewHolder<ServiceSearchOptionItemBinding>> {
    /**
     * The same FragmentActivity is also passed to the base class as the adapter's context.
     */
    public final FragmentActivity activity;
    public final SearchFilterView listener;

    public OptionItemAdapter(FragmentActivity activity, ObservableList<SearchOptionItem> items, SearchFilterView listener) {
        super(activity, items);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public BindingViewHolder<ServiceSearchOptionItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_service_search_option);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ServiceSearchOptionItemBinding> holder, int position) {
        SearchOptionItem item = getItem(position);
        holder.binding.setItem(item);
        // A fresh listener per bind keeps a recycled row tied to the option it now displays.
        holder.itemView.setOnClickListener(new SearchOptionClickListener(this, item));
        // Pushes the item into the views immediately, before the row is laid out.
        holder.binding.executePendingBindings();
    }
}
