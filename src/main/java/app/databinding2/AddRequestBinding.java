/*
 * Concrete binding for a layout with a root constraint layout and one image at id img_add_request.
 * The public constructor maps the view tree into an array, the private one picks views out by
 * slot, and the dirty-flag methods track whether a rebind is pending. No variables are bound, so
 * executeBindings only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public class AddRequestBinding extends SingleImageBinding {
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * the image takes slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        AddRequestBinding.sViewsWithIds.put(R.id.img_add_request, 1);
    }

    public AddRequestBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the array size: one root slot plus one id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, AddRequestBinding.sViewsWithIds));
    }

    private AddRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((ImageView) bindings[1]));
        // Sets every bit first; invalidateAll below then replaces it with 1.
        this.mDirtyFlags = -1;
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
