/*
 * Binds a coupon selection screen: a root frame with a top-view include, and an inner linear
 * layout holding a one-line include. The back button, title, toolbar and coupon recycler view go
 * to the superclass. One local field is watched, the top-view include; when it changes,
 * onChangeToolbarTitle() sets bit 0x1. invalidateAll() sets 0x2, invalidates both includes and
 * schedules a rebind. hasPendingBindings() stays true while this binding or either include still
 * has flags, and executeBindings() clears the flags and runs both includes.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

import app.databinding2.AbstractRecyclerBinding;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeLineBinding;

public class ActivitySelectCouponBindingImpl extends AbstractRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    // bit 0: included top view changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public final LinearLayout bottomContainer;
    public final IncludeLineBinding includeLine;

    static {
        // Eight slots: 0 is the root frame, 1 the linear layout, 2 and 3 the two includes, and 4
        // to 7 the views with ids.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[] {"activity_base_with_always_top_view"},
                new int[] {3}, new int[] {R.layout.activity_base_with_always_top_view});
        includedLayouts.setIncludes(1, new String[] {"include_line"},
                new int[] {2}, new int[] {R.layout.include_line});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 4);
        viewsWithIds.put(R.id.back, 5);
        viewsWithIds.put(com.belbevan.android.portal.R.id.title, 6);
        viewsWithIds.put(R.id.coupon_recycler_view, 7);
    }

    public ActivitySelectCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    // Views are mapped once and shared by the super and field assignments
    private ActivitySelectCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single case 0 in onFieldChange().
        super(bindingComponent, root, 1, (ImageView) bindings[5], (RecyclerView) bindings[7],
                (ActivityContainerBinding) bindings[3], (TextView) bindings[6], (Toolbar) bindings[4]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomContainer = (LinearLayout) bindings[1];
        this.bottomContainer.setTag(null);
        this.includeLine = (IncludeLineBinding) bindings[2];
        // The include is linked as contained only when it is present, so its rebind requests go
        // through this binding.
        if (includeLine != null) {
            setContainedBinding(includeLine);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is dropped and folded into the
                // full pass.
                mDirtyFlags = 2L;
        }
        // Includes are invalidated too, so hasPendingBindings() stays true until their own flags clear as well.
        includeLine.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLine.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top-view include cast below, is routed; any other id returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 : {
                ActivityContainerBinding topView = (ActivityContainerBinding) object;
                return onChangeToolbarTitle(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeToolbarTitle(int fieldId) {
        // Only field id 0, meaning the include as a whole, sets 0x1; other field ids from the
        // include are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the includes run executePendingBindings(). A change reported after this
            // point sets bit 0 again.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(includeLine);
        executeBindingsOn(toolbarInclude);
    }
}
