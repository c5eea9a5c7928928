/*
 * Concrete binding for a chat message row that holds two message layouts, each with its own title,
 * date, price, withholding and delete-offer text views. The public constructor maps the inflated
 * tree into a 20-slot array, and the private constructor casts those slots and hands them to
 * ServiceSummaryBinding. Binding state is only mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public class ChatMessageBinding extends ServiceSummaryBinding {

    // position of each view with an id in the mapped bindings
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        // Indices 1 to 19 are each used once, and slot 0 is left for the root, which is why
        // mapBindings below is asked for 20 slots.
        viewIdIndices.put(R.id.you_message_container, 1);
        viewIdIndices.put(R.id.img_user_avatar, 2);
        viewIdIndices.put(R.id.you_message_layout, 3);
        viewIdIndices.put(R.id.txt_customize_title_type_you, 4);
        viewIdIndices.put(R.id.txt_completed_type_you, 5);
        viewIdIndices.put(R.id.txt_price_type_you, 6);
        viewIdIndices.put(R.id.txt_withholding_you, 7);
        viewIdIndices.put(R.id.txt_delete_offer_type_you, 8);
        viewIdIndices.put(R.id.txt_send_date_type_you, 9);
        viewIdIndices.put(R.id.to_me_message_container, 10);
        viewIdIndices.put(R.id.to_me_message_layout, 11);
        viewIdIndices.put(R.id.txt_to_me_customize_title, 12);
        viewIdIndices.put(R.id.txt_to_me_completed_date, 13);
        viewIdIndices.put(R.id.txt_to_me_price, 14);
        viewIdIndices.put(R.id.txt_withholding, 15);
        viewIdIndices.put(R.id.txt_to_me_delete_offer, 16);
        viewIdIndices.put(R.id.img_already_read, 17);
        viewIdIndices.put(R.id.txt_already_read, 18);
        viewIdIndices.put(R.id.txt_to_send_date, 19);
    }
    public final ConstraintLayout root;

    public ChatMessageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills the array at these indices; a listed id that
        // is missing from the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdIndices));
    }

    private ChatMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order, and each is cast to
        // the type it is passed as, so a view of another type at that id throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[17]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.root = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, and then this binding is stored under the data-binding
        // tag id so the library can find the binding from its root view.
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a full rebind pending.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is made under this object's lock.
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Always returns false, since this binding is built with zero local fields and observes
        // nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view property is set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
