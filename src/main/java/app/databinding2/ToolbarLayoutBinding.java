/*
 * Abstract data binding class keeping an ImageView and a Toolbar from its constructor. The Toolbar
 * field gives callers direct access to that toolbar view.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  public final ImageView imageView;
  
  public final Toolbar toolbar;
  
  public ToolbarLayoutBinding(Object paramObject, View paramView, int paramInt, FrameLayout paramFrameLayout, ImageView paramImageView, Toolbar paramToolbar, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.imageView = paramImageView;
    this.toolbar = paramToolbar;
  }
}
