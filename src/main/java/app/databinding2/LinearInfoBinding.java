/*
 * Abstract data binding class that stores a LinearLayout container, a logo ImageView, a title
 * TextView and a header and footer include. Each include that is present is linked back to this
 * binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class LinearInfoBinding extends ViewDataBinding {
  public final LinearLayout container;
  
  public final ActivityContainerBinding headerInclude;
  
  public final IncludeLineBinding footerInclude;
  
  public final ImageView logoImage;
  
  public final TextView titleText;
  
    public final TextView toolbarTitle;
  public LinearInfoBinding(Object paramObject, View paramView, int paramInt, LinearLayout paramLinearLayout, ActivityContainerBinding paramBaseWithAlwaysTopViewBinding, IncludeLineBinding paramIncludeLineBinding, Toolbar paramToolbar, ImageView paramImageView, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.container = paramLinearLayout;
    this.headerInclude = paramBaseWithAlwaysTopViewBinding;
    // mContainingBinding on each non-null include points here, so the include's rebind requests
    // are handled by this binding.
    if (paramBaseWithAlwaysTopViewBinding != null) {
      paramBaseWithAlwaysTopViewBinding.mContainingBinding = this;
    }
    this.footerInclude = paramIncludeLineBinding;
    if (paramIncludeLineBinding != null) {
      paramIncludeLineBinding.mContainingBinding = this;
    }
    this.logoImage = paramImageView;
    this.titleText = paramTextView;
      // toolbarTitle gets the same TextView as titleText, so both fields name one view and a
      // change made through either shows in the other.
      this.toolbarTitle = paramTextView;
  }
}
