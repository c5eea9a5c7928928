package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.model.search.CategoryViewModel;

/**
 * App bar screen with tabs, a pager and a CategoryViewModel. The header is the one nested binding.
 */
public abstract class AppBarTabBinding extends ViewDataBinding {

  public final AppBarLayout appBarView;

  public final CardActionBinding header;

  public final ViewPager pagerView;

  public final TabLayout tabView;

  public final TextView titleView;

  public final TextView textView;

  public final TextView textView2;

  /**
   * Not final and starts null. setVm below is the declared way to set it.
   */
  public CategoryViewModel vm;

  public AppBarTabBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppBarLayout appBarView
    , View toolbar
    , CardActionBinding header
    , CollapsingToolbarLayout headerView
    , ViewPager pagerView
    , TabLayout tabView
    , TextView titleView
    , TextView textView
    , TextView textView2
    , TextView titleBackground
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarView = appBarView;
    this.header = header;
    // The header gets p_2 set to this only when present.
    if (header != null) {
      header.p_2 = this;
    }
    this.pagerView = pagerView;
    this.tabView = tabView;
    this.titleView = titleView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setVm(CategoryViewModel Vm);
}
