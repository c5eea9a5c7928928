/*
 * Wires up a layout whose root LinearLayout in slot 0 includes an include_line layout into slot 1,
 * while a FrameLayout, a Toolbar and two TextViews from slots 5, 2, 4 and 3 go to the superclass.
 * With zero observable slots and no variables, mDirtyFlags only records invalidateAll, and
 * executeBindings clears it and hands the pass to the included line.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.IncludeLineBinding;
import app.databinding2.ActivityTransactionManagementBinding;

public class ActivityTransactionManagementBindingImpl extends ActivityTransactionManagementBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Has no initializer, so it holds 0 until the constructor sets it after super returns.
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final IncludeLineBinding toolbarLayout;

    static {
        sIncludes.setIncludes(0, new String[]{"include_line"}, new int[]{1}, new int[]{R.layout.include_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txt_toolbar_title, 3);
        sViewsWithIds.put(R.id.txt_close, 4);
        sViewsWithIds.put(R.id.refine_container, 5);
    }

    public ActivityTransactionManagementBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTransactionManagementBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[5], (Toolbar) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // All bits set, then invalidateAll below narrows the value to 1.
        this.mDirtyFlags = -1;
        this.toolbarLayout = (IncludeLineBinding) bindings[1];
        IncludeLineBinding includeBinding = this.toolbarLayout;
        // Registers the include as a child binding when the slot holds one.
        if (includeBinding != null) {
            setContainedBinding(includeBinding);
        }
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag, the key for
        // finding a binding from its root.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed: the superclass was given zero slots.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The included line is rebound on every pass whatever the flag held.
        executeBindingsOn(this.toolbarLayout);
    }
}
