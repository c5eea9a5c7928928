/*
 * Abstract binding that exposes three TextViews for price, subtitle and title, stored exactly as
 * passed.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextItemBinding extends ViewDataBinding {
    public final TextView priceText;
    
    public final TextView subtitleText;
    
    public final TextView titleText;
    
    /**
     * Arguments run price, subtitle, title. All three are TextViews, so a swapped order compiles
     * but fills the wrong fields.
     */
    public ThreeTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceText, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
