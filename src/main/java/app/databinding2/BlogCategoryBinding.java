/*
 * Binds a layout whose root is a NestedScrollView holding one RecyclerView. It has no variables or
 * observed fields, so its dirty flag only records whether a rebind was requested since the last
 * executeBindings. The public constructor maps the view tree into a two-slot array, with the root
 * at index 0 and the recycler at index 1. The private constructor hands the recycler to the
 * superclass, keeps the root and registers itself on the root view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import androidx.databinding.DataBindingComponent;

public class BlogCategoryBinding extends RecyclerOnlyBinding {


    /**
     * Maps the recycler's view id to slot 1 of the array built by mapBindings, because slot 0 is
     * reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public final NestedScrollView mboundView0;

    public long mDirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blog_category_recycler_view, 1);
    }

    public BlogCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // The views are mapped once and shared by the super call and this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BlogCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        super.requestRebind();
    }
}
