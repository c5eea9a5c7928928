package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

/**
 * This binding observes no fields. onFieldChange() never reports a change and executeBindings() only clears the dirty bits,
 * so no view is written after construction.
 */
public class ItemRecyclerBinding extends app.databinding2.RecyclerViewBinding3 {


    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Two slots: 0 is the root layout and 1 is the RecyclerView with id item_recycler_view.
        viewsWithIds.put(R.id.item_recycler_view, 1);
    }


    public final android.widget.LinearLayout rootLayout;


    public ItemRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private ItemRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
            synchronized (this) {
                    // 0x1 replaces the all-ones initial value. Any nonzero value makes hasPendingBindings() return
                    // true until executeBindings() clears it.
                    mDirtyFlags = 0x1L;
            }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
