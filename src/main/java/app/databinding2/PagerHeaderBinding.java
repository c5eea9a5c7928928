/*
 * Holds the views of a paged screen: a back button, an action button, a page indicator and a
 * ViewPager2. A generated subclass passes them in, and the constructor sets each field once.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belbevan.android.portal.view.customview.PageIndicatorView2;

public abstract class PagerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final PageIndicatorView2 pageIndicator;

  @NonNull
  public final ViewPager2 pager;

    /**
     * viewPager, btnClose and btnNext are second names for pager, backButton and actionButton.
     * Each pair holds the same view object, so a listener set through either name lands on one
     * view.
     */
    public final ViewPager2 viewPager;
    public final ImageButton btnClose;
    public final Button btnNext;
  public PagerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, Button actionButton, PageIndicatorView2 pageIndicator,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.pageIndicator = pageIndicator;
    this.pager = pager;
      this.viewPager = pager;
      this.btnClose = backButton;
      this.btnNext = actionButton;
  }
}
