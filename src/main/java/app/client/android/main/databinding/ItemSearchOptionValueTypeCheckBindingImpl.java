/*
 * Binds a search option row with a value-name text view and a CheckBox to CheckboxItemBinding, and
 * keeps the root ConstraintLayout here. Neither view receives bound data, so executeBindings only
 * resets the dirty flags that invalidateAll raises.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

import app.databinding2.CheckboxItemBinding;

public class ItemSearchOptionValueTypeCheckBindingImpl extends CheckboxItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_value_name, 1);
        sViewsWithIds.put(R.id.chk_select_option, 2);
    }
    public final ConstraintLayout rootLayout;

    public ItemSearchOptionValueTypeCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the name at 1 and the checkbox at 2, matching the casts in
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSearchOptionValueTypeCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Java runs the field initializer on mDirtyFlags right after super returns, even though
        // the field is declared at the end of the class. This call therefore comes after it and
        // leaves 1 as the pending value.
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
            // Covers both the all-bits-set initial value and the 0x1 set by invalidateAll.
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

    // dirty flags; 0x1L requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
