/*
 * Abstract binding for a tab strip over a ViewPager2, with one nested line layout and no
 * variables.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds a nested IncludeLineBinding, a TabLayout and a ViewPager2. The include gets mContainingBinding set to this
 * when present.
 */
public abstract class ViewPager2Binding extends ViewDataBinding {

  public final IncludeLineBinding contentBinding;

  public final TabLayout tabLayout;

  public final ViewPager2 pagerView;

    /**
     * Alias of pagerView, so both names reach the same ViewPager2.
     */
    public final ViewPager2 receivedFavoriteViewPager;
  public ViewPager2Binding(Object _bindingComponent, View _root, int _localFieldCount
    , IncludeLineBinding contentBinding
    , TabLayout tabLayout
    , ViewPager2 pagerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    if (contentBinding != null) {
      setContainedBinding(contentBinding);
    }
    // The tab strip and pager are only stored, and nothing here attaches one to the other.
    this.tabLayout = tabLayout;
    this.pagerView = pagerView;
      this.receivedFavoriteViewPager = pagerView;
  }
}
