/*
 * Abstract data binding class that stores an ImageView and two included bindings, a header and a
 * footer. Each include present is made to report to this binding as its container.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
  public final ActivityContainerBinding headerInclude;
  
  public final ImageView imageView;
  
  public final IncludeLineBinding footerInclude;
  
  public FrameLayoutBinding(Object paramObject, View paramView, int paramInt, FrameLayout paramFrameLayout, ActivityContainerBinding paramBaseWithAlwaysTopViewBinding, ImageView paramImageView, IncludeLineBinding paramIncludeLineBinding, Toolbar paramToolbar, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.headerInclude = paramBaseWithAlwaysTopViewBinding;
    // Either include may be null, and the back-link is only set on one that exists. Rebind
    // requests from a linked include are routed through this binding.
    if (paramBaseWithAlwaysTopViewBinding != null) {
      paramBaseWithAlwaysTopViewBinding.mContainingBinding = this;
    }
    this.imageView = paramImageView;
    this.footerInclude = paramIncludeLineBinding;
    if (paramIncludeLineBinding != null) {
      paramIncludeLineBinding.mContainingBinding = this;
    }
  }
}
