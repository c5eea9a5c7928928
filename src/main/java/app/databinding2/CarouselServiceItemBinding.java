/*
 * Holds typed references to the views of a carousel service item: six thumbnail images and three
 * text views for title, price and rating. The static inflate method builds the layout and returns
 * the binding. That binding's constructor stores each view in a final field, so callers reach the
 * views without lookups.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingUtil;

public abstract class CarouselServiceItemBinding extends ViewDataBinding {
    public final ImageView thumbOne;
    
    public final ImageView thumbTwo;
    
    public final ImageView thumbThree;
    
    public final ImageView thumbFour;
    
    public final ImageView thumbFive;
    
    public final ImageView thumbSix;
    
    public final TextView titleText;
    
    public final TextView priceText;
    
    public final TextView ratingText;
    
    /**
     * The first three arguments go unchanged to ViewDataBinding as binding component, root view
     * and local field count. The views then land in fields in argument order: images first, then
     * title, price and rating.
     */
    public CarouselServiceItemBinding(Object object, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView textView, TextView textView2, TextView textView3) {
        super(object, view, i);
        this.thumbOne = imageView;
        this.thumbTwo = imageView2;
        this.thumbThree = imageView3;
        this.thumbFour = imageView4;
        this.thumbFive = imageView5;
        this.thumbSix = imageView6;
        this.titleText = textView;
        this.priceText = textView2;
        this.ratingText = textView3;
    }
    /**
     * Inflates item_carousel_service through the default binding component. The cast expects that
     * layout's binding to be this type, and attachToRoot behaves as in LayoutInflater.inflate.
     */
    public static CarouselServiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CarouselServiceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_carousel_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
