/*
 * Binds a point-exchange dialog: a LinearLayout root with a close image, two text views, an input
 * field and a button, all found by id and handed to the superclass. No values or listeners are
 * bound here. The constructor registers this binding on the root and calls invalidateAll(), which
 * sets bit 0 and requests a rebind; executeBindings() only clears the flags.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.AbstractEditBinding;
import androidx.databinding.DataBindingComponent;

public class DialogPointExchangeBindingImpl extends AbstractEditBinding {

    public static final SparseIntArray viewsWithIds;

    /**
     * Starts with all bits set, so hasPendingBindings() is true before the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_close, 1);
        viewsWithIds.put(R.id.txt_shortage_amount, 2);
        viewsWithIds.put(R.id.txt_available_sales_amount, 3);
        viewsWithIds.put(R.id.edt_point_exchange, 4);
        viewsWithIds.put(R.id.btn_exchange, 5);
    }

    public DialogPointExchangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five id'd views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    // Views are mapped once and shared by the super and field assignments
    private DialogPointExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: button 5, input 4,
        // close image 1, then text views 3 and 2.
        super(bindingComponent, root, 0, (Button) bindings[5], (EditText) bindings[4],
                (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 1, the only flag this binding uses.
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
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
