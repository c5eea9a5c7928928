/*
 * Binds a layout of fourteen id-mapped views plus a ConstraintLayout. mapBindings fills a 15-slot
 * array using sViewsWithIds. The private constructor passes every slot to the parent constructor
 * in that constructor's argument order and registers itself on the root. mDirtyFlags, guarded by
 * this object's lock, records a pending rebind. There are no bound variables, so executeBindings
 * only clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public class MessageRoomBinding extends FiveLabelBinding  {

    /**
     * Each id gets its own slot from 1 to 14, which leaves slot 0 for the ConstraintLayout passed
     * first to the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.from_message_container, 1);
        sViewsWithIds.put(R.id.img_user_avatar, 2);
        sViewsWithIds.put(R.id.from_message_layout, 3);
        sViewsWithIds.put(R.id.txt_from_message, 4);
        sViewsWithIds.put(R.id.txt_delete_customize, 5);
        sViewsWithIds.put(R.id.from_file_layout, 6);
        sViewsWithIds.put(R.id.txt_from_send_date, 7);
        sViewsWithIds.put(R.id.to_message_container, 8);
        sViewsWithIds.put(R.id.to_message_layout, 9);
        sViewsWithIds.put(R.id.txt_message, 10);
        sViewsWithIds.put(R.id.to_file_layout, 11);
        sViewsWithIds.put(R.id.img_already_read, 12);
        sViewsWithIds.put(R.id.txt_already_read, 13);
        sViewsWithIds.put(R.id.txt_to_send_date, 14);
    }

    public MessageRoomBinding(DataBindingComponent bindingComponent, View root) {
        // Length 15 is the 14 id slots plus slot 0; a shorter array would make the higher-indexed
        // reads below go out of bounds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private MessageRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the second
        // is slot 6, the from_file_layout view, and the third is slot 1, from_message_container.
        // Reordering them would hand views to the wrong fields or make a cast throw.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // No container field is declared here; the tag is cleared through the parent's rootLayout
        // field.
        this.rootLayout.setTag(null);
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
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
