/*
 * Shows ServiceDetailViewModel2 items as item_production_service_card rows through the layout's
 * item variable. Each bind first stores the adapter's ServiceListener in the item's navigator
 * field, so the callback travels with the view model into the layout.
 */
package app.favorite.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;

import com.belbevan.android.portal.R;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.ProductServiceCardBinding;
import app.ui.callback.ServiceListener;
import app.viewmodel.ServiceDetailViewModel2;

/**
 * Service search results of a production category as a two-column grid of image cards. Taps reach
 * the listener set as each item's navigator.
 */
public class ServiceAdapter extends ObservableListAdapter<ServiceDetailViewModel2, BindingViewHolder<ProductServiceCardBinding>> {
    public final ServiceListener listener;

    public ServiceAdapter(Context context, ObservableList<ServiceDetailViewModel2> items, ServiceListener listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    public BindingViewHolder<ProductServiceCardBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_production_service_card);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ProductServiceCardBinding> holder, int position) {
        ServiceDetailViewModel2 item = getItem(position);
        // Set before setItem so the listener is in place when the binding first evaluates the
        // item; because it writes to the view model itself, whichever adapter binds the same item
        // last decides its navigator.
        item.navigator = listener;
        holder.binding.setItem(item);
        // Applies the bound item now rather than on the next frame.
        holder.binding.executePendingBindings();
    }
}
