/*
 * Wraps an inflated list row: the constructor finds the row's views once, hands them to the
 * superclass, tags the root with this binding and schedules a rebind. No variables drive it, so
 * each rebind only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import androidx.databinding.DataBindingComponent;

public class ListItemBinding5 extends LinearTextBinding2  {

    /**
     * Maps layout ids to slots in the array from mapBindings; slot 0 is the root, so the array has
     * 3 entries.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.list_item, 1);
        sViewIds.put(com.belbevan.android.portal.R.id.list_name, 2);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public ListItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private ListItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stored under the data-binding key so the binding can later be fetched from the row view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // Nothing is observed, so a field change never marks this binding dirty.
                return false;
    }
}
