/*
 * Abstract binding base for a reference URL item. It keeps two text views and exposes each of them
 * under three field names, all set once in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRequestReferenceUrlBinding extends ViewDataBinding {
    public final TextView textOne;
    public final TextView textTwo;

    /**
     * txtTitle and titleText are the first TextView, and txtUrls and urlText are the second, so
     * the six fields point to only two views.
     */
    public final TextView txtTitle;
    public final TextView txtUrls;
    public final TextView titleText;
    public final TextView urlText;
    /**
     * The first TextView becomes textOne and the second becomes textTwo. Callers must keep this
     * order.
     */
    public ItemRequestReferenceUrlBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.textOne = textView;
        this.textTwo = textView2;
        this.txtTitle = textView;
        this.txtUrls = textView2;
        this.titleText = textView;
        this.urlText = textView2;
    }
}
