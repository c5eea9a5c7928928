/*
 * Binds a layout whose ConstraintLayout root holds one included include_debug_tool layout, and it
 * does nothing but forward to that include. invalidateAll() sets its own flag and invalidates the
 * include. executeBindings() clears the flag and runs the include's pending bindings.
 * hasPendingBindings() also counts pending work in the include.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

public class DebugToolBinding extends SingleIncludeBinding {

    public static final ViewDataBinding.IncludedLayouts includeBindingFactory;
    /**
     * null means no views are found by id; only tagged views and the include are mapped.
     */
    public static final SparseIntArray includeSparseIds = null;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public DebugToolBinding(DataBindingComponent dataBindingComponent, View root) {
        // Two slots: index 0 is the root layout and index 1 is the included binding.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, includeBindingFactory, includeSparseIds));
    }

    private DebugToolBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 1 matches local field id 0, the only id onFieldChange() accepts.
        super(dataBindingComponent, root, 1, (MessageBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public final boolean onChangeBit0(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets bit 0x1 even though executeBindings() clears every bit without checking which
            // were set.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The include runs its own pending bindings even when this binding had no dirty bits.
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
            // Bit 0x2 is used for the full rebind; invalidateAll() also invalidates the include,
            // so both refresh in the next pass.
            this.mDirtyFlags = 2L;
        }
        this.navBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBit0(fieldId);
    }

    static {
        // Static initializers run when the class is initialized, before any constructor, so this
        // table is ready even though it is declared below the constructors.
        includeBindingFactory = new ViewDataBinding.IncludedLayouts(2);
        includeBindingFactory.setIncludes(0, new String[]{"include_debug_tool"}, new int[]{1}, new int[]{R.layout.include_debug_tool});
    }
}
