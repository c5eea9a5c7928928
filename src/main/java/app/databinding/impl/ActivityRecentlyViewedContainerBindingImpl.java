/*
 * Binds a layout whose root holds one included top-view layout, plus a toolbar, a toolbar title
 * and a frame container found by id. mapBindings locates all views once, in a five-slot array. The
 * constructor hands most slots to AbstractAppBarBinding and keeps the root here. This binding sets
 * no view values of its own. invalidateAll() or a change reported by the include raises a bit in
 * mDirtyFlags, and executeBindings() clears the flags and runs the include's own pass.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;

import app.databinding2.AbstractAppBarBinding;
import app.databinding2.ActivityContainerBinding;

public class ActivityRecentlyViewedContainerBindingImpl extends AbstractAppBarBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    // bit 0: included top view changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Slot 0, the root, contains the include at slot 1, inflated from
        // activity_base_with_always_top_view. The views found only by id take slots 2 to 4, so the
        // array needs 5 slots.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[] {"activity_base_with_always_top_view"},
                new int[] {1}, new int[] {R.layout.activity_base_with_always_top_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.toolbar_title, 3);
        viewsWithIds.put(R.id.transaction_container, 4);
    }

    public ActivityRecentlyViewedContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    // Views are mapped once and shared by the super and field assignments
    private ActivityRecentlyViewedContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields and matches the single case in
        // onFieldChange(). Every slot index cast here must agree with the static tables above.
        super(bindingComponent, root, 1, (ActivityContainerBinding) bindings[1],
                (MaterialToolbar) bindings[2], (TextView) bindings[3], (FrameLayout) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces a pending bit 0 with bit 1. Either bit
                // alone is enough to make hasPendingBindings() report work.
                mDirtyFlags = 2L;
        }
        // The include is reset too, so its next pass rebinds its views as well.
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
        // Work queued only inside the include still counts as pending.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                ActivityContainerBinding topView = (ActivityContainerBinding) object;
                // Only fieldId 0, the whole include, raises bit 0. Any other field id or local
                // field id returns false, so no rebind is requested.
                return onChangeToolbarTitle(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeToolbarTitle(int fieldId) {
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
        // The flags are cleared under the lock before binding, so a bit raised by another thread
        // during the pass survives for the next pass.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbarInclude);
    }
}
