/*
 * Concrete TextBinding for a layout whose root LinearLayout wraps a TextView with id txt; the root
 * is kept in mboundView0 and the TextView goes to the parent. Rebinding has nothing to evaluate,
 * so the dirty flag is the only state: invalidateAll raises it and executeBindings lowers it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import androidx.databinding.DataBindingComponent;

public class ItemUserTagBindingImpl extends TextBinding  {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // txt lands in slot 1 of the two-slot array mapBindings returns; slot 0 is the root.
        sViewIds.put(R.id.txt, 1);
    }
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public ItemUserTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private ItemUserTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view under the data binding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean hasPendingBindings() {
        // Pending whenever any dirty bit is set, including the initial -1.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
    }
}
