/*
 * Abstract binding for a layout with one ProgressBar argument. The constructor only passes the
 * root and field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    public ProgressBinding (Object bindingComponent, View root, int n, ProgressBar $progress) {
        super(bindingComponent, root, n);
    }
}
