/*
 * Holds final references to a LinearLayout container and a label TextView. Both are passed in once
 * through the constructor, along with the binding component, root view and local field count that
 * ViewDataBinding needs.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerLabelBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;

    public final TextView labelText;


    public ContainerLabelBinding(Object bindingComponent, View root, int localFieldCount,
                                    LinearLayout containerLayout, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.labelText = labelText;
    }


}
