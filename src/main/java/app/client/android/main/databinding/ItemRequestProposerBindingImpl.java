/*
 * Binds the proposer header. The user image, date text and user-name text are found by id and
 * passed to IconTextBinding, and the root ConstraintLayout is kept here. With no observed values,
 * the only state is the dirty mark that invalidateAll sets, hasPendingBindings reports and
 * executeBindings clears.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.IconTextBinding;

public class ItemRequestProposerBindingImpl extends IconTextBinding {

    /**
     * Three ids fill slots 1 to 3 with the root at 0, which matches the size 4 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_user, 1);
        sViewsWithIds.put(R.id.txt_date, 2);
        sViewsWithIds.put(R.id.txt_user_name, 3);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public ItemRequestProposerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRequestProposerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The all-bits value comes from a field initializer, which runs after the superclass
            // constructor and before this constructor's body. The call here in the body therefore
            // leaves it at 1.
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
        // Returns false for every change, since no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
