/*
 * Holds a page whose root is a linear layout and whose single photo view is located by id. Nothing
 * is bound, so a binding pass only clears the dirty state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.belbevan.android.portal.R;
import com.github.chrisbanes.photoview.PhotoView;

public class PhotoPageBinding extends PhotoBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public final LinearLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
        // The photo view's id maps to slot 1 of the two-slot array from mapBindings, with the root
        // in slot 0.
        viewIds.put(R.id.view_pager_photo_image, 1);
    }

    public PhotoPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private PhotoPageBinding(DataBindingComponent bindingComponent, View root, Object[] binds) {
        super(bindingComponent, root, 0, (PhotoView) binds[1]);
        // -1 marks every bit dirty until invalidateAll, just below, narrows it to bit 1. That bit
        // stays pending until executeBindings runs.
        this.dirtyFlags = -1L;

        this.rootLayout = (LinearLayout) binds[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
