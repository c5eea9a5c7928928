/*
 * Binds the additional-note list row. It finds the date text, the note text, the read-all
 * container and the see-all image in an inflated view and passes them to the ImageInfoBinding
 * superclass. No observable values are bound, so the only logic is the dirty-flag cycle:
 * invalidateAll marks the binding dirty and requests a rebind, hasPendingBindings reports that
 * mark, and executeBindings just clears it.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

import app.databinding2.ImageInfoBinding;

public class ItemRequestAdditionalNoteBindingImpl extends ImageInfoBinding {
    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 is the
     * root, so ids start at 1, and the size 5 covers slots 0 to 4.
     */
    public static final SparseIntArray sViewIds;
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.txt_date, 1);
        sViewIds.put(R.id.txt_additional_note, 2);
        sViewIds.put(R.id.view_read_all, 3);
        sViewIds.put(R.id.img_see_all, 4);
    }
    public ItemRequestAdditionalNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }
    private ItemRequestAdditionalNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[3]
        );
        // All bits are set at first, so hasPendingBindings is true until invalidateAll replaces
        // the value with 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the data-binding tag, so the library can find
        // it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = (long) 1;
        }
        requestRebind();
    }
    
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so no change can ever mark this binding
        // dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
