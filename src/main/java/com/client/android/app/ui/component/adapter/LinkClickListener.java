/*
 * Binds each Curation to a row whose title, text link and nested service carousel are filled on
 * bind. The text link and the carousel's cards report to the same ServiceListView, and via is
 * handed unchanged to each carousel's ServiceCellAdapter. The link's default label is read from
 * each created holder, so a bind can fall back to it after an earlier bind replaced it with a
 * description.
 */
package com.client.android.app.ui.component.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Curation;

import app.bubble.BaseListAdapter;
import app.bubble.BindingViewHolder;
import app.databinding2.CurationCellBinding;
import app.ui.callback.ServiceListView;

/**
 * A home row for a curation (layout view_curation_cell): its title and description over a
 * carousel of its services. "more" opens the curation's link.
 */
public class LinkClickListener extends BaseListAdapter<Curation, BindingViewHolder<CurationCellBinding>> {

    public final ServiceListView listener;
    public final String via;
    private CharSequence linkLabel;

    public LinkClickListener(Context context, ServiceListView listener, String via) {
        super(context);
        this.listener = listener;
        this.via = via;
    }

    @Override
    public BindingViewHolder<CurationCellBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder<CurationCellBinding> holder = new BindingViewHolder<>(context, parent, R.layout.view_curation_cell);
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Read before any bind: a freshly inflated subtitleView still holds the layout's label,
        // which onBindViewHolder restores when a curation has no description.
        linkLabel = holder.binding.subtitleView.getText();
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CurationCellBinding> holder, int position) {
        Curation curation = getItem(position);
        if (curation == null) {
            return;
        }
        CurationCellBinding binding = holder.binding;
        binding.setCuration(curation);
        binding.titleView.setText(curation.title);
        // subtitleView is the row's "read more" link: a description, when there is one, replaces its label.
        binding.subtitleView.setText(!android.text.TextUtils.isEmpty(curation.description) ? curation.description : linkLabel);
        binding.subtitleView.setOnClickListener(v -> listener.showServiceTitle(curation.moreUrl));
        // A new inner adapter on each bind, so a recycled row shows this curation's services and
        // not the previous one's.
        binding.recyclerView.setAdapter(new ServiceCellAdapter(context, curation.services, listener, via));
    }
}
