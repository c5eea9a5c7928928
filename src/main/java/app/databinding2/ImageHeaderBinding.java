/*
 * Abstract data binding class that stores an ImageView and one included ActivityContainerBinding,
 * linking the include back to itself when it is present.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ImageHeaderBinding extends ViewDataBinding {
  public final ImageView imageView;
  
  public final ActivityContainerBinding contentInclude;
  
  public ImageHeaderBinding(Object paramObject, View paramView, int paramInt1, ImageView paramImageView, FrameLayout paramFrameLayout, ActivityContainerBinding paramBaseWithAlwaysTopViewBinding, TextView paramTextView, Toolbar paramToolbar) {
    super(paramObject, paramView, paramInt1);
    this.imageView = paramImageView;
    this.contentInclude = paramBaseWithAlwaysTopViewBinding;
    // Setting mContainingBinding makes the include defer rebind requests to this outer binding. It
    // is skipped when the include is null.
    if (paramBaseWithAlwaysTopViewBinding != null) {
      paramBaseWithAlwaysTopViewBinding.mContainingBinding = this;
    }
  }
}
