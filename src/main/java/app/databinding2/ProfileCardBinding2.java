/*
 * Stores the name TextView at construction; the view model is attached later through setViewModel,
 * which the concrete subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.viewmodel.dashboard.DashboardBannerViewModel;

/**
 * Binding that exposes only the name text and a bindable DashboardBannerViewModel.
 */
public abstract class ProfileCardBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * The constructor leaves this null, and it changes only when a model is supplied.
   */
  @Bindable
  public DashboardBannerViewModel viewModel;

  public ProfileCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * Accepts null; the concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable DashboardBannerViewModel viewModel);
}
