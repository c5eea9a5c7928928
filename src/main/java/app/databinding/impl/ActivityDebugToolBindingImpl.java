/*
 * Binds the debug-tool screen, which has no included layouts and no variables. mapBindings fills 3
 * slots, with the root at 0, the toolbar at 1 and the content frame at 2, and is given no include
 * table. dirtyFlags is the only state: invalidateAll sets 0x1 and requests a rebind,
 * hasPendingBindings is true while it is nonzero, and executeBindings only clears it.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.ActivityDebugToolBinding;

public class ActivityDebugToolBindingImpl extends ActivityDebugToolBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.debug_toolbar, 1);
        sViewsWithIds.put(R.id.debug_content_view, 2);
    }
    // views
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ActivityDebugToolBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null include table is passed because the layout has no includes; 3 is one more than
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityDebugToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields no change is ever routed here, and onFieldChange returns false in
        // every case.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (Toolbar) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
            // With nothing bound, a pass only resets the flag, so hasPendingBindings turns false.
            dirtyFlags = 0;
        }
    }
}
