/*
 * Binds a transaction list layout: a LinearLayout root, an inner ConstraintLayout, a swipe-refresh
 * container, a RecyclerView, a progress bar and an included empty-state layout. The binding has no
 * variables of its own. Its dirty flags only track invalidation and changes reported by the
 * included binding, and each executeBindings clears them and then runs the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.android.portal.R;

public class TransactionListBinding extends FragmentTransactionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public final ConstraintLayout constraintRoot;

    static {

        // The empty-state layout is included inside the view in slot 1 (the inner
        // ConstraintLayout), and its binding is stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"include_empty_layout"}, new int[]{2},new int[]{R.layout.include_empty_layout});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transaction_swip_refresh, 3);
        sViewsWithIds.put(R.id.transaction_recycler_view, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }


    public TransactionListBinding(DataBindingComponent bindingComponent, View root){
        // Six slots hold the root, the inner layout, the included binding and the three id-mapped
        // views from slots 3 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // viewIds holds the views and included bindings found by mapBindings, indexed by tag
    private TransactionListBinding(DataBindingComponent bindingComponent, View root, Object[] viewIds){
        // The 1 declares a single observed local field, id 0, which is the included empty-state
        // binding handled by onFieldChange.
        super(bindingComponent, root, 1,(CardActionBinding) viewIds[2],(ProgressBar) viewIds[5],(RecyclerView) viewIds[4],(SwipeRefreshLayout) viewIds[3]);
        this.rootLayout = (LinearLayout) viewIds[0];
        this.rootLayout.setTag(null);
        this.constraintRoot = (ConstraintLayout) viewIds[1];
        this.constraintRoot.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    /**
     * Although declared after the constructor, this initializer runs before the constructor body.
     * invalidateAll therefore replaces -1 with 2, and the initializer cannot overwrite that
     * afterwards.
     */
    public long mDirtyFlags = -1;

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0 is observed, so changes with any other field id are ignored.
        return i != 0 ? false : onChangeEmptyLayout(i2);
    }

    public final boolean onChangeEmptyLayout(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here too.
        if (this.refreshBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The included binding is invalidated directly, because executeBindings only runs it and
        // never marks it dirty.
        this.refreshBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the included binding's own pending work after this binding's flags have been
        // cleared.
        executeBindingsOn(this.refreshBinding);
    }

}
