/*
 * Binds a job list layout that has no observed data. It finds the toolbar, back button, search
 * views and recycler view for the superclass and holds one included line binding. Its only rebind
 * work is clearing its flag and running the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

public class JobListBinding extends FragmentJobBinding {

    /**
     * Slot 0, the root, holds include_line in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    public final IncludeLineBinding includeLine;

    /**
     * Nothing here depends on data, so the flags are simply cleared and the included line binding
     * is run.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(this.includeLine);
    }
    public final LinearLayout rootLayout;
    /**
     * Starts as -1 so a binding is pending before the constructor's invalidateAll sets 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[] {"include_line"}
                , new int[] {1}
                , new int[] {R.layout.include_line});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.img_back, 3);
        VIEW_IDS.put(R.id.search_view, 4);
        VIEW_IDS.put(R.id.dummy_search_view, 5);
        VIEW_IDS.put(R.id.job_recycler_view, 6);
    }

    public JobListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private JobListBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Zero registration slots, since no observable fields are watched.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (ImageButton) bindings[3]
                , (RecyclerView) bindings[6]
                , (SearchView) bindings[4]
                , (Toolbar) bindings[2]
        );
        this.includeLine = (IncludeLineBinding) bindings[1];
        this.setContainedBinding(this.includeLine);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x1 makes hasPendingBindings report work until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        includeLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Always false, because no observable is ever registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        return false;
    }
}
