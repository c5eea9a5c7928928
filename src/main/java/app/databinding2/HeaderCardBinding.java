package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ServiceOptionViewModel;

/**
 * Header card with an image, title, subtitle and action text, bound to a ServiceOptionViewModel.
 */
public abstract class HeaderCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  /**
   * Model bound through setHeaderModel. It is null until set, because it has no initializer.
   */
  @Bindable
  public ServiceOptionViewModel mHeaderModel;

  public HeaderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  /**
   * Implemented by the concrete binding. Null is an allowed argument.
   */
  public abstract void setHeaderModel(@Nullable ServiceOptionViewModel headerModel);
}
