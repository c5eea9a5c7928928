/*
 * Binds a list-item layout rooted at a LinearLayout, whose three text views are found by id and
 * handed to the superclass, and binds no values. Construction maps the views, tags the root with
 * this binding and calls invalidateAll(), which sets bit 0 and requests a rebind.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.databinding2.ThreeTextBinding;

/**
 * Three id'd text views and no observed fields, so executeBindings() only clears flags and onFieldChange(int, Object, int)
 * never reports a change.
 */
public class CouponListItemBindingImpl extends ThreeTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mRoot;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the id'd text views, and slot 0 is the root, which is why mapBindings
        // is asked for 4 slots.
        sViewsWithIds.put(com.belbevan.android.portal.R.id.coupon_title, 1);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.coupon_content, 2);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.coupon_date, 3);
    }

    public CouponListItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private CouponListItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives the slots in the order 2, 3, 1, so the argument order, not the
        // put order above, decides which superclass field gets each view.
        super(bindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        // Starts with all bits set, and invalidateAll() below narrows it to 1; either value makes
        // hasPendingBindings() true until executeBindings() runs.
        this.mDirtyFlags = -1;
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
