/*
 * Abstract data-binding holder for a category item that shows one image and two lines of text; the
 * CategoryViewModel comes in through setItem, which a concrete subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.CategoryViewModel;

public abstract class ItemBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Bound category view model kept for subclasses; this class never writes it.
   */
  public CategoryViewModel mItem;

  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(CategoryViewModel item);
}
