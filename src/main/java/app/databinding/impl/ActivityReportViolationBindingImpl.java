/*
 * Gives a layout with a toolbar, a container and one line include a binding that has no variables
 * of its own. The static tables tell mapBindings where each view goes in the bindings array. The
 * constructor passes the typed views up to LinearToolbarBinding and then marks everything dirty. A
 * change reported by the include sets a dirty bit and requests a rebind. executeBindings() then
 * clears the bits and runs the include's pending work.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

import app.databinding2.IncludeLineBinding;
import app.databinding2.LinearToolbarBinding;

public class ActivityReportViolationBindingImpl extends LinearToolbarBinding {
    
    /**
     * Sized for six slots. Slot 0, the root, contains the include_line layout, whose binding is
     * stored in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    
    /**
     * Maps view ids to slots 2 to 5 of the array that mapBindings fills; slots without an entry
     * here are found through layout tags instead.
     */
    public static final SparseIntArray viewIds;
    
    /**
     * Starts with every bit set, but only briefly: the constructor's invalidateAll() replaces it
     * with 0x2.
     */
    public long dirtyFlags = -1L;
    
    public final ConstraintLayout root;
    
    static {
        includeBindings = new ViewDataBinding.IncludedLayouts(6);
        includeBindings.setIncludes(0, new String[] {"include_line"}, new int[] {1}, new int[] {R.layout.include_line});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.toolbar_cancel, 3);
        viewIds.put(R.id.toolbar_title, 4);
        viewIds.put(R.id.container, 5);
    }
    
    public ActivityReportViolationBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includeBindings, viewIds));
    }
    
    private ActivityReportViolationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the count of local field ids this binding can register, matching the single
        // case 0 handled in onFieldChange().
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (IncludeLineBinding) bindings[1]
            , (Toolbar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view now that mapBindings has found it.
        this.root.setTag(null);
        // Uses the constructor's View parameter, not the field: stores this binding on the root
        // view under the dataBinding key so a lookup on that view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        switch(localFieldId) {
            case 0: {
                // The cast still checks the type of the changed include
                IncludeLineBinding dataBinding = (IncludeLineBinding) variable;
                return onChangeHeaderInclude(bindingVariable);
            }
        }
        return false;
    }
    
    public final boolean onChangeHeaderInclude(int bindingVariable) {
        switch(bindingVariable) {
            case 0: {
                synchronized(this) {
                    
                    // Bit 0x1 records that the include changed. Returning true makes the base
                    // class schedule a rebind; any other field id returns false and schedules
                    // nothing.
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
        // Pending work inside the include also counts, so this can return true even when this
        // binding's own bits are all clear.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The assignment drops earlier bits and leaves 0x2, then the include is invalidated
            // before requestRebind().
            dirtyFlags = 0x2L;
        }
        // The include is invalidated before requestRebind(), so the pass that follows refreshes it
        // too.
        headerInclude.invalidateAll();
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views here, so the whole pass is clearing the bits and then
            // running the include.
            dirtyFlags = 0;
        }
        executeBindingsOn(headerInclude);
    }
    
}
