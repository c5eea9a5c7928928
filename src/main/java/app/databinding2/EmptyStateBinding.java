/*
 * Passes the binding component, root view and local field count to ViewDataBinding and keeps no
 * fields of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {

    public EmptyStateBinding(Object bindingComponent, View root, int localFieldCount,
                                SearchView searchView, TextView textView, TextView subText) {
        super(bindingComponent, root, localFieldCount);
    }
}
