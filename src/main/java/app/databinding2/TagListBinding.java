/*
 * Holds a FlexboxLayout for tags, an icon, a title and a subtitle, together with a bindable
 * ServiceSpecificationViewModel. The views are fixed at construction, and the model is attached
 * afterwards through setViewModel, which the concrete subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import app.viewmodel.ServiceSpecificationViewModel;

public abstract class TagListBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout tagLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Null until a model is supplied; the constructor does not touch it.
   */
  @Bindable
  public ServiceSpecificationViewModel viewModel;

  /**
   * Passes the common data binding arguments to ViewDataBinding first, then stores the tag
   * container, icon and texts in their final fields.
   */
  public TagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout tagLayout, ConstraintLayout iconLayout, ImageView iconImage,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Accepts null; the effect on the views depends on the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ServiceSpecificationViewModel viewModel);
}
