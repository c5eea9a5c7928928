/*
 * Gives final access to a ConstraintLayout and a label TextView passed in through the constructor.
 * The constructor forwards the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LabelRowBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final TextView labelText;


    public LabelRowBinding(Object bindingComponent, View root, int localFieldCount,
                              ConstraintLayout rootLayout, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }
}
