package com.client.android.app.ui.component.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Link;

import app.bubble.BaseListAdapter;
import app.bubble.BindingViewHolder;
import d0.z.SharedHelpers;

/**
 * A home row with a link (layout item_section_link): the link's title; a tap opens its URL in the
 * app (a deep link or the in-app WebView).
 */
public class LinkAdapter extends BaseListAdapter<Link, RecyclerView.ViewHolder> {

    public LinkAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(context, parent, R.layout.item_section_link);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Link link = getItem(position);
        if (link == null) {
            return;
        }
        View root = holder.itemView;
        if (root instanceof TextView) {
            ((TextView) root).setText(link.title);
        }
        root.setOnClickListener(v -> SharedHelpers.openLink(context, link.url));
    }
}
