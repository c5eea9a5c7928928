/*
 * Holds a thumbnail row's image, title and container layout, plus a bindable
 * FolderCreateViewModel. The views are set at construction; the model is attached later through
 * setViewModel.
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

import app.favorite.viewmodel.FolderCreateViewModel;

public abstract class ThumbnailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Null until a model is supplied, because the constructor does not assign it.
   */
  @Bindable
  public FolderCreateViewModel viewModel;

  public ThumbnailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbImage, TextView titleText, ConstraintLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.itemLayout = itemLayout;
  }

  /**
   * Nullable; the concrete subclass decides how the model updates the thumbnail, title and layout.
   */
  public abstract void setViewModel(@Nullable FolderCreateViewModel viewModel);
}
