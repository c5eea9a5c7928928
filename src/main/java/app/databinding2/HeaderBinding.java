/*
 * Binds a layout with a ConstraintLayout root and one id-mapped TextView, and passes both views to
 * the parent, which exposes the root as rootLayout. There are no variables or observed fields, so
 * dirty tracking only decides whether a rebind is pending: the constructor and invalidateAll set
 * it, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public class HeaderBinding extends ItemFavoriteSheetHeaderBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {

        sViewsWithIds = new SparseIntArray();
        // txt_header goes to slot 1 of the mapped array, and the root is taken from slot 0.
        sViewsWithIds.put(R.id.txt_header, 1);
    }


    public HeaderBinding(DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // viewIds holds the views found by mapBindings, indexed by tag
    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] viewIds){
        // The 0 tells the parent that no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0,(TextView) viewIds[1],(ConstraintLayout) viewIds[0]);
        // Clears the tag that marked the root for binding.
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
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
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // mDirtyFlags starts at -1, which already counts as pending. This line replaces it
            // with a single set bit.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
