/*
 * Abstract data binding class for a close ImageButton, a LinearLayout container, a header include,
 * a PhotoView and a HackyViewPager. The header include is linked back to this binding when
 * present.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.old.presentation.view.HackyViewPager;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoPagerBinding extends ViewDataBinding {
  public final ImageButton closeButton;
  
  public final LinearLayout container;
  
  public final ActivityContainerBinding headerInclude;
  
  public final PhotoView photoView;
  
  public final HackyViewPager pager;
  
  public PhotoPagerBinding(Object paramObject, View paramView, int paramInt, ImageButton paramImageButton, LinearLayout paramLinearLayout, ActivityContainerBinding paramBaseWithAlwaysTopViewBinding, PhotoView paramPhotoView, HackyViewPager paramHackyViewPager) {
    super(paramObject, paramView, paramInt);
    this.closeButton = paramImageButton;
    this.container = paramLinearLayout;
    this.headerInclude = paramBaseWithAlwaysTopViewBinding;
    // Without this link the include would schedule its own rebinds instead of going through this
    // binding. The null check covers an absent include.
    if (paramBaseWithAlwaysTopViewBinding != null) {
      paramBaseWithAlwaysTopViewBinding.mContainingBinding = this;
    }
    this.photoView = paramPhotoView;
    this.pager = paramHackyViewPager;
  }
}
