/*
 * Binds a seller or service info panel: a linear root, an included include_line layout at index 1
 * and seven views mapped by id at indexes 2 to 8. It has no variables or observables of its own.
 * invalidateAll, hasPendingBindings and executeBindings pass their work on to includedLine, which
 * the constructor links with setContainedBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public class ServiceInfoBinding extends SellerInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // The size 9 matches the bindings array. setIncludes places the include_line layout, found
        // inside the root at index 0, at index 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{"include_line"}, new int[]{1}, new int[]{R.layout.include_line});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_close, 2);
        viewIds.put(R.id.img_service_thumbnail, 3);
        viewIds.put(R.id.txt_service_title, 4);
        viewIds.put(R.id.txt_user_name, 5);
        viewIds.put(R.id.price_container, 6);
        viewIds.put(R.id.txt_price, 7);
        viewIds.put(R.id.txt_price_unit, 8);
    }
    /**
     * Bit 0x1 is the full invalidate bit; the start value of -1 sets every bit until invalidateAll
     * narrows it.
     */
    public long dirtyFlags = -1L;
    // views
    public final IncludeLineBinding includedLine;
    public final LinearLayout rootLayout;

    public ServiceInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    private ServiceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observables are registered, so onFieldChange has nothing to
        // handle and always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.includedLine = (IncludeLineBinding) bindings[1];
        // Linking the include makes its rebind requests go through this binding, whose pass then
        // runs it via executeBindingsOn.
        setContainedBinding(this.includedLine);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The panel counts as pending while the included line still has work.
        if (includedLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // The included line is invalidated with the panel, so a full refresh reaches both.
        includedLine.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
        // The flags are only reset because nothing here depends on them; the included line's
        // pending work then runs within this pass.
        executeBindingsOn(includedLine);
    }
}
