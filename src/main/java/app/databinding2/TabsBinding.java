/*
 * Holds the blog search tabs screen for data binding: an app bar, tabs, a pager, three chips in a
 * group, a checkbox and four labels. A subclass fills its BlogSearchViewModel slot through
 * setBlogArticle. The constructor stores each view once and then stores six of them a second time
 * under search-screen names, so those six fields are aliases, not extra views.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import app.blog.BlogSearchViewModel;

public abstract class TabsBinding extends ViewDataBinding {

  /**
   * blogArticle is not written in this class, since setBlogArticle is abstract.
   */
  public BlogSearchViewModel blogArticle;
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager viewPager;
  @NonNull
  public final Chip chipAll;
  @NonNull
  public final Chip chipNew;
  @NonNull
  public final Chip chipPopular;
  @NonNull
  public final AppCompatCheckBox checkBox;
  @NonNull
  public final ChipGroup chipGroup;
  @NonNull
  public final TextView labelOne;
  @NonNull
  public final TextView labelTwo;
  @NonNull
  public final TextView labelThree;
  @NonNull
  public final TextView labelFour;
    public final ViewPager blogSearchViewPager;
    public final TextView txtSaveSearchCondition;
    public final Chip chipAnnouncement;
    public final Chip chipBlog;
    public final Chip chipFollow;
    public final AppCompatCheckBox chkPaidPriority;
  public TabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TabLayout tabLayout, ViewPager viewPager, Chip chipAll, Chip chipNew,
      Chip chipPopular, AppCompatCheckBox checkBox, ChipGroup chipGroup,
      CollapsingToolbarLayout toolbar, TextView label, TextView authorName, TextView date,
      TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.chipAll = chipAll;
    this.chipNew = chipNew;
    this.chipPopular = chipPopular;
    this.checkBox = checkBox;
    this.chipGroup = chipGroup;
    this.labelOne = label;
    this.labelTwo = authorName;
    this.labelThree = date;
    this.labelFour = countView;
      // For example, blogSearchViewPager is viewPager, and chipAnnouncement, chipBlog and
      // chipFollow are chipAll, chipNew and chipPopular, so a listener set through one name is on
      // the same chip as the other.
      this.blogSearchViewPager = viewPager;
      // txtSaveSearchCondition and labelTwo are one TextView, both taken from the authorName
      // argument.
      this.txtSaveSearchCondition = authorName;
      this.chipAnnouncement = chipAll;
      this.chipBlog = chipNew;
      this.chipFollow = chipPopular;
      this.chkPaidPriority = checkBox;
  }
  public abstract void setBlogArticle(@Nullable BlogSearchViewModel blogArticle);
}
