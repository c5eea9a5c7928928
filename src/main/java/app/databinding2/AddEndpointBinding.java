package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

/**
 * Layout with no bound data. Zero observed fields go to super, onFieldChange() always returns false, and executeBindings()
 * only clears the flags.
 */
public class AddEndpointBinding extends ImageOnlyBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        viewIdIndex.put(R.id.img_add_endpoint, 1);
    }

    public AddEndpointBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdIndex));
    }

    // Takes the views that were mapped once from the layout.
    private AddEndpointBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 1 is the only flag. dirtyFlags starts at -1, but the constructor's invalidateAll() sets it to 1
     * before any bind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
