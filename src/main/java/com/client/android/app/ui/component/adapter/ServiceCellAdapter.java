/*
 * Binds each Service of the list given at construction to a card, formatting its price and loading
 * its first image through ImageUtil. The card's button hands the tapped view and the service to
 * the ServiceListView, and a tap on the card starts ServiceDetailActivity with via.
 * LinkClickListener and RetryLoadListener create one of these for each row they bind.
 */
package com.client.android.app.ui.component.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.util.ImageUtil;
import com.belbevan.android.portal.view.activity.ServiceDetailActivity;

import java.util.List;

import app.bubble.BaseListAdapter;
import app.bubble.BindingViewHolder;
import app.databinding2.ProductionCardBinding;
import app.ui.callback.ServiceListView;
import d0.z.SharedHelpers;

/**
 * The service cards of one home row (layout view_home_service_cell): image, title and price. A tap
 * opens the service, the heart asks the home screen to change the favourite. via tags the views
 * the detail screen logs.
 */
public class ServiceCellAdapter extends BaseListAdapter<Service, BindingViewHolder<ProductionCardBinding>> {

    public final ServiceListView listener;
    public final String via;

    public ServiceCellAdapter(Context context, List<Service> services, ServiceListView listener, String via) {
        super(context, services);
        this.listener = listener;
        this.via = via;
    }

    @Override
    public BindingViewHolder<ProductionCardBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.view_home_service_cell);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ProductionCardBinding> holder, int position) {
        Service service = getItem(position);
        if (service == null) {
            return;
        }
        ProductionCardBinding binding = holder.binding;
        binding.titleText.setText(service.title);
        // A null price leaves the text empty; otherwise R.string.price is filled with the
        // separated number, e.g. 12345 becomes "12,345".
        binding.productionText.setText(service.price != null
                ? context.getString(R.string.price, SharedHelpers.formatNumber(service.price)) : "");
        ImageUtil.loadImage(context, binding.productionImage,
                service.imageUrls != null && !service.imageUrls.isEmpty() ? service.imageUrls.get(0) : null,
                R.drawable.img_other_no_image);
        binding.closeImage.setOnClickListener(v -> listener.loadServiceImage(binding.closeImage, service));
        binding.getRoot().setOnClickListener(v ->
                context.startActivity(ServiceDetailActivity.createIntent(context, service, via, via)));
    }
}
