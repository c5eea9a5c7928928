/*
 * Wraps an inflated item view for data binding. mapBindings fills a seven-slot array once, and the
 * constructor hands the TextViews to the superclass and keeps the root and the include itself. The
 * dirty flag only marks a pending first pass. Every invalidate, pending check and rebind is also
 * passed to the included line binding, so the two stay in step.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.IncludeLineBinding;
import app.databinding2.PairTextBinding;

/**
 * Holds one included include_line and five plain TextViews, with no bound expressions of its own.
 */
public class ItemRequestTargetBindingImpl extends PairTextBinding {

    /**
     * 7 slots: root (0), the include_line (1) and five ids (2 to 6).
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    /**
     * Maps each view id to its slot in the bindings array.
     */
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;
    /**
     * Holds slot 1 of the array. The overrides below call it directly, so the layout must supply
     * the include.
     */
    public final IncludeLineBinding bindings3;
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts.setIncludes(0, new String[] {"include_line"}, new int[] {1}, new int[] {R.layout.include_line});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.txt_title, 2);
        viewIdIndex.put(R.id.txt_age_label, 3);
        viewIdIndex.put(R.id.txt_content_age, 4);
        viewIdIndex.put(R.id.txt_content_title_gender, 5);
        viewIdIndex.put(R.id.txt_content_gender, 6);
    }

    public ItemRequestTargetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 7-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdIndex));
    }

    /**
     * The superclass takes the views in a different order from the slots: age label (3), age
     * content (4), gender content (6), gender title (5), then title (2).
     */
    private ItemRequestTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[2]);

        bindings3 = (IncludeLineBinding) bindings[1];
        // Registers the include as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(bindings3);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Storing this binding on the root lets later lookups on the same view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the include alone is enough to keep this binding pending.
        if (bindings3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 exists, so any non-zero value means a rebind is pending.
            dirtyFlags = 1L;
        }
        // The include is invalidated too, so the one requested rebind refreshes it as well.
        bindings3.invalidateAll();
        requestRebind();

    }
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Rebinding only runs the include; this layout has nothing to set.
        executeBindingsOn(bindings3);
    }
}
