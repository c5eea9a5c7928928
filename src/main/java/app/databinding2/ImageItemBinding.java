/*
 * Binds a layout holding a single image inside a root ConstraintLayout, handing the image view to
 * its superclass without binding any data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * A single image with no observed fields. invalidateAll() marks bit 1, executeBindings() clears it without binding anything,
 * and onFieldChange(int, Object, int) always returns false.
 */
public class ImageItemBinding extends FragmentOnboardingImageBinding {

    /**
     * Maps the img view id to binding slot 1. Slot 0 is the root, which gives the 2 slots passed
     * to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belbevan.android.portal.R.id.img, 1);
    }

    public ImageItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ImageItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 tells the superclass there are no observed local fields, matching
        // onFieldChange(int, Object, int).
        super(bindingComponent, view, 0, (ImageView) bindings[1]);
        // Every bit stays set until invalidateAll() at the end of the constructor replaces them
        // with 1, so hasPendingBindings() is true until the first executeBindings().
        this.mDirtyFlags = -1;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Stores the binding on the root view under the dataBinding tag key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
