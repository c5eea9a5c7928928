/*
 * Binds a list screen whose root is a SwipeRefreshLayout holding a ConstraintLayout with a
 * RecyclerView, a ProgressBar and an included empty-state layout. It has no expressions of its
 * own; its dirty flags hold 0x2 for a full rebind and 0x1 for a change reported by the include.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding first and then
 * pass on to the included emptyState binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.android.portal.R;

import androidx.databinding.DataBindingComponent;

public class RecentListBinding extends FragmentRecentlyViewedListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside slot 1, the inner ConstraintLayout, not inside the root; its
        // binding fills slot 2.
        includedLayouts.setIncludes(1, new String[] { "include_empty_layout" }, new int[] { 2 }, new int[] { R.layout.include_empty_layout });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recent_recycler_view, 3);
        viewsWithIds.put(R.id.progress_bar, 4);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public RecentListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private RecentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the SwipeRefreshLayout given to the superclass as swipeRefresh; the
        // 1 is the single local field id, the include.
        super(bindingComponent, root, 1, (CardActionBinding) bindings[2], (ProgressBar) bindings[4], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[0]);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the include dirty with 0x1; other property ids return false.
     */
    public final boolean onChangeEmptyLayout(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only when this binding has no bits set, so either side having work
        // makes the result true.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending 0x1 bit is folded into the full rebind
                // before the include is invalidated as well.
                dirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // After clearing, executeBindingsOn below runs whatever the empty layout has
                // pending.
                dirtyFlags = 0x0L;
        }
        // run the pending bindings of the included empty layout
        executeBindingsOn(emptyState);
    }
}
