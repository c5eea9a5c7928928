/*
 * Binds a layout made of a LinearLayout root and one list found by id, with no includes, variables
 * or observed fields. The constructor resolves two slots, registers itself as the root view's
 * binding and calls invalidateAll, which sets the single dirty bit and requests a rebind;
 * executeBindings only clears that bit, and hasPendingBindings reports whether it is still set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

public class ReviewListBinding extends FragmentReviewDetailBinding {
    public static final SparseIntArray VIEW_IDS;
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.review_recycler_view, 1);
    }

    public ReviewListBinding(DataBindingComponent component, View view) {
        // Passing null includes means only the root (slot 0) and the id lookup (slot 1) fill the
        // array.
        this(component, view, mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts)null, VIEW_IDS));
    }

    private ReviewListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange always returns
        // false.
        super(component, view, 0, (RecyclerView)bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized(this) {
            pending = this.dirtyFlags != 0;
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single flag bit; executeBindings() only clears it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
