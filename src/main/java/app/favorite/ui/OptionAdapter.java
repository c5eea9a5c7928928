/*
 * Binds each ServiceOptionViewModel of an observable list to an item_service_option row through
 * the layout's headerModel variable. The holder type is declared as the plain
 * RecyclerView.ViewHolder, so binding needs casts back to the concrete types.
 */
package app.favorite.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.HeaderCardBinding;
import app.viewmodel.ServiceOptionViewModel;

/**
 * The paid options of a service on its detail screen, one item_service_option row each. Rows
 * follow the list's changes.
 */
public class OptionAdapter extends ObservableListAdapter<ServiceOptionViewModel, RecyclerView.ViewHolder> {

    public OptionAdapter(Context context, ObservableList<ServiceOptionViewModel> items) {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<HeaderCardBinding>(context, parent, R.layout.item_service_option);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holds only because every holder comes from onCreateViewHolder with item_service_option,
        // whose binding is HeaderCardBinding; another layout there would throw ClassCastException
        // here.
        HeaderCardBinding binding = (HeaderCardBinding) ((BindingViewHolder) holder).binding;
        binding.setHeaderModel(items.get(position));
        binding.executePendingBindings();
    }
}
