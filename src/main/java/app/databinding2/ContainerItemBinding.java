/*
 * Abstract data-binding base for a layout that exposes one ConstraintLayout; the constructor
 * passes the component, root view and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the ConstraintLayout rootLayout, stored exactly as passed.
 */
public abstract class ContainerItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    
    public ContainerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The reference is kept as given, so it may be null if the caller passes null.
        this.rootLayout = rootLayout;
    }
}
