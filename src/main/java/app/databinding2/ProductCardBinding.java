/*
 * Wraps a CardView, two images and a title from an inflated layout. setProduct is left abstract
 * for a subclass to apply a CategoryItemViewModel to those views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.interest.CategoryItemViewModel;

public abstract class ProductCardBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final ImageView thumbnailImage;
    public final TextView titleText;
    public CategoryItemViewModel product;
    public final CardView cardView;

    /**
     * Arguments map one-to-one onto fields: thumbnail goes to thumbnailImage and iconImg goes to
     * iconImage.
     */
    public ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView thumbnail, ImageView iconImg, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.thumbnailImage = thumbnail;
        this.iconImage = iconImg;
        this.titleText = titleTextView;
    }

    public abstract void setProduct(CategoryItemViewModel product);

}
