/*
 * Abstract binding for a main screen that pairs a tab strip with a holdable pager and nests four
 * included bindings: one header, two of the line layout and one container. The constructor stores
 * the views it keeps and links each non-null nested binding to this one. The headerView and
 * titleView arguments are not stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.view.customview.HoldableViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class MainTabBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final CardActionBinding headerBinding;

  /**
   * homeBinding and mypageBinding share a type and are each linked on their own below.
   */
  public final IncludeLineBinding homeBinding;

  public final IncludeLineBinding mypageBinding;

  public final ActivityContainerBinding drawerBinding;

  public final TabLayout tabView;

  public final HoldableViewPager pagerView;

  public MainTabBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView imageView
    , CardActionBinding headerBinding
    , IncludeLineBinding homeBinding
    , IncludeLineBinding mypageBinding
    , ActivityContainerBinding drawerBinding
    , TabLayout tabView
    , HoldableViewPager pagerView
    , MaterialToolbar headerView
    , TextView titleView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.headerBinding = headerBinding;
    // Each nested binding that is present gets mContainingBinding set to this. A null one is kept as null and
    // skips that step.
    if (headerBinding != null) {
      setContainedBinding(headerBinding);
    }
    this.homeBinding = homeBinding;
    if (homeBinding != null) {
      setContainedBinding(homeBinding);
    }
    this.mypageBinding = mypageBinding;
    if (mypageBinding != null) {
      setContainedBinding(mypageBinding);
    }
    this.drawerBinding = drawerBinding;
    if (drawerBinding != null) {
      setContainedBinding(drawerBinding);
    }
    // The tab strip and pager are stored as given, and this class does not connect them.
    this.tabView = tabView;
    this.pagerView = pagerView;
  }
}
