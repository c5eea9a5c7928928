/*
 * Binds a recommended-category item whose layout has no bound values. The binding only maps the
 * root ConstraintLayout and the thumbnail ImageView and keeps a dirty flag that executeBindings
 * clears.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.RecommendCategoryItemBinding;

public class ItemRecommendCategoryBindingImpl extends RecommendCategoryItemBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    public ItemRecommendCategoryBindingImpl(DataBindingComponent component, View root) {
        // Two entries: the root layout at 0 and the thumbnail, found by id, at 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewsWithIds));
    }

    private ItemRecommendCategoryBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 0 observable slots, so no field change is ever routed here and onFieldChange returns
        // false.
        super(component, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1]);
        this.categoryItemLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Runs at class initialization, before any constructor, so viewsWithIds is filled before
        // mapBindings uses it.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_category_thumbnail, 1);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flag that hasPendingBindings reports.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
