/*
 * Binds a card holding a category name, a read-more text and a list. The views are found by id
 * once and passed to the superclass, which exposes the card root as cardView. Rebinds only clear
 * the dirty flags, as no variables or observed fields are involved.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import androidx.databinding.DataBindingComponent;

public class RecommendCategoryBinding extends RecommendCategoryCellBinding  {

    /**
     * Slots 1 to 3 hold the views with ids; slot 0 is the card root, giving the array size 4 used
     * below.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.txt_recommend_category_name, 1);
        sViewIds.put(R.id.txt_read_more, 2);
        sViewIds.put(R.id.recommend_category_recycler_view, 3);
    }
    public long mDirtyFlags = -1L;

    public RecommendCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private RecommendCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is card root, list (slot 3), name (slot 1), read-more (slot 2). Both texts are
        // TextViews, so a swap would go unnoticed.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the card's plain view tag; the binding is then stored under its own key on root.
        this.cardView.setTag(null);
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
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // Returns false for every field, so no reported change triggers a rebind.
                return false;
    }
}
