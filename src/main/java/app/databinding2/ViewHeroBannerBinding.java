/*
 * Binds a hero banner layout that holds a HeroBannerViewPager and a PageIndicatorView. A static
 * inflate builds the binding from R.layout.view_hero_banner. There is no model variable, so
 * callers drive the pager and the indicator directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.customview.HeroBannerViewPager;
import com.belbevan.android.portal.view.customview.PageIndicatorView;

public abstract class ViewHeroBannerBinding extends ViewDataBinding {

    public final PageIndicatorView pageIndicator;
    public final HeroBannerViewPager bannerPager;

    /**
     * indicator is stored as pageIndicator and viewpager as bannerPager.
     */
    public ViewHeroBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, PageIndicatorView indicator, HeroBannerViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicator = indicator;
        this.bannerPager = viewpager;
    }

    /**
     * Inflates through inflateInternal with the default binding component. Pass attach as false
     * when the parent will add the view itself.
     */
    public static ViewHeroBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return (ViewHeroBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_hero_banner, root, attach, DataBindingUtil.getDefaultComponent());
    }

}
