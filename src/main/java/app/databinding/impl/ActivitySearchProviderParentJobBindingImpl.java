/*
 * Binds a screen with a one-line include, a toolbar with a back icon and title, and a recycler
 * view, and has no data variables of its own. The public constructor maps all six view slots once,
 * passes the toolbar pieces and the list to the superclass, and keeps the include and the root.
 * After that, invalidateAll(), hasPendingBindings() and executeBindings() track a single dirty bit
 * and forward their work to the include.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import app.databinding2.IncludeLineBinding;
import app.databinding2.RecyclerToolbarBinding;

public class ActivitySearchProviderParentJobBindingImpl extends RecyclerToolbarBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public final IncludeLineBinding mIncludeLine;
    public final LinearLayout mboundView0;

    static {
        // Six slots: 0 is the root, 1 is the include_line include inside it, and 2 to 5 are the
        // views listed by id below.
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(
                0, new String[]{"include_line"}, new int[]{1}, new int[]{R.layout.include_line}
        );
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.iv_nav_back, 3);
        viewIds.put(com.belbevan.android.portal.R.id.title, 4);
        viewIds.put(R.id.recycler_view, 5);
    }

    public long dirtyFlags = -1;

    public ActivitySearchProviderParentJobBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views by slot, so the private
        // constructor only has to cast each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private ActivitySearchProviderParentJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange() always
        // returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[4], (Toolbar) bindings[2]);
        this.mIncludeLine = (IncludeLineBinding) bindings[1];
        // Marks the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mIncludeLine);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it only marks that a full pass is due.
                dirtyFlags = 0x1L;
        }
        mIncludeLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing here reads the flags, so clearing them and running the include's pending
            // bindings is the whole pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(mIncludeLine);
    }
}
