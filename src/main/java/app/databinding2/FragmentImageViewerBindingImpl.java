/*
 * Binds a photo viewer layout: a photo pager, a page control list, a page control text and a close
 * image inside a root ConstraintLayout. It has no variables or observed fields, so the dirty flag
 * only marks a requested rebind, and executeBindings just clears it. Construction maps five slots,
 * passes four views to the superclass, keeps the root layout and tags the root view with this
 * binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.customview.PhotoViewPager;
import androidx.databinding.DataBindingComponent;

public class FragmentImageViewerBindingImpl extends AbstractPhotoPagerBinding {

    /**
     * Maps each view id to its slot in the bindings array: pager 1, page control list 2, page text
     * 3, close image 4. Slot 0 is the root layout.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts with all bits set, so hasPendingBindings() is true before the constructor's invalidateAll() narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.photo_view_pager, 1);
        viewsWithIds.put(R.id.page_control_recycler_view, 2);
        viewsWithIds.put(R.id.txt_page_control, 3);
        viewsWithIds.put(R.id.img_close, 4);
    }

    public FragmentImageViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    // Views are mapped once and shared by the super and field assignments
    private FragmentImageViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (RecyclerView) bindings[2],
                (PhotoViewPager) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so the binding can later be found from it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the superclass gets a field count of 0), so no change is
        // ever reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
