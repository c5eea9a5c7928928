/*
 * Connects a layout whose root ConstraintLayout holds two included layouts, a toolbar with image
 * and title, and a container to the fields of LinearInfoBinding. No variables are bound here.
 * mDirtyFlags only records that an include changed or that everything was invalidated. Changes
 * come in through onFieldChange by local field id and become dirty bits, which executeBindings
 * clears before running the included bindings.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import androidx.databinding.DataBindingComponent;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.LinearInfoBinding;

public class ActivityFenneVanListBindingImpl  extends LinearInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;

    /**
     * Bit 1 marks the line include, bit 2 the top-view include and bit 4 a full invalidation. The
     * -1 sets every bit until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the line include and 1 is the top-view include; any other id is
        // reported as unchanged.
        switch (localFieldId) {
            case 0:
                IncludeLineBinding lineBinding = (IncludeLineBinding) object;
                return onChangeLine(fieldId);
            case 1:
                ActivityContainerBinding topViewBinding = (ActivityContainerBinding) object;
                return onChangeTopView(fieldId);
        }
        return false;
    }

    static {
        // Seven binding slots: 0 is the root, 1 and 2 are the includes placed inside it, and 3 to
        // 6 are the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_line", "activity_base_with_always_top_view"}, new int[]{1, 2}, new int[]{R.layout.include_line, R.layout.activity_base_with_always_top_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_left_image, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    public ActivityFenneVanListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The views are mapped once and shared by the super call and this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFenneVanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Each argument picks its view or include out of the mapped array by slot number.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[6]
                , (ActivityContainerBinding) bindings[2]
                , (IncludeLineBinding) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Storing the binding under the dataBinding tag lets it be found again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the includes run, so a change arriving
            // during the run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.footerInclude);
        executeBindingsOn(this.headerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means this binding has dirty bits or either include still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 replaces any per-include bits. Both includes are invalidated as well, and
            // then one rebind is requested for the whole tree.
            mDirtyFlags = 4;
        }
        footerInclude.invalidateAll();
        headerInclude.invalidateAll();
        super.requestRebind();
    }

    public final boolean onChangeTopView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLine(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
