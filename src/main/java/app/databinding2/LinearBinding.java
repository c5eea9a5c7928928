/*
 * Holds a single LinearLayout taken from the constructor, stored without a null check, with no
 * model and no included bindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {

    // views
    public final LinearLayout linearLayout;

    public LinearBinding(Object bindingComponent, View root, int localFieldId
            , LinearLayout linearLayout
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.linearLayout = linearLayout;
    }
}
