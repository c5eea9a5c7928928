/*
 * Abstract binding that keeps no views of its own; the constructor passes only the component, root
 * and field count upward.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Only Frame Layout
 *
 */
public abstract class FrameOnlyBinding extends ViewDataBinding {
    public FrameOnlyBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
