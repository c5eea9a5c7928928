/*
 * Binds each provider dashboard request into an item_dashboard_request row. The
 * ObservableListAdapter base keeps the observable request list. onCreateViewHolder inflates the
 * row through BindingViewHolder, and onBindViewHolder puts the request at that position into the
 * row's binding.
 */
package com.belbevan.android.portal.view.recyclerview.dashboard;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardRequestItemViewModel;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.DashboardRequestBinding;

/** The recommended requests of the provider dashboard; a row's binding opens its request. */
public final class RequestListAdapter extends ObservableListAdapter<ProviderDashboardRequestItemViewModel, BindingViewHolder<DashboardRequestBinding>> {

    public RequestListAdapter(Context context, ObservableList<ProviderDashboardRequestItemViewModel> items) {
        super(context, items);
    }

    @Override
    public BindingViewHolder<DashboardRequestBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_dashboard_request);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<DashboardRequestBinding> holder, int position) {
        // This layout's variable is requestModel, so the setter is setRequestModel rather than
        // setViewModel as in the news rows.
        holder.binding.setRequestModel(getItem(position));
        // Binding at once keeps a recycled row from showing its previous request for a frame.
        holder.binding.executePendingBindings();
    }
}
