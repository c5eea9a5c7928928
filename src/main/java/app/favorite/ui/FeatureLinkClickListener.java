/*
 * On click, passes the bound feature's link URL to the deep link handler, together with the
 * activity of the owner object.
 */
package app.favorite.ui;

import android.view.View;

import com.belbevan.android.portal.model.Feature;
import com.belbevan.android.portal.old.utils.LinkUtil;

public final class FeatureLinkClickListener implements View.OnClickListener {
    public final PriceTextWatcher owner;
    public final Feature feature;

    @Override
    public final void onClick(View view) {
        // The URL is read from the feature at click time, and the handler decides where it leads.
        LinkUtil.handleDeepLink(this.owner.activity, this.feature.linkUrl);
    }

    public FeatureLinkClickListener(PriceTextWatcher priceTextWatcher, Feature feature) {
        this.owner = priceTextWatcher;
        this.feature = feature;
    }
}
