/*
 * Binds the file-attachment section. mapBindings finds the attachment list container and three
 * text views, which go to ServiceCardBinding, and the root ConstraintLayout is kept here. Nothing
 * is observed, so the only logic is the dirty mark that invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.ServiceCardBinding;

public class ItemRequestFileAttachmentBindingImpl extends ServiceCardBinding {
    /**
     * Four ids fill slots 1 to 4, and slot 0 is the root, which gives the size 5 passed to
     * mapBindings.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.txt_attachment_file, 1);
        viewsWithIds.put(R.id.txt_attachment_edit, 2);
        viewsWithIds.put(R.id.txt_attachment_empty, 3);
        viewsWithIds.put(R.id.ll_attachments, 4);
    }

    public ItemRequestFileAttachmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewsWithIds));
    }

    // The views are looked up once and handed over here.
    private ItemRequestFileAttachmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // All bits stay set until the invalidateAll call at the end of the constructor reduces the
        // value to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial all-bits value.
            return this.dirtyFlags != 0;
        }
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
        // Nothing is registered for observation, so every call returns false and requests no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
