/*
 * Binding that exposes no view fields. Its constructor accepts a FrameLayout and forwards only the
 * base arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public FrameContainerBinding(Object object, View view, int i, FrameLayout frameLayout) {
        super(object, view, i);
    }
}
