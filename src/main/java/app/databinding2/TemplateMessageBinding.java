/*
 * Binds a template message row's views to fields with no data variables. The static id table tells
 * mapBindings which array slot each found view goes into. The private constructor passes slots 1
 * to 3 to the superclass and keeps slot 0 as the root layout. Dirty flags only record that a
 * rebind was asked for, and executeBindings just clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.belbevan.android.portal.R;

public class TemplateMessageBinding extends TemplateItemBinding {

    /**
     * Each value is a slot in the array from mapBindings; slot 0 stays free for the root.
     */
    public static final android.util.SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.txt_template_message, 1);
        sViewIds.put(R.id.vertical_line, 2);
        sViewIds.put(R.id.img_action_add, 3);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TemplateMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }
    private TemplateMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets the view be mapped back to this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, since no variable has its own bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll makes hasPendingBindings return false
        // until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
