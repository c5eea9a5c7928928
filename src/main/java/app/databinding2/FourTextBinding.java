/*
 * Abstract data-binding holder for a layout with four TextViews, each reachable under two field
 * names.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
    public final TextView textThree;
    public final TextView textTwo;
    public final TextView textOne;
    public final TextView textFour;

    /**
     * The second set of names aliases the first: amountText is textOne, unitText is textTwo,
     * categoryLabel is textFour and expirationText is textThree. Both names of a pair touch the
     * same view.
     */
    public final TextView amountText;
    public final TextView unitText;
    public final TextView categoryLabel;
    public final TextView expirationText;
    public FourTextBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.textThree = textView;
        this.textTwo = textView2;
        this.textOne = textView3;
        this.textFour = textView4;
        this.amountText = textView3;
        this.unitText = textView2;
        this.categoryLabel = textView4;
        this.expirationText = textView;
    }
}
