/*
 * Binds a coupon row layout whose views are a LinearLayout root, a RadioButton and three
 * TextViews, mapped from the inflated hierarchy and handed to RadioBinding. No fields are observed
 * and no view values are set here: dirtyFlags only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belbevan.android.portal.R;

public class CouponBinding extends RadioBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Each number is the slot in the array that mapBindings fills for that id; slot 0 holds
        // the root, which is why the array size passed below is 5.
        viewIdIndex.put(R.id.rdo_coupon, 1);
        viewIdIndex.put(R.id.coupon_title, 2);
        viewIdIndex.put(R.id.coupon_content, 3);
        viewIdIndex.put(R.id.coupon_date, 4);
    }

    public CouponBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndex));
    }

    private CouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange never has a registered field to
        // handle.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[2], (RadioButton) bindings[1]);

        rootLayout.setTag(null);

        // Stores this binding on the root view under the data binding tag id, so the binding can
        // be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value of -1L also counts as pending, but invalidateAll in the
            // constructor replaces it with 1.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();

    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    
    }

}
