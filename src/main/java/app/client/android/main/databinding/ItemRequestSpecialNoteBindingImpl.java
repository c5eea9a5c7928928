/*
 * Binds an item layout with a title, an empty-note text view and a FlexboxLayout to
 * FlexboxTextBinding, and keeps the root LinearLayout here. No data is bound into the views, so a
 * rebind only resets the dirty flags.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.google.android.flexbox.FlexboxLayout;

import app.databinding2.FlexboxTextBinding;

public class ItemRequestSpecialNoteBindingImpl extends FlexboxTextBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * All bits are set at creation; the constructor's invalidateAll then sets the value to 1, and
     * executeBindings returns it to 0.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    public ItemRequestSpecialNoteBindingImpl(DataBindingComponent component, View root) {
        // Four slots: the root at index 0, and the views at indexes 1 to 3 listed in viewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewsWithIds));
    }

    private ItemRequestSpecialNoteBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[2], (TextView) bindings[1], (FlexboxLayout) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the data binding library can find the binding from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_title, 1);
        viewsWithIds.put(R.id.txt_note_empty, 2);
        viewsWithIds.put(R.id.view_special_note, 3);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
