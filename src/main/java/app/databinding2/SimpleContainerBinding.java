package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding with no observed fields, so a rebind just clears the flag.
 */
public class SimpleContainerBinding extends LinearBinding {

    public long mDirtyFlags = -1L;

    public SimpleContainerBinding(d0.l.f dataBindingComponent, View root) {
        // One slot, which is the root LinearLayout itself.
        super(dataBindingComponent, root, 0, (LinearLayout) ViewDataBinding.a(dataBindingComponent, root, 1, null, null)[0]);
        this.linearLayout.setTag(null);
        root.setTag(d0.l.w.a.dataBinding, this);
        g();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void g() {
        synchronized (this) {
            // f() reports this bit until the next b() clears it.
            this.mDirtyFlags = 1L;
        }
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
