/*
 * Connects a layout with two included sub-layouts, and no bound values of its own, to the data
 * binding runtime. The public constructor maps the view tree once into seven slots. The private
 * one passes those slots to the superclass and runs invalidateAll(). A change in either include
 * comes in through onFieldChange(), which ORs a bit into mDirtyFlags under this object's lock.
 * executeBindings() clears the bits and executes both includes.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.FrameLayoutBinding;
import app.databinding2.IncludeLineBinding;

public class ActivityEstimateDetailBindingImpl extends FrameLayoutBinding {
    /**
     * Seven slots: slot 0 is the root, 1 and 2 are the includes, and 3 to 6 are the views found by
     * id. mapBindings() in the public constructor uses the same count of 7.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll() replaces
     * the value with 0x4.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        // The includes hang under slot 0. Names, slots and layouts pair up by position, and the
        // private constructor casts slot 1 to IncludeLineBinding and slot 2 to
        // ActivityContainerBinding, so these arrays and those casts must change together.
        INCLUDES.setIncludes(0, new String[]{"include_line", "activity_base_with_always_top_view"}, new int[]{1, 2},
                new int[]{R.layout.include_line, R.layout.activity_base_with_always_top_view});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.img_back, 4);
        VIEW_IDS.put(R.id.txt_toolbar_title, 5);
        VIEW_IDS.put(R.id.container, 6);
    }

    public ActivityEstimateDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    // The views are mapped once and then handed to the superclass.
    private ActivityEstimateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 2 matches ids 0 (footer) and 1 (header) handled in onFieldChange().
        super(bindingComponent, root, 2, (FrameLayout) bindings[6], (ActivityContainerBinding) bindings[2],
                (ImageView) bindings[4], (IncludeLineBinding) bindings[1], (Toolbar) bindings[3],
                (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings() used to find this view, now that the view is held in a
        // field.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, where
        // DataBindingUtil.getBinding() looks it up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x4 and queues a rebind, so the first executeBindings() pass also executes both
        // includes.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int viewId, Object viewModel, int fieldId) {
        // Routing depends only on the local id here, and inside each handler only on fieldId being
        // 0.
        switch (viewId) {
            case 0:
                // The cast checks the type of the changed include.
                IncludeLineBinding lineBinding = (IncludeLineBinding) viewModel;
                return onChangeFooterInclude(fieldId);
            case 1:
                ActivityContainerBinding topViewBinding = (ActivityContainerBinding) viewModel;
                return onChangeHeaderInclude(fieldId);
            default:
                return false;
        }
    }

    /**
     * Header changes set 0x2 and footer changes 0x1, while invalidateAll() uses 0x4. Other field ids are
     * ignored.
     */
    public final boolean onChangeHeaderInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFooterInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Only mDirtyFlags is read under the lock. The includes are asked after it is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return headerInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any pending footer or header bits are dropped; both includes
            // are invalidated next anyway.
            this.mDirtyFlags = 0x4L;
        }
        footerInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being tested, because executing the two includes,
            // footer first, is the whole pass.
            this.mDirtyFlags = 0x0L;
        }
        executeBindingsOn(footerInclude);
        executeBindingsOn(headerInclude);
    }
}
