/*
 * Abstract data-binding holder for one image-viewer item: a background ImageView plus a zoomable
 * PhotoView, driven by an ImageViewerItemViewModel passed in through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.viewmodel.ImageViewerItemViewModel;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ImageViewerItemBinding extends ViewDataBinding {
  public final ImageView backgroundView;

  public final PhotoView imgPhotoView;

  /**
   * View model bound to this item, kept for subclasses; this class never assigns it.
   */
  public ImageViewerItemViewModel mViewModel;

  public ImageViewerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundView, PhotoView imgPhotoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.imgPhotoView = imgPhotoView;
  }

  public abstract void setViewModel(ImageViewerItemViewModel viewModel);
}
