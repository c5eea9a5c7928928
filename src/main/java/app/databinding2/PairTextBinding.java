/*
 * Exposes two TextViews, each under three field names: the second argument as titleView,
 * txtContentAge and titleText, and the third as subtitleView, txtContentGender and subtitleText.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PairTextBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;

    public final TextView txtContentAge;
    public final TextView txtContentGender;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Only the second and third arguments are stored, so the view behind each trio of names is
     * decided by argument position.
     */
    public PairTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView first, TextView second,
            TextView third, TextView last, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = second;
        this.subtitleView = third;
        this.txtContentAge = second;
        this.txtContentGender = third;
        this.titleText = second;
        this.subtitleText = third;
    }
}
