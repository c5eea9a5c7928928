/*
 * Binds a bottom-sheet layout that holds a RecyclerView of endpoints and keeps its
 * ConstraintLayout root in rootLayout. No fields are observed, so executeBindings only clears the
 * pending flag, and nothing here fills the RecyclerView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

public class EndpointListBinding extends LayoutBottomSheetApiGatewayEndpointBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIdIndex.put(R.id.endpoint_recycler_view, 1);
    }

    public EndpointListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a two-slot array: slot 0 is the root and slot 1 is the view with
        // endpoint_recycler_view, as viewIdIndex maps it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdIndex));
    }

    private EndpointListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to 0.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
                                 final int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
