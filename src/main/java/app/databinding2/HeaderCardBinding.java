/*
 * Holds the views of a header card layout bound to a ServiceOptionViewModel: an icon, the root
 * constraint layout and three texts. A generated subclass sets them once and implements
 * setHeaderModel.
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

import app.viewmodel.ServiceOptionViewModel;

public abstract class HeaderCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nav_icon;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView subTitle;

  /**
   * Public model field, null until a model is set through setHeaderModel.
   */
  @Bindable
  public ServiceOptionViewModel mHeaderModel;

    /**
     * action is another name for subtitleText and holds the same TextView, so both fields reach
     * one view.
     */
    public final TextView action;
  public HeaderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nav_icon, ConstraintLayout mboundView0, TextView mboundView2, TextView subtitleText,
      TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nav_icon = nav_icon;
    this.mboundView0 = mboundView0;
    this.mboundView2 = mboundView2;
    this.subtitleText = subtitleText;
    this.subTitle = subTitle;
      this.action = subtitleText;
  }

  public abstract void setHeaderModel(@Nullable ServiceOptionViewModel headerModel);
}
