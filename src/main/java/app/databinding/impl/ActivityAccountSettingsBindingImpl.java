/*
 * Binds the account settings screen's layout: mapBindings fills seven slots (the root at 0, two
 * included layouts at 1 and 2, four id-only views at 3 to 6), and the constructor passes all but
 * the root to ContentTopBinding. The binding shows no values of its own; its dirty flags only
 * record that something changed. Each executeBindings pass clears them and then runs the pending
 * bindings of baseBinding and feedRefreshListener, and hasPendingBindings and invalidateAll
 * forward to the same two includes, so super must have set both before the constructor's final
 * invalidateAll.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.ContentTopBinding;
import app.databinding2.IncludeLineBinding;

public class ActivityAccountSettingsBindingImpl extends ContentTopBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    static {
        // Slot 0 includes include_line into slot 1 and activity_base_with_always_top_view into
        // slot 2; the size 7 must match the slot count given to mapBindings.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_line", "activity_base_with_always_top_view"}, new int[]{1, 2}, new int[]{R.layout.include_line, R.layout.activity_base_with_always_top_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.toolbar_left_image, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    public ActivityAccountSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots the library tracks, one for each case of
        // onFieldChange; the casts follow super's parameter order, which is why slot 6 comes
        // first.
        super(bindingComponent, root, 2,
                (FrameLayout) bindings[6],
                (ActivityContainerBinding) bindings[2],
                (IncludeLineBinding) bindings[1],
                (Toolbar) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[5]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 1 and slot 1 sets bit 2; a true result makes the library request a
        // rebind, and any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeLine(fieldId);
            case 1:
                return onChangeViewModelBasePresenter(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelBasePresenter(int fieldId) {
        // fieldId 0 is the id the library sends when the whole observed object changed; other ids
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludeLine(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The includes are asked only when the own flags are 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseBinding.hasPendingBindings())
            return true;
        if (feedRefreshListener.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is a bit no onFieldChange case sets; it replaces the -1 from the field initializer
            // during construction.
            mDirtyFlags = 4;
        }
        baseBinding.invalidateAll();
        feedRefreshListener.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the includes run, so a change arriving during the pass
            // sets a fresh bit and schedules another.
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseBinding);
        executeBindingsOn(feedRefreshListener);

    }
}
