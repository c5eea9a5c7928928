/*
 * Binds each dashboard news item into an item_dashboard_news row. The ObservableListAdapter base
 * keeps the observable item list. onCreateViewHolder inflates the row through BindingViewHolder,
 * and onBindViewHolder puts the item at that position into the row's binding.
 */
package com.belbevan.android.portal.view.recyclerview.dashboard;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.viewmodel.dashboard.DashboardNewsItemViewModel;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.DashboardNewsItemBinding;

/** The news rows of the buyer and provider dashboards; a row's binding opens its link. */
public final class NewsListAdapter extends ObservableListAdapter<DashboardNewsItemViewModel, BindingViewHolder<DashboardNewsItemBinding>> {

    public NewsListAdapter(Context context, ObservableList<DashboardNewsItemViewModel> items) {
        super(context, items);
    }

    @Override
    public BindingViewHolder<DashboardNewsItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        return new BindingViewHolder<>(context, parent, R.layout.item_dashboard_news);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<DashboardNewsItemBinding> holder, int position) {
        holder.binding.setViewModel(getItem(position));
        // Runs the binding now, so a reused row shows its new item during this bind pass rather
        // than on a later frame.
        holder.binding.executePendingBindings();
    }
}
