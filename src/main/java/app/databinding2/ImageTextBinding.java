/*
 * Abstract data binding class holding an icon ImageView, a title TextView and a LinearLayout
 * container. Binding a FenneVanItemViewModel is left to a concrete subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanItemViewModel;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final ImageView iconImage;
  
  public final TextView titleText;
  
  public final LinearLayout container;
  
  /**
   * Starts null, and nothing here assigns it.
   */
  public FenneVanItemViewModel mViewModel;
  
  public ImageTextBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, TextView paramTextView, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2) {
    super(paramObject, paramView, paramInt);
    this.iconImage = paramImageView;
    this.titleText = paramTextView;
    // container takes the first of the two LinearLayout arguments.
    this.container = paramLinearLayout1;
  }
  
  public abstract void setViewModel(FenneVanItemViewModel paramFenneVanItemViewModel);
}
