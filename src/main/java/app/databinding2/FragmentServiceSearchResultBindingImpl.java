/*
 * Maps the root, the recycler view, the progress bar and the included empty layout into four
 * slots, and observes the included binding as local field 0. No expressions of its own are bound.
 * executeBindings only clears its bits and rebinds the empty-state layout, and pending state
 * combines its own bits with the included binding's.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

public class FragmentServiceSearchResultBindingImpl extends FragmentServiceSearchResultBinding  {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new IncludedLayouts(4);
        // Inside the root at slot 0, the included empty layout is bound into slot 1, and the views
        // found by id take slots 2 and 3.
        INCLUDES.setIncludes(0,
            new String[] {"include_empty_layout"},
            new int[] {1},
            new int[] {R.layout.include_empty_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.search_result_recycler_view, 2);
        VIEW_IDS.put(R.id.progress_bar, 3);
    }

    public final ConstraintLayout rootLayout;

    public FragmentServiceSearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private FragmentServiceSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the emptyState binding, handled as localFieldId 0.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[3]
            , (CardActionBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs during construction and replaces the all-ones initial value with 0x2.
                mDirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState(fieldId);
        }
        return false;
    }

    public final boolean onChangeEmptyState(int fieldId) {
        switch (fieldId) {
            // Only whole-object change notices set bit 0x1. Other field ids return false and
            // trigger no rebind.
            case 0: { // BR._all
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are dropped because none of this binding's own views depend on them. The
            // included binding applies its own changes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyState);
    }

    // dirty flags: 0x1 emptyState changed, 0x2 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
