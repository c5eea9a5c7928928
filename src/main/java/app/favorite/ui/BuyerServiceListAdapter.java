/*
 * Binds each recommended service to an item_dashboard_service card. A tap is forwarded to the
 * dashboard navigator. The service id is captured when the card is bound, but the position is read
 * only when the card is tapped. The list is observable, so cards follow its changes.
 */
package app.favorite.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.navigator.dashboard.BuyerDashboardNavigator;
import com.belbevan.android.portal.viewmodel.dashboard.BuyerDashboardServiceDataViewModel;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.ItemDashboardServiceBinding;

/**
 * The recommended services grid of the buyer dashboard. A tapped card tells the dashboard the
 * service id and the card's position.
 */
public final class BuyerServiceListAdapter extends ObservableListAdapter<BuyerDashboardServiceDataViewModel, BindingViewHolder<ItemDashboardServiceBinding>> {
    public final BuyerDashboardNavigator dashboard;

    public BuyerServiceListAdapter(Context context, ObservableList<BuyerDashboardServiceDataViewModel> items, BuyerDashboardNavigator dashboard) {
        super(context, items);
        this.dashboard = dashboard;
    }

    @Override
    public BindingViewHolder<ItemDashboardServiceBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_dashboard_service);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemDashboardServiceBinding> holder, int position) {
        BuyerDashboardServiceDataViewModel item = getItem(position);
        holder.binding.setDataModel(item);
        // getAdapterPosition is read at click time, so it reflects moves made after binding. If
        // the card has been removed, it returns RecyclerView.NO_POSITION (-1). Meanwhile item.id
        // is still the service bound here.
        holder.binding.getRoot().setOnClickListener(view -> dashboard.onClickServiceItem(item.id, holder.getAdapterPosition()));
        holder.binding.executePendingBindings();
    }
}
