/*
 * Binds a SwipeRefreshLayout root that wraps a LinearLayout holding an included
 * include_empty_layout, a RecyclerView and a progress bar. Like the other include-only bindings it
 * keeps no variables: invalidateAll() sets its own flag and invalidates the included binding.
 * executeBindings() clears the flag and runs the include's pending bindings. hasPendingBindings()
 * reports pending work in either.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

public class ToYouListBinding extends RefreshRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts includeBindingFactory;
    public static final SparseIntArray sparseIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        // Five slots; setIncludes(1, ...) places the included layout inside view index 1, the
        // LinearLayout, with its binding at index 2.
        includeBindingFactory = new ViewDataBinding.IncludedLayouts(5);
        includeBindingFactory.setIncludes(1, new String[]{"include_empty_layout"}, new int[]{2}, new int[]{R.layout.include_empty_layout});
        sparseIds = new SparseIntArray();
        // The RecyclerView and progress bar are found by id at indices 3 and 4.
        sparseIds.put(R.id.to_you_recycler_view, 3);
        sparseIds.put(R.id.progress_bar, 4);
    }

    public ToYouListBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, includeBindingFactory, sparseIds));
    }

    private ToYouListBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Index 0 is the root SwipeRefreshLayout handed to the superclass as refreshLayout, and
        // index 2 is the included binding; the 1 matches the single local field id onFieldChange()
        // accepts.
        super(dataBindingComponent, root, 1, (CardActionBinding) bindings[2], (ProgressBar) bindings[4], (SwipeRefreshLayout) bindings[0], (RecyclerView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Both tagged views have their binding tags cleared after mapping.
        this.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public final boolean onChangeBit0(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets bit 0x1, which hasPendingBindings() reports until executeBindings() clears
            // every bit.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the include's pending bindings on every pass, whatever bits were set.
        this.navBar.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.navBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind here, distinct from the field-change bit 0x1.
            this.mDirtyFlags = 2L;
        }
        this.navBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBit0(fieldId);
    }
}
