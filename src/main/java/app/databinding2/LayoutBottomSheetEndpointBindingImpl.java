/*
 * Binds a layout made of a ConstraintLayout root and one RecyclerView. The public constructor
 * scans the view tree into two slots, and the private one gives slot 1 to RecyclerBinding5 and
 * keeps slot 0 as rootLayout. It then registers itself on the root and schedules a rebind that
 * only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binding with no bound expressions. executeBindings() only clears the dirty bits, and onFieldChange(int, Object, int) never
 * reports a change.
 */
public class LayoutBottomSheetEndpointBindingImpl extends RecyclerBinding5  {

    /**
     * Slot 1 is the list, found by its id. Slot 0 is left for the root, which the scan fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.endpoint_recycler_view, 1);
    }
    public final ConstraintLayout rootLayout;

    public LayoutBottomSheetEndpointBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array is built in the argument of the delegating call because Java allows no
        // statement before super. Its size of 2 covers slot 0 and slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private LayoutBottomSheetEndpointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after the scan has used it.
        this.rootLayout.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a full rebind pending, replacing the all-ones starting value with 0x1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, because the local field count is 0, so there is nothing to react
        // to. False means no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false once the
            // scheduled pass has finished.
            mDirtyFlags = 0;
        }
    }

    // dirty flags; 0x1L requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
