/*
 * Feeds a ViewPager one image page per banner, loading each banner's picture through Glide and
 * opening its link through the given ServiceListView on tap. The list is held by reference, so
 * getCount reads its current size. Each page's root view is both added to the container and
 * returned as the page key, and that key is what isViewFromObject compares and destroyItem
 * removes.
 */
package app.bubble;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Banner;
import com.belbevan.android.portal.util.ImageUtil;

import app.ui.callback.ServiceListView;
import app.databinding2.ViewHeroBannerCellBinding;
import app.content.misc.ImageRequestBuilder;
import app.content.misc.ScaledBitmapTarget;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.model.GlideUrl;

import d0.z.SharedHelpers;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {
    public Context context;
    public List<Banner> banners;
    public ServiceListView linkNavigator;

    public BannerPagerAdapter(Context context, ServiceListView linkNavigator, List<Banner> banners) {
        this.context = context;
        this.banners = banners;
        this.linkNavigator = linkNavigator;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        // The row is inflated with no parent so that its root can be added to the container by
        // hand below.
        ViewHeroBannerCellBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(container.getContext()), R.layout.view_hero_banner_cell, null, false);
        Banner banner = banners.get(position);
        if (banner != null) {
            Context context = this.context;
            ImageView imageView = binding.image;
            GlideUrl imageModel = ImageUtil.createImageModel(context, banner.imageUrl);
            if (imageModel == null) {
                // No image to load, show the placeholder directly
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_banner_image));
            } else {
                // When a model exists, the same placeholder stands in while the image loads and on
                // error, and the result goes to a ScaledBitmapTarget on the image view.
                RequestBuilder request = ((ImageRequestBuilder) SharedHelpers.glide(context).asDrawable().load((Object) imageModel))
                        .placeholder(R.drawable.no_banner_image).error(R.drawable.no_banner_image)
                        .disableAnimation();
                ScaledBitmapTarget target = new ScaledBitmapTarget(imageView);
                request.into(target);
            }
        }
        // A null banner, or one with an empty url, still gets the listener, but a tap on it then
        // does nothing.
        binding.image.setOnClickListener(view -> {
            if (banner != null && !TextUtils.isEmpty(banner.url)) {
                linkNavigator.showServiceTitle(banner.url);
            }
        });

        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity comparison is enough because instantiateItem returned the page view itself
        // as the key.
        return view == object;
    }
}
