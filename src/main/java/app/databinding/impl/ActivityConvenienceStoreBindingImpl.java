/*
 * Binds the convenience-store screen. The static tables give mapBindings 8 slots: root, content
 * frame, two includes, then four id-tagged views. The constructor passes most slots to
 * ImageHeaderBinding and keeps the rest as fields. mDirtyFlags starts at -1, so every bit is set
 * until the constructor's invalidateAll narrows it to 0x2. A change on the observed top-view
 * include marks 0x1, and hasPendingBindings is true while any bit is set or either include is
 * pending. executeBindings clears the flags, then runs both includes' bindings.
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

import com.belbevan.android.portal.R;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.ImageHeaderBinding;
import app.databinding2.IncludeLineBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityConvenienceStoreBindingImpl extends ImageHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1;
    public final IncludeLineBinding includeLine;
    public final FrameLayout contentView;
    public final LinearLayout rootLayout;

    static {
        // The line include sits in slot 2 under view index 0 and the top-view include in slot 3
        // under index 1, matching the casts in the private constructor.
        INCLUDES.setIncludes(0, new String[]{"include_line"}, new int[]{2}, new int[]{R.layout.include_line});
        INCLUDES.setIncludes(1, new String[]{"activity_base_with_always_top_view"}, new int[]{3},
                new int[]{R.layout.activity_base_with_always_top_view});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 4);
        VIEW_IDS.put(R.id.back, 5);
        VIEW_IDS.put(com.belbevan.android.portal.R.id.title, 6);
        VIEW_IDS.put(R.id.cvs_content_view, 7);
    }

    public ActivityConvenienceStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 must cover index 7, the highest slot used, which holds the content view
        // passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    // The views are mapped once and then handed to the superclass.
    private ActivityConvenienceStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the header include is observed, so the field count is 1 and onFieldChange() handles id 0 alone.
        super(bindingComponent, root, 1, (ImageView) bindings[5], (FrameLayout) bindings[7],
                (ActivityContainerBinding) bindings[3], (TextView) bindings[6], (Toolbar) bindings[4]);
        this.includeLine = (IncludeLineBinding) bindings[2];
        if (this.includeLine != null) {
            // A missing include is skipped, so mContainingBinding is only set when the line view exists.
            setContainedBinding(this.includeLine);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (FrameLayout) bindings[1];
        this.contentView.setTag(null);
        // Stores this binding on the root view under the library's data-binding tag id so it can
        // be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int viewId, Object viewModel, int fieldId) {
        switch (viewId) {
            case 0:
                // The cast checks the type of the changed include.
                ActivityContainerBinding topViewBinding = (ActivityContainerBinding) viewModel;
                return onChangeHeaderInclude(fieldId);
            default:
                return false;
        }
    }

    /**
     * Header changes set 0x1; invalidateAll() uses 0x2 as the full-bind bit.
     */
    public final boolean onChangeHeaderInclude(int fieldId) {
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLine.hasPendingBindings()) {
            return true;
        }
        // contentInclude comes from ImageHeaderBinding; its pending state is checked last, after
        // this binding's own flags and the line include.
        return contentInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces all earlier bits, including the -1 start
            // value, with the single full-bind bit.
            this.mDirtyFlags = 0x2L;
        }
        includeLine.invalidateAll();
        contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are reset before the includes execute, so a change raised during their
            // execution leaves a new bit for the next pass.
            this.mDirtyFlags = 0x0L;
        }
        executeBindingsOn(includeLine);
        executeBindingsOn(contentInclude);
    }
}
