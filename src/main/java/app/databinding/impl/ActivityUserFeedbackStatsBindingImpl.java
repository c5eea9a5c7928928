/*
 * Holds view references for a screen with a toolbar, a back image, a title text and a container
 * frame, and binds no data. The constructor maps the root's views into a five-slot array, passes
 * slots 1 to 4 to the superclass, keeps slot 0 as the root layout and tags the root with this
 * binding. Its one dirty bit is set by invalidateAll() and cleared by executeBindings(), so
 * hasPendingBindings() only reports a rebind that was requested but has not yet run.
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

import app.databinding2.ToolbarLayoutBinding;

public class ActivityUserFeedbackStatsBindingImpl extends ToolbarLayoutBinding {
    /**
     * Maps each layout view id to its slot in the array built by mapBindings(); ids fill slots 1
     * to 4, and slot 0 holds the root layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll() then narrows it to 0x1.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.img_back, 2);
        VIEW_IDS.put(R.id.txt_title, 3);
        VIEW_IDS.put(R.id.container, 4);
    }

    public ActivityUserFeedbackStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // The views are mapped once and then handed to the superclass.
    private ActivityUserFeedbackStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0 because nothing is observed, which is why onFieldChange() always returns false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (ImageView) bindings[2], (Toolbar) bindings[1],
                (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings() used to locate the root layout.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses; executeBindings() just clears it.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int viewId, Object viewModel, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }
}
