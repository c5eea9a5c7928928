/*
 * Abstract binding for an app bar screen that pairs a tab strip with a pager and adds a title, a
 * count and a save-search text. The constructor stores the views it is given, links the one nested
 * binding, and then fills four alias fields that point at the same objects as other fields.
 * Subclasses implement setVm, and setViewModel only forwards to it.
 */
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
 * App bar screen with tabs, a pager and a CategoryViewModel. The headerInclude is the one nested binding.
 */
public abstract class AppBarTabBinding extends ViewDataBinding {

  public final AppBarLayout appBar;

  public final CardActionBinding headerInclude;

  public final ViewPager searchViewPager;

  public final TabLayout tabView;

  public final TextView titleView;

  public final TextView txtSaveSearchCondition;

  public final TextView countView;

  public CategoryViewModel vm;

    /**
     * These four are aliases, not separate views: each refers to the same object as headerInclude,
     * txtSaveSearchCondition, tabView or searchViewPager, so a change made through either name
     * affects one view.
     */
    public final CardActionBinding conciergeLayout;
    public final TextView subtitleView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
  public AppBarTabBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppBarLayout appBar
    , View toolbar
    , CardActionBinding headerInclude
    , CollapsingToolbarLayout headerView
    , ViewPager searchViewPager
    , TabLayout tabView
    , TextView titleView
    , TextView txtSaveSearchCondition
    , TextView countView
    , TextView titleBackground
  ) {
    // The toolbar, headerView and titleBackground arguments are accepted but not kept in any
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerInclude = headerInclude;
    // The headerInclude gets mContainingBinding set to this only when present.
    if (headerInclude != null) {
      setContainedBinding(headerInclude);
    }
    this.searchViewPager = searchViewPager;
    this.tabView = tabView;
    this.titleView = titleView;
    this.txtSaveSearchCondition = txtSaveSearchCondition;
    this.countView = countView;
      this.conciergeLayout = headerInclude;
      this.subtitleView = txtSaveSearchCondition;
      this.tabLayout = tabView;
      this.viewPager = searchViewPager;
  }

  public abstract void setVm(CategoryViewModel Vm);

  public void setViewModel(CategoryViewModel viewModel) {
    setVm(viewModel);
  }
}
