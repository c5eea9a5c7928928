/*
 * Binds a ConstraintLayout root that includes an empty-state layout next to a RecyclerView and a
 * ProgressBar, and receives that include's changes as local field 0. Bit 0x1 of mDirtyFlags
 * records a change reported through onFieldChange and onChangeEmptyLayout, and bit 0x2 records a
 * full invalidation. invalidateAll sets the flag, invalidates progressInclude and requests a
 * rebind. executeBindings clears the flags and then runs progressInclude's pending bindings, and
 * hasPendingBindings checks both.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import androidx.databinding.DataBindingComponent;

public class CustomizeRecyclerBinding extends RefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                CardActionBinding emptyLayoutBinding = (CardActionBinding) object;
                return onChangeEmptyLayout(fieldId);
        }
        return false;
    }

    static {
        // Uses four slots: the root at 0, the include at 1 inside the slot-0 view, and the
        // recycler and progress bar at 2 and 3 through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_empty_layout"}, new int[]{1}, new int[]{R.layout.include_empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customize_recycler_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public CustomizeRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // The views are mapped once and shared by the super call and this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomizeRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one local field, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (CardActionBinding) bindings[1]
                , (ProgressBar) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.progressInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        progressInclude.invalidateAll();
        super.requestRebind();
    }

    public final boolean onChangeEmptyLayout(int fieldId) {
        // Field id 0 is the library's id for a change to the whole object. Any other id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
