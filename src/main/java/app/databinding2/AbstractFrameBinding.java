/*
 * Data-binding base that keeps the single FrameLayout passed to its constructor in a public final
 * field and adds nothing else.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFrameBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public AbstractFrameBinding(Object component, View root, int field, FrameLayout frame) {
        super(component, root, field);
        this.frameLayout = frame;
    }
}
