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
     * The first argument becomes textThree and the third becomes textOne. Callers must follow the
     * parameter order, not the field names.
     */
    public FourTextBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.textThree = textView;
        this.textTwo = textView2;
        this.textOne = textView3;
        this.textFour = textView4;
    }
}
