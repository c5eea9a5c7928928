/*
 * Binds a list-item layout whose root LinearLayout holds an included line layout plus a title, an
 * empty-message view and a steps container. It sets no values of its own, so its dirty flag only
 * marks a pending first pass. Each invalidate, pending check and rebind is also passed on to the
 * included binding, which keeps both layouts in step.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

import app.databinding2.IncludeLineBinding;
import app.databinding2.ItemRequestStepViewBinding;

public class ItemRequestStepViewBindingImpl extends ItemRequestStepViewBinding {
    /**
     * Tells mapBindings which slot receives the binding it creates for the include_line layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    public final IncludeLineBinding includeLine;
    public final LinearLayout rootLayout;
    /**
     * Set to -1 by the constructor, then to 1 by invalidateAll; any non-zero value means a pass is
     * pending.
     */
    public long mDirtyFlags;

    static {
        // The layout maps into five slots. include_line goes in slot 1 under the root at slot 0,
        // and the ids in sViewIds fill slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"include_line"}
                , new int[] {1}
                , new int[] {R.layout.include_line});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.txt_title, 2);
        sViewIds.put(R.id.txt_empty, 3);
        sViewIds.put(R.id.ll_steps, 4);
    }
    public ItemRequestStepViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }
    private ItemRequestStepViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, which reverses the slot numbers: ll_steps
        // (4), txt_empty (3), then txt_title (2).
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.includeLine = (IncludeLineBinding) bindings[1];
        // The cast yields null if mapBindings left slot 1 empty. Otherwise the include is
        // registered as a child, so its rebind requests go through this binding.
        if(this.includeLine != null) {
            setContainedBinding(this.includeLine);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while the included line has work, even if this layout's own
        // flag is clear.
        if (includeLine.hasPendingBindings()) {
            return true;
        }
            return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // The child is invalidated first, so the single requested rebind refreshes both layouts.
        includeLine.invalidateAll();
        requestRebind();
    }
    
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings, since this layout has no expressions to set.
        executeBindingsOn(includeLine);
    }
}
