/*
 * Binds a provider list row whose views come from a five-slot array built by mapBindings. Slot 0
 * is the outer LinearLayout root kept in rootLayout, and slots 1 to 4 go to the superclass in the
 * order description, image, item layout, name. State is limited to mDirtyFlags, which stays
 * nonzero from construction until executeBindings runs. No field is observed, so only
 * invalidateAll can mark the binding dirty again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public class ProviderListItemBinding extends TextImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1, so a new
     * binding reports pending either way.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.list_item, 1);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.list_image, 2);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.list_name, 3);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.description, 4);
    }

    public ProviderListItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ProviderListItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order differs from slot order: slot 4 (description) comes first and slot 1
        // (list_item) third, so each cast must stay matched to the view type at its slot.
        super(dataBindingComponent, view, 0, (TextView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3]);
        // Must be assigned before its tag is cleared; the root is bindings[0], a different view
        // from the list_item layout in slot 1.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
