/*
 * Abstract binding base for a layout with one TextView; after ViewDataBinding takes the other
 * arguments, the constructor stores that one TextView in both public fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemUserMoreTagBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView textView;
    public ItemUserMoreTagBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.titleText = textView;
        this.textView = textView;
    }
}
