package app.favorite.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;

import com.belbevan.android.portal.R;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.ServiceCardCellBinding;
import app.ui.callback.ServiceListener;
import app.viewmodel.ServiceDetailViewModel2;

/**
 * Service search results as a one-column list of service cards. The card opens the service and
 * toggles the favourite through the listener set as each item's navigator.
 */
public class ServiceListAdapter extends ObservableListAdapter<ServiceDetailViewModel2, BindingViewHolder<ServiceCardCellBinding>> {
    public final ServiceListener listener;

    public ServiceListAdapter(Context context, ObservableList<ServiceDetailViewModel2> items, ServiceListener listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    public BindingViewHolder<ServiceCardCellBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.view_service_card_cell);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ServiceCardCellBinding> holder, int position) {
        ServiceDetailViewModel2 item = getItem(position);
        item.navigator = listener;
        holder.binding.setCardModel(item);
        holder.binding.executePendingBindings();
    }
}
