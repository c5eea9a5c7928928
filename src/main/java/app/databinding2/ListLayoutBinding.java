/*
 * Abstract data binding class holding a RecyclerView, a header and a footer include, and one
 * ImageView exposed as both logoImage and icon. Each include that is present is linked back to
 * this binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
  public final ActivityContainerBinding headerInclude;
  
  public final IncludeLineBinding footerInclude;
  
  public final RecyclerView recyclerView;
  
  public final ImageView logoImage;
  
    public final ImageView icon;
  public ListLayoutBinding(Object paramObject, View paramView, int paramInt, ActivityContainerBinding paramBaseWithAlwaysTopViewBinding, IncludeLineBinding paramIncludeLineBinding, RecyclerView paramRecyclerView, Toolbar paramToolbar, ImageView paramImageView, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.headerInclude = paramBaseWithAlwaysTopViewBinding;
    // The back-link is set only for a non-null include. It makes the include route its rebind
    // requests through this binding.
    if (paramBaseWithAlwaysTopViewBinding != null) {
      paramBaseWithAlwaysTopViewBinding.mContainingBinding = this;
    }
    this.footerInclude = paramIncludeLineBinding;
    if (paramIncludeLineBinding != null) {
      paramIncludeLineBinding.mContainingBinding = this;
    }
    this.recyclerView = paramRecyclerView;
    this.logoImage = paramImageView;
      // icon and logoImage refer to the same ImageView object.
      this.icon = paramImageView;
  }
}
