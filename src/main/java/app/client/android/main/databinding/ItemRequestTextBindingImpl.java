/*
 * Binds an item layout with a title, a content text view, a color view and an included
 * include_line layout, which gets its own nested IncludeLineBinding. The outer binding handles the
 * nested one as local field 0. It also forwards invalidation, pending-binding checks and execution
 * to it, so the two are invalidated, checked and executed together. No data reaches the outer
 * views themselves.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.IncludeContentBinding;
import app.databinding2.IncludeLineBinding;

public class ItemRequestTextBindingImpl extends IncludeContentBinding  {

    /**
     * Five slots: setIncludes places include_line in slot 1 under the root at slot 0, and viewIds
     * fills slots 2 to 4.
     */
    public static final ViewDataBinding.IncludedLayouts includeBindings = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIds;
    static {
        includeBindings.setIncludes(0, new String[]{"include_line"}, new int[]{1}, new int[]{R.layout.include_line});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txt_title, 2);
        viewIds.put(R.id.txt_content, 3);
        viewIds.put(R.id.view_color, 4);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemRequestTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5 , includeBindings, viewIds));
    }
    private ItemRequestTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here the included binding handled as field
        // 0.
        super(bindingComponent, root, 1
            , (IncludeLineBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                IncludeLineBinding binding = (IncludeLineBinding) object;
                // Any change reported by the included binding is passed on to onChangeItem.
                return onChangeItem(fieldId);
        }
        return false;
    }

    public final boolean onChangeItem(int fieldId) {
        // Only field id 0 marks this binding dirty, by setting bit 0x1; other ids leave the flags
        // untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested include also counts, even when this binding's own flags are
        // clear.
        if (this.includeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.includeLine.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Brings the include up to date in the same pass that clears this binding's flags.
        this.includeLine.executePendingBindings();
    }
}
