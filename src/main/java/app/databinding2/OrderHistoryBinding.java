/*
 * Binds a layout whose root is a ConstraintLayout containing one included empty-state layout, a
 * header, a count text, a swipe-refresh container, a list and a progress bar, with no variables of
 * its own. Views are resolved into a seven-slot array and passed to the superclass; the
 * constructor then tags the root with this binding and invalidates everything. dirtyFlags, guarded
 * by the instance lock, uses bit 1 for a whole-object change in the included binding and bit 2 for
 * a full invalidation, and executeBindings clears them before running the included binding's
 * pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

public class OrderHistoryBinding extends FragmentBlogOrderHistoryBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // The include is a child of the root in slot 0 and its binding occupies slot 1, passed on
        // as CardActionBinding.
        INCLUDES.setIncludes(0, new String[]{"include_empty_layout"}, new int[]{1}, new int[]{R.layout.include_empty_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.order_history_header, 2);
        VIEW_IDS.put(R.id.txt_history_count, 3);
        VIEW_IDS.put(R.id.swipe_refresh, 4);
        VIEW_IDS.put(R.id.order_history_recycler_view, 5);
        VIEW_IDS.put(R.id.progress_bar, 6);
    }

    public OrderHistoryBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 7, INCLUDES, VIEW_IDS));
    }

    private OrderHistoryBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 2 to 6 come from the id lookups above, so each cast follows the VIEW_IDS
        // numbering.
        super(component, view, 1, (CardActionBinding)bindings[1], (CoordinatorLayout)bindings[2], (RecyclerView)bindings[5], (ProgressBar)bindings[6], (SwipeRefreshLayout)bindings[4], (TextView)bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeEmptyLayout(fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    public final boolean onChangeEmptyLayout(int fieldId) {
        // Only fieldId 0, the library's id for a whole-object change, sets bit 1; any other
        // property change is ignored and reported as false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return this.headerInclude.hasPendingBindings()?true:false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.headerInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(this.headerInclude);
    }
}
