/*
 * Binds a service thumbnail item with a main image view and a badge image view. Subclasses receive
 * the item's view model through the abstract setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.viewmodel.ServiceThumbnailItemViewModel;

public abstract class ServiceThumbnailItemBinding
  extends ViewDataBinding
{
  public final ImageView badge;
  public final ImageView thumbnail;
  public ServiceThumbnailItemViewModel mViewModel;
  
  /**
   * The first image argument becomes the thumbnail and the second becomes the badge.
   */
  public ServiceThumbnailItemBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, ImageView paramImageView2)
  {
    super(paramObject, paramView, paramInt);
    this.thumbnail = paramImageView1;
    this.badge = paramImageView2;
  }
  
  public abstract void setViewModel(ServiceThumbnailItemViewModel paramServiceThumbnailItemViewModel);
}
