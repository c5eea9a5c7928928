/*
 * Shows a list of banners as one hero row. The outer RecyclerView always holds a single item.
 * Binding that item hands the whole banner list, the context and the listener to a
 * BannerPagerAdapter on the row's pager, and links the page indicator to that pager.
 */
package app.bubble;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.model.Banner;

import app.ui.callback.ServiceListView;
import app.databinding2.ViewHeroBannerBinding;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<Banner> banners;
    public ServiceListView listener;

    public BannerAdapter(Context context, ServiceListView listener, List<Banner> banners) {
        this.context = context;
        this.banners = banners;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever returns BannerViewHolder.
        ViewHeroBannerBinding binding = ((BannerViewHolder) holder).binding;
        // A fresh pager adapter is built on each bind, so a rebind shows whatever the banners
        // field holds at that moment.
        binding.bannerPager.setAdapter(new BannerPagerAdapter(context, listener, banners));
        binding.pageIndicator.setViewPager(binding.bannerPager);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHeroBannerBinding binding = ViewHeroBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BannerViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Always one row whatever the size of banners; the paging happens inside that row.
        return 1;
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        public ViewHeroBannerBinding binding;

        public BannerViewHolder(ViewHeroBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
