/*
 * Binds a card with a header row, two texts and a carousel list. The views are found once by id
 * and passed to the superclass in its parameter order, and the card root is tagged with this
 * binding. Rebinds only reset the dirty flags, since no variables are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import androidx.databinding.DataBindingComponent;

public class PickUpCategoryBinding extends HomeCarouselBinding  {

    /**
     * Ids map to slots 1 to 4 of the lookup array; with slot 0 for the card root, that makes the
     * size 5 passed below.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.header_container, 1);
        sViewIds.put(R.id.txt_pick_up_category_name, 2);
        sViewIds.put(R.id.txt_read_more, 3);
        sViewIds.put(R.id.carousel_recycler_view, 4);
    }
    public long mDirtyFlags = -1L;
    public final CardView mboundView0;

    public PickUpCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private PickUpCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the list, comes first to match the superclass parameter order, ahead of slots 1
        // to 3.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which then sets the flags back to 0.
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
    }
}
