/*
 * Binds a layout rooted at a SwipeRefreshLayout that wraps a ConstraintLayout holding one included
 * empty-state layout, a list, a progress bar and a footer space, with no variables of its own. The
 * constructor resolves views into a six-slot array, hands them to the superclass, then invalidates
 * everything. dirtyFlags is shared under the instance lock: bit 1 records a whole-object change in
 * the included binding and bit 2 a full invalidation. executeBindings clears both and forwards to
 * the included binding, whose pending state hasPendingBindings also reports.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

public class FollowedBinding extends RefreshBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 1 (the ConstraintLayout) and its binding lands in slot 2,
        // which the constructor casts to CardActionBinding.
        INCLUDES.setIncludes(1, new String[]{"include_empty_layout"}, new int[]{2}, new int[]{R.layout.include_empty_layout});
        VIEW_IDS = new SparseIntArray();
        // These three views are found by id rather than by tag, landing in slots 3 to 5.
        VIEW_IDS.put(R.id.followed_recycler_view, 3);
        VIEW_IDS.put(R.id.progress_bar, 4);
        VIEW_IDS.put(R.id.footer_space, 5);
    }

    public FollowedBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, INCLUDES, VIEW_IDS));
    }

    private FollowedBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root SwipeRefreshLayout; the 1 is the count of observed local fields, the
        // included layout being field 0.
        super(component, view, 1, (CardActionBinding)bindings[2], (SwipeRefreshLayout)bindings[0], (RecyclerView)bindings[3], (Space)bindings[5], (ProgressBar)bindings[4]);
        this.dirtyFlags = -1L;
        this.refreshLayout.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[1];
        this.rootLayout.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeEmptyLayout(fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    public final boolean onChangeEmptyLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Own flags are checked first under the lock; the include is only asked when they are all
        // clear.
        return this.headerInclude.hasPendingBindings()?true:false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.headerInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(this.headerInclude);
    }
}
