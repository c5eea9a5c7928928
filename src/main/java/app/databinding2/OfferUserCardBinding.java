/*
 * Binds a CardView root that wraps a ConstraintLayout with an icon and a name label. The public
 * constructor scans four slots, with the root in slot 0 and the three id-mapped views in slots 1
 * to 3. The private constructor passes slots 1 to 3 to CardItemBinding, keeps the card as
 * cardView, attaches itself to the root and schedules a rebind. Later rebinds only reset the dirty
 * flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binding with no bound expressions. executeBindings() only clears the dirty bits, and onFieldChange(int, Object, int) never
 * reports a change.
 */
public class OfferUserCardBinding extends CardItemBinding  {

    /**
     * Gives the inner layout, icon and name slots 1, 2 and 3, in that order. The superclass
     * arguments below rely on these indices.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offer_user_card_view, 1);
        sViewsWithIds.put(R.id.offer_user_icon, 2);
        sViewsWithIds.put(R.id.offer_user_name, 3);
    }
    public final CardView cardView;

    public OfferUserCardBinding(DataBindingComponent bindingComponent, View root) {
        // The size is 4: three ids plus the root in slot 0. The slot array is built before super,
        // which Java allows only as an argument like this one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private OfferUserCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. For example, if the icon in slot 2 were
        // not an ImageView, this would throw a ClassCastException at run time.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.cardView = (CardView) bindings[0];
        // Removes the layout tag from the root card after the scan.
        this.cardView.setTag(null);
        // Stores this binding on the root so the library can look it up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks a full rebind as pending and schedules it. Until then, hasPendingBindings returns
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super was told there are zero local fields, so no observable is registered to report
        // here, and false requests nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Runs under the lock that invalidateAll also takes, so the flag reset and a new
            // invalidate cannot interleave.
            mDirtyFlags = 0;
        }
    }

    // dirty flags; 0x1L requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
