/*
 * Wires a layout with a root ConstraintLayout, a RecyclerView and a ProgressBar to its binding:
 * mapBindings() finds all three views once, the super constructor keeps the two inner views, and
 * the root is tagged so the binding can be reached from it. After construction only mDirtyFlags
 * changes, and every overridden method touches it under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

/**
 * Same shape as the other field-less bindings: no observed fields, and executeBindings() only clears the flags.
 */
public class FragmentCurationBindingImpl extends FragmentCurationBinding {

    /**
     * Maps layout ids to slots in the bindings array; slot 0 needs no entry because it holds the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRoot;
    /**
     * Zero means nothing is pending; the three overridden methods read or write it only while
     * holding this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belbevan.android.portal.R.id.curation_recycler_view, 1);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.progress_bar, 2);
    }

    public FragmentCurationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 slots: root at 0, recycler view at 1, progress bar at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private FragmentCurationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1], (ProgressBar) bindings[2]);
        // Starts with every bit set, so the binding counts as pending even before invalidateAll()
        // below replaces the value with 2.
        this.mDirtyFlags = -1;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Tags the inflated root with this binding so the data binding library can return this
        // object for that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work, since hasPendingBindings() only compares against 0 and executeBindings() just
            // clears.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so in this class only invalidateAll() puts a nonzero value back
        // after construction.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
