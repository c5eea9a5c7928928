/*
 * Binds a layout made of a root LinearLayout and one TextView with id txt, mapping both into a
 * two-slot array. No variables or expressions exist, so invalidateAll sets a single dirty bit and
 * requests a rebind, and executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public class ItemUserSpecialtyDetailBindingImpl extends ItemUserSpecialtyDetailBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Has no initializer, so it reads 0 until the private constructor sets it to -1 after the
     * super call.
     */
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        ItemUserSpecialtyDetailBindingImpl.sViewsWithIds.put(R.id.txt, 1);
    }

    public ItemUserSpecialtyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, ItemUserSpecialtyDetailBindingImpl.sViewsWithIds));
    }

    private ItemUserSpecialtyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((TextView) bindings[1]));
        this.mDirtyFlags = -1;
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and asks ViewDataBinding to schedule executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
