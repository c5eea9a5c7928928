/*
 * Binds a list item whose root ConstraintLayout holds ten views with ids: one ConstraintLayout,
 * two ImageViews and seven TextViews. The public constructor maps eleven slots and the private one
 * passes the ten id'd views to ServiceListItemBinding. Nothing is observed and no expressions
 * exist, so the dirty flag just records a requested rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public class MypageHistoryItemBindingImpl extends ServiceListItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Entries are put in id-name order; the numbers, not the put order, decide each view's
        // slot in the array.
        sViewsWithIds.put(R.id.card_parent_layout, 1);
        sViewsWithIds.put(R.id.free_paid_view, 7);
        sViewsWithIds.put(R.id.reciept_price, 5);
        sViewsWithIds.put(R.id.reciept_title, 3);
        sViewsWithIds.put(R.id.reciept_user_name, 4);
        sViewsWithIds.put(R.id.service_image, 2);
        sViewsWithIds.put(R.id.service_type_image, 10);
        sViewsWithIds.put(R.id.txt_price_unit, 6);
        sViewsWithIds.put(R.id.with_holding, 9);
        sViewsWithIds.put(R.id.with_holding_price, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public MypageHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten ids at 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private MypageHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Slots go to the parent in its argument order: 1, 7, 5, 3, 4, 2, 10, 6, 9, 8.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[10], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[8]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0, replacing the initial -1, then requests the rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
