/*
 * Binds a layout made of one radio button inside a LinearLayout root. The public constructor has
 * the library scan the view tree into a two-slot array. The private constructor passes slot 1 to
 * RadioItemBinding, keeps slot 0 as rootLayout, registers itself on the root and schedules the
 * first rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binding with no bound expressions. executeBindings() only clears the dirty bits, and onFieldChange(int, Object, int) never
 * reports a change.
 */
public class CouponOptionBinding extends RadioItemBinding  {

    /**
     * Maps the radio button's view id to slot 1, because slot 0 is kept for the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rdo_not_use_coupon, 1);
    }
    public final LinearLayout rootLayout;

    public CouponOptionBinding(DataBindingComponent bindingComponent, View root) {
        // The slot array has to exist before super runs, and nothing may come before a super call,
        // so it is built here as an argument to the delegating call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private CouponOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag the scan read from the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flags and schedules executeBindings, so hasPendingBindings stays true
        // until that pass runs.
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
        // Zero local fields were passed to super, so no observable is registered that could call
        // this. Returning false requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock that invalidateAll uses, so a concurrent
            // invalidate either lands before this reset or survives it.
            mDirtyFlags = 0;
        }
    }

    // dirty flags; 0x1L requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
