/*
 * Binds the logo row. An image and a label from the inflated view go to IconLabelBinding, and the
 * root LinearLayout is kept here. No data is bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty mark.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.belbevan.android.portal.R;

import app.databinding2.IconLabelBinding;

public class ItemRequestLogoBindingImpl extends IconLabelBinding {

    /**
     * Slots 1 and 2 hold the image and the label, and slot 0 is the root, hence the size 3.
     */
    public static final android.util.SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.img_logo, 1);
        sViewIds.put(R.id.txt_logo, 2);
    }

    // views
    public final android.widget.LinearLayout rootLayout;

    public ItemRequestLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }
    private ItemRequestLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after super(...) returns, so the all-bits initial value
                // is already in place when the constructor body calls this and replaces it with 1.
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
        // Nothing is observed, so this never requests a rebind.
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
