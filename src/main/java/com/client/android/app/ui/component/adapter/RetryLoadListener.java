/*
 * Binds each PickupCategory to a row with a title, an optional more link and a horizontal carousel
 * of its services. The cards come from a ServiceCellAdapter built on each bind with this adapter's
 * listener and via, so every card's detail screen gets the row kind. The layout manager is set
 * once per holder, while the inner adapter changes with each bound item.
 */
package com.client.android.app.ui.component.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.PickupCategory;

import app.bubble.BaseListAdapter;
import app.bubble.BindingViewHolder;
import app.databinding2.HomeCarouselBinding;
import app.ui.callback.ServiceListView;

/**
 * A home row of services in a horizontal carousel (layout view_home_carousel): ranking, favourites
 * or browsing history, one PickupCategory per row. "more" opens the row's link.
 */
public class RetryLoadListener extends BaseListAdapter<PickupCategory, BindingViewHolder<HomeCarouselBinding>> {

    public final ServiceListView listener;
    /** The row kind, e.g. "top_ranking"; passed on as the service detail's via. */
    public final String via;

    public RetryLoadListener(Context context, ServiceListView listener, String via) {
        super(context);
        this.listener = listener;
        this.via = via;
    }

    @Override
    public BindingViewHolder<HomeCarouselBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder<HomeCarouselBinding> holder = new BindingViewHolder<>(context, parent, R.layout.view_home_carousel);
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<HomeCarouselBinding> holder, int position) {
        PickupCategory category = getItem(position);
        if (category == null) {
            return;
        }
        HomeCarouselBinding binding = holder.binding;
        binding.titleText.setText(category.title);
        // A null or empty moreUrl hides the link; visibility is set on every bind so a recycled
        // holder does not keep the previous row's state.
        binding.moreText.setVisibility(TextUtils.isEmpty(category.moreUrl) ? View.GONE : View.VISIBLE);
        // Set even when the link is hidden; a GONE view receives no taps.
        binding.moreText.setOnClickListener(v -> listener.showServiceTitle(category.moreUrl));
        binding.recyclerView.setAdapter(new ServiceCellAdapter(context, category.services, listener, via));
    }
}
