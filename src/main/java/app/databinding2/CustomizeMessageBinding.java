/*
 * Binds a ConstraintLayout root that holds two message blocks, each with a container, an inner
 * layout and several text views, plus an avatar image and read markers. The public constructor
 * scans the tree into a 20-slot array. The private constructor passes every slot to
 * DetailPanelBinding in the order its parameters expect, clears the root's tag, attaches itself to
 * the root and schedules a rebind. Later rebinds only reset the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binding with no bound expressions. executeBindings() only clears the dirty bits, and onFieldChange(int, Object, int) never
 * reports a change.
 */
public class CustomizeMessageBinding extends DetailPanelBinding  {

    /**
     * Assigns each view id its own slot from 1 to 19. Slot 0 stays free for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belbevan.android.portal.R.id.from_message_container, 1);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.img_user_avatar, 2);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.from_message_layout, 3);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.txt_from_customize_title, 4);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.txt_from_offer_deadline, 5);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.txt_from_estimate_price, 6);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.txt_from_withholding, 7);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.txt_delete_customize, 8);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.txt_from_send_date, 9);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.to_message_container, 10);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.to_message_layout, 11);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.txt_to_customize_title, 12);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.txt_to_offer_deadline, 13);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.txt_to_estimate_price, 14);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.txt_to_withholding, 15);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.txt_delete_to_customize, 16);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.img_already_read, 17);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.txt_already_read, 18);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.txt_to_send_date, 19);
    }

    public CustomizeMessageBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count is 20: 19 mapped ids plus the root in slot 0. Every index cast below must
        // fall inside that count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private CustomizeMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example, slot
        // 17 (the already-read image) comes third and slot 0 comes fifth. Shifting one argument
        // moves views into the wrong fields wherever the types match, and where they don't, it
        // fails at run time with a ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[17]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            );
        // leftPanel is the superclass field filled from slot 0 above. It is the only view whose
        // tag is cleared.
        this.leftPanel.setTag(null);
        // Stores this binding on the root, which is what lets the library find the binding from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to a full rebind and schedules executeBindings. hasPendingBindings
        // reports true until that pass clears them.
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
        // No observable fields were registered, because zero was passed to super, so false keeps
        // this from triggering a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Locked together with invalidateAll, so a flag set from another thread is not half
            // overwritten.
            mDirtyFlags = 0;
        }
    }

    // dirty flags; 0x1L requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
