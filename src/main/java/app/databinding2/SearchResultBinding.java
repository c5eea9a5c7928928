/*
 * Binds a layout whose root is a LinearLayout and whose view with id search_result_container is
 * passed to the superclass as a FrameLayout. Views are looked up once through mapBindings, then
 * the binding tags the root and marks itself dirty. With no bound variables, invalidateAll sets
 * one flag, executeBindings only clears it, and field changes are ignored.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

public class SearchResultBinding extends AbstractEmptyBinding {

    public static final SparseIntArray viewsWithIds;

    /**
     * Starts with all bits set, so hasPendingBindings() reports pending until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        // The container takes slot 1 of the mapped array, and the root takes slot 0.
        viewsWithIds.put(R.id.search_result_container, 1);
    }

    public SearchResultBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 sizes the mapped array for the root and the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    // Views are mapped once and shared by the super and field assignments
    private SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets data binding find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables are bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views need updating, and clearing the flags makes hasPendingBindings false until
            // the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
