/*
 * Binding for a layout whose only mapped view is its root ConstraintLayout, with no variables or
 * observed fields; it only tracks whether a rebind is pending.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleLayoutBinding extends ContainerItemBinding  {

    /**
     * Set to 0x1 by invalidateAll and cleared by executeBindings; no other bit is used.
     */
    public long dirtyFlags = -1L;

    public SimpleLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SimpleLayoutBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ending with invalidateAll leaves one pending bind, which executeBindings resolves by
        // just clearing the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to views, so binding amounts to clearing the dirty state under
        // the lock.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
