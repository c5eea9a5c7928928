package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.viewmodel.ImageViewerItemViewModel;

public abstract class ViewPageControlItemBinding
  extends ViewDataBinding
{
  public final ImageView imgPageControlThumbnail;
  public final View divider;
  public final ImageView imgActionPlay;
  public ImageViewerItemViewModel mViewModel;
  
  /**
   * The order is imgActionPlay, imgPageControlThumbnail, then divider. Both images are ImageView, so swapping them
   * compiles but shows each image in the other's place.
   */
  public ViewPageControlItemBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, ImageView paramImageView2, View paramView2)
  {
    super(paramObject, paramView, paramInt);
    this.imgActionPlay = paramImageView1;
    this.imgPageControlThumbnail = paramImageView2;
    this.divider = paramView2;
  }
  
  public abstract void setViewModel(ImageViewerItemViewModel paramImageViewerItemViewModel);
}
