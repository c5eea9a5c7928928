/*
 * Binding for an old-transaction card that holds view references but binds no model data. It has
 * no observable slots, so onFieldChange always reports no change. executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belbevan.android.portal.R;

public class ItemOldTransactionBindingImpl extends OldTransactionBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Positions 1 to 4 of the array that mapBindings fills; position 0 is the root card.
        VIEW_IDS.put(R.id.notification_content_view, 1);
        VIEW_IDS.put(R.id.img_notice_avatar, 2);
        VIEW_IDS.put(R.id.txt_notification_message, 3);
        VIEW_IDS.put(R.id.txt_notification_date, 4);
    }

    public final CardView rootCard;

    public ItemOldTransactionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ItemOldTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since no value is registered for change tracking.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets flag 1, so hasPendingBindings reports pending work until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The all-ones initializer runs before the constructor body, where invalidateAll replaces it
     * with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
