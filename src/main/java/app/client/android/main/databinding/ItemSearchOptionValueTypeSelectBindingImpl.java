/*
 * Binds a search option row with a value-name text view and an ImageView to
 * ItemSearchOptionValueTypeSelectBinding, and keeps the root ConstraintLayout as container. It
 * binds no data: invalidateAll raises flag 0x1 and executeBindings clears it.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.ItemSearchOptionValueTypeSelectBinding;

public class ItemSearchOptionValueTypeSelectBindingImpl extends ItemSearchOptionValueTypeSelectBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_value_name, 1);
        sViewsWithIds.put(R.id.img_select_check, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public ItemSearchOptionValueTypeSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes null for included layouts, since only the root and the two id-mapped views are
        // needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSearchOptionValueTypeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the view has been mapped.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The all-ones initializer on mDirtyFlags has already run by this point, so this call
        // leaves exactly 0x1 pending and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // With no flag bits tied to data, resetting to 0 is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
