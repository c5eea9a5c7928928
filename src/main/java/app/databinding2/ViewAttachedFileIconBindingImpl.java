/*
 * Holds the views of an attached-file icon layout: a ConstraintLayout root, two ImageViews and a
 * name TextView, all passed to the ImageOverlayBinding base. It has no variables and no
 * observables, so executeBindings only clears the single dirty bit that invalidateAll sets and
 * never writes to any view. Whatever the views show has to be set through the base type's fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import androidx.databinding.DataBindingComponent;

public class ViewAttachedFileIconBindingImpl extends ImageOverlayBinding  {

    /**
     * Maps each id to a slot: thumbnail image to 1, name text to 2, cancel image to 3. Slot 0 is
     * the root, which has no entry.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.img_thumbnail, 1);
        sViewIds.put(R.id.txt_thumbnail_name, 2);
        sViewIds.put(R.id.img_cancel, 3);
    }
    public long mDirtyFlags = -1L;

    public ViewAttachedFileIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private ViewAttachedFileIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the order root, bindings[3] (img_cancel), bindings[1] (img_thumbnail),
        // bindings[2] (name); the base constructor's parameter order decides which field each one
        // fills.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                 /* image */
                 , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, because nothing here is bound; afterwards
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag in this binding.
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
                return false;
    }
}
