/*
 * Holds a row's LinearLayout root, three TextViews and a RadioButton, assigned once from the
 * constructor arguments in their order.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final TextView labelThird;
    public final RadioButton radioButton;

    /**
     * The parameter named labelNo fills labelThird and the one named first fills radioButton, so
     * callers pass views by position rather than by these names.
     */
    public RadioBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout,
            TextView labelFirst, TextView labelSecond, TextView labelNo, RadioButton first) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelNo;
        this.radioButton = first;
    }
}
