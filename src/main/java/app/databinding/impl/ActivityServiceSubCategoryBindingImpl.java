/*
 * Wires up a layout whose root LinearLayout in slot 0 includes an include_line layout into slot 1,
 * and hands the back image, recycler view and toolbar title from slots 2, 4 and 3 to
 * ImageRecyclerBinding. It binds no data: setVariable accepts any id without storing it and
 * onFieldChange ignores every change. A rebind therefore only clears the flag and forwards the
 * pass to the included line binding.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ImageRecyclerBinding;
import app.databinding2.IncludeLineBinding;

public class ActivityServiceSubCategoryBindingImpl extends ImageRecyclerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, 0 to 4, matching the size passed to mapBindings; the include declared on
        // slot 0 lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_line"},
            new int[] {1},
            new int[] {com.belbevan.android.portal.R.layout.include_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belbevan.android.portal.R.id.img_back, 2);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.txt_toolbar_title, 3);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.service_sub_category_recycler_view, 4);
    }
    // views
    @NonNull
    public final app.databinding2.IncludeLineBinding includeLine;
    @NonNull
    public final android.widget.LinearLayout lineContainer;

    public ActivityServiceSubCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a five-entry array indexed by the slot numbers in
        // sIncludes and sViewsWithIds, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityServiceSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.includeLine = (app.databinding2.IncludeLineBinding) bindings[1];
        // Registers the include as a child so its rebind requests are routed through this binding.
        setContainedBinding(this.includeLine);
        this.lineContainer = (android.widget.LinearLayout) bindings[0];
        this.lineContainer.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        includeLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any id, although nothing is stored.
            return variableSet;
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
        // Runs after the flag is cleared, so the included line is rebound on every pass whatever
        // the flag held.
        executeBindingsOn(includeLine);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
