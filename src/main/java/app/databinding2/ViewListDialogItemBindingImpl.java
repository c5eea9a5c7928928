/*
 * Holds a list dialog item's views, a LinearLayout container and a title TextView, for the
 * ContainerLabelBinding base. No variables or observables are bound, so invalidateAll sets the
 * single dirty bit and executeBindings only clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

public class ViewListDialogItemBindingImpl extends ContainerLabelBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ViewListDialogItemBindingImpl(DataBindingComponent component, View root) {
        // 2 slots: the container at index 0, found without an id, and the title at index 1 from
        // VIEW_IDS.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, VIEW_IDS));
    }

    // Views come from a single mapping pass over the layout
    private ViewListDialogItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The container goes first and the title second, in the base constructor's parameter
        // order.
        super(component, root, 0,
                (LinearLayout) bindings[0],
                (TextView) bindings[1]
        );
        containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            // Returning from inside the synchronized block still releases the lock.
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, so 1 marks everything for a rebind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int variableId) {
        return false;
    }

    static {
        // Static parts run in textual order, so this block runs after VIEW_IDS is created and
        // fills it before any constructor can call mapBindings.
        VIEW_IDS.put(R.id.txt_list_item_title, 1);
    }
}
