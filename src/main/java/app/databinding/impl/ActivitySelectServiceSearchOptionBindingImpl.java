/*
 * Binds a screen for selecting a service search option: a root linear layout with a one-line
 * include, plus a back image, title and recycler view handed to the superclass. No observable
 * fields are tracked. The only state is one dirty bit, which invalidateAll() sets and
 * executeBindings() clears, and every call is also forwarded to the include.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import app.databinding2.IncludeLineBinding;
import app.databinding2.RecyclerItemBinding;

public class ActivitySelectServiceSearchOptionBindingImpl extends RecyclerItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Root slot 0 holds include_line in slot 1, and slots 2 to 4 are the views by id, for five
        // slots in all.
        sIncludes.setIncludes(0, new String[] {"include_line"}, new int[] {1}, new int[] {R.layout.include_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.txt_toolbar_title, 3);
        sViewsWithIds.put(R.id.select_option_recycler_view, 4);
    }
    // views
    public final IncludeLineBinding includeLine;
    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ActivitySelectServiceSearchOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySelectServiceSearchOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange() has nothing to route and returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[3]);
        this.includeLine = (IncludeLineBinding) bindings[1];
        // Linking the include as contained lets its rebind requests reach this binding.
        if (this.includeLine != null) {
            setContainedBinding(this.includeLine);
        }
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the data binding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(includeLine);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so the answer stays true until both this
        // binding and the include are flushed.
        if (includeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the single bit 0x1.
            dirtyFlags = 0x1L;
        }
        includeLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
