/*
 * Binds a layout whose root LinearLayout holds one content FrameLayout, with no variables and no
 * observables. The only state is mDirtyFlags: invalidateAll() sets it to 1 and executeBindings()
 * clears it without touching any view.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.FrameContainerBinding;

public class ActivitySampleDetailBindingImpl extends FrameContainerBinding {

    /**
     * Only content_view is found by id and goes into slot 1. The root is slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.content_view, 1);
    }

    public ActivitySampleDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Passes null because there are no includes, and two slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ActivitySampleDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 0 local field ids because nothing is observed, which fits onFieldChange()
        // returning false for any input.
        super(bindingComponent, view, 0, (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false whatever the arguments, so no change report ever requests a rebind here.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true only between invalidateAll() and the next executeBindings().
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
