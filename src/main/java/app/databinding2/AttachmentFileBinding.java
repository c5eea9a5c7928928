/*
 * Android data binding for an attachment file row: the constructor finds the container, the image
 * and the two text views through the id table, passes them to the parent binding, registers itself
 * on the root view and requests a first pass. No variable is bound, so the dirty flag only tracks
 * whether a rebind pass is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

/**
 * Row for an attachment file. No variables are bound, so executeBindings() only clears the flag.
 */
public class AttachmentFileBinding extends RowItemBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the row
     * container, which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll() in the constructor then sets it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.img_attachment_file, 1);
        sViewsWithIds.put(R.id.txt_file_name, 2);
        sViewsWithIds.put(R.id.txt_file_size, 3);
    }

    public AttachmentFileBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 4 covers slot 0 plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private AttachmentFileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rowContainer.setTag((Object) null);
        // Storing the binding under the library's dataBinding tag lets the binding be looked up
        // later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is the whole pass, so hasPendingBindings()
            // returns false afterwards.
            this.mDirtyFlags = 0;
        }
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
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
