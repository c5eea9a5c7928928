/*
 * Abstract binding that keeps the text view of a section link for subclasses and passes the rest
 * to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSectionLinkBinding extends ViewDataBinding {
    public final TextView titleText;

    public ItemSectionLinkBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.titleText = textView;
    }
}
