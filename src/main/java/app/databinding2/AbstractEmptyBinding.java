/*
 * Data-binding base for a layout that stores no views; the FrameLayout argument is accepted and
 * never kept.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractEmptyBinding extends ViewDataBinding {
    public AbstractEmptyBinding(Object component, View root, int field, FrameLayout root2) {
        super(component, root, field);
    }
}
