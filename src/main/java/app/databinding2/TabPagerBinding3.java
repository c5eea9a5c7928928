/*
 * Abstract binding for a tab strip over a ViewPager, with no variables and no nested bindings.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {

  public final TabLayout tabLayout;

  public final ViewPager pagerView;

    /**
     * Alias of pagerView, so both fields refer to one ViewPager, assigned after pagerView in the
     * constructor.
     */
    public final ViewPager favoriteViewPager;
  public TabPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount
    , TabLayout tabLayout
    , ViewPager pagerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.pagerView = pagerView;
      this.favoriteViewPager = pagerView;
  }
}
