package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a single LinearLayout at slot 0 and binds no values. b() only clears the pending state.
 */
public class ContainerBinding extends EmptyBinding {

    public long dirtyFlags = -1L;
    public final LinearLayout container;

    public ContainerBinding(d0.l.f bindingComponent, View root) {
        // One slot and no ID map, so only the root view is mapped.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 1, null, null));
    }

    // The layout's views are mapped once and then handed to the superclass constructor.
    private ContainerBinding(d0.l.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        root.setTag(d0.l.w.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {

            // Any non-zero value makes f() report pending work until b() clears it.
            dirtyFlags = 1L;
        }
        h();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean a(int n, Object o, int n2) {
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
