/*
 * Wraps one included MessageBinding and, when it is present, links it to this binding through
 * setContainedBinding so its rebind requests reach this one.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleIncludeBinding extends ViewDataBinding {

    // views
    public final MessageBinding navBar;

    public SingleIncludeBinding(Object bindingComponent, View root, int localFieldId
            , MessageBinding navBar
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.navBar = navBar;
        // register this binding as the container of the included one
        if (this.navBar != null) {
            setContainedBinding(this.navBar);
        }
    }
}
