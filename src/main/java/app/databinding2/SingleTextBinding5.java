package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base exposing the single text view of its layout.
 */
public abstract class SingleTextBinding5 extends ViewDataBinding {

    public final TextView textView;

    public SingleTextBinding5(Object bindingComponent, View root, int localFieldCount, TextView view) {
        super(bindingComponent, root, localFieldCount);
        this.textView = view;
    }

}
