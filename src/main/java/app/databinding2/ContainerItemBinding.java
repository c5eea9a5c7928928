package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the ConstraintLayout root, stored exactly as passed.
 */
public abstract class ContainerItemBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    
    public ContainerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
