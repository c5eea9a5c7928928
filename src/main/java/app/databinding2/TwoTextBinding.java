/*
 * Holds two TextViews, stored in argument order as titleText and subtitleText after the base
 * arguments go to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView titleText;
    
    public final TextView subtitleText;
    
    public TwoTextBinding(Object object, View view, int i, TextView textView, TextView textView2) {
        super(object, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
