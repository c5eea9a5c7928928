/*
 * Binds a layout made of a single LinearLayout with no variables, includes or observed fields. Its
 * binding cycle only sets and clears one dirty bit: invalidateAll() sets it and schedules a
 * rebind, and executeBindings() clears it without touching any view.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SimpleContainerBinding extends LinearBinding {

    public long mDirtyFlags = -1L;

    public SimpleContainerBinding(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings is asked for a single slot with no includes and no id table, so index 0 is
        // the LinearLayout passed to the superclass.
        super(dataBindingComponent, root, 0, (LinearLayout) ViewDataBinding.mapBindings(dataBindingComponent, root, 1, null, null)[0]);
        this.linearLayout.setTag(null);
        // Registers this binding on the root view, so later lookups from that view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No view depends on any bit, so clearing the flags is the whole binding pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings() reports this bit until the next executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never requests a rebind.
        return false;
    }
}
