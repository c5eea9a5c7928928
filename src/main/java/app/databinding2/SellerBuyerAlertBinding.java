/*
 * Data binding for a two-button panel that shows seller and buyer alert sections and wires both
 * buttons to the direct message room model. setPanelModel() stores the model, sets dirty bit 1,
 * notifies property 14 and requests a rebind. executeBindings() later takes and clears the flags
 * under the lock and, when bit 1 or 2 is set, points two cached click listeners at the model and
 * sets them on the buttons. With a null model, both buttons get null listeners. Each listener
 * calls openEstimateOrOffer() on the model's view, but only when that view is non-null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.directmessage.viewmodel.DirectMessageRoomViewModel;
import androidx.databinding.DataBindingComponent;

public class SellerBuyerAlertBinding extends TwoButtonPanelBinding {
    /**
     * Covers slots 3 to 8; slots 0 to 2 (the root frame and the two buttons) are filled without
     * entries in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Both listeners are kept between passes and reused, and only their model reference is
     * replaced on each pass.
     */
    public SecondAlertListener secondAlertListener;
    public FirstAlertListener firstAlertListener;
    /**
     * Starts at -1 so every bit is set and the first executeBindings() pass binds everything. Bit 1 is the panel
     * model and bit 2 is the full rebind set by invalidateAll().
     */
    public long mDirtyFlags = -1;
    public final FrameLayout rootFrame;

    static {
        sViewsWithIds.put(R.id.seller_alert_container, 3);
        sViewsWithIds.put(R.id.txt_seller_message, 4);
        sViewsWithIds.put(R.id.txt_seller_deadline, 5);
        sViewsWithIds.put(R.id.buyer_alert_container, 6);
        sViewsWithIds.put(R.id.txt_buyer_message, 7);
        sViewsWithIds.put(R.id.txt_buyer_deadline, 8);
    }

    public SellerBuyerAlertBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 9 matches slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private SellerBuyerAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[1], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);
        this.leftButton.setTag((Object) null);
        this.rightButton.setTag((Object) null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setPanelModel(DirectMessageRoomViewModel panelModel) {
        this.panelModel = panelModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers are notified of property 14 before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a setPanelModel() call
            // during the pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DirectMessageRoomViewModel directMessageRoomViewModel = this.panelModel;
        SecondAlertListener secondListener = null;
        // Mask 3 covers bit 1 (model set) and bit 2 (invalidateAll). For example, after the
        // constructor the flags are 2, and 2 & 3 = 2, so the buttons are bound even before any
        // model is set.
        long modelDirty = dirtyFlags & 3;
        FirstAlertListener firstListener;
        // When the model is null, both listeners stay null, so the calls below remove any earlier
        // click handlers.
        if (modelDirty != 0 && directMessageRoomViewModel != null) {
            secondListener = this.secondAlertListener;
            if (secondListener == null) {
                secondListener = new SecondAlertListener();
                this.secondAlertListener = secondListener;
            }
            secondListener.value = directMessageRoomViewModel;
            firstListener = this.firstAlertListener;
            if (firstListener == null) {
                firstListener = new FirstAlertListener();
                this.firstAlertListener = firstListener;
            }
            firstListener.value = directMessageRoomViewModel;
        } else {
            firstListener = null;
        }
        if (modelDirty != 0) {
            // The left button takes the second listener and the right button the first; both run
            // the same action.
            this.leftButton.setOnClickListener(secondListener);
            this.rightButton.setOnClickListener(firstListener);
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
            // Assigning 2 replaces any pending bits, but bit 2 is inside mask 3, so the next pass
            // still rebinds both buttons.
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so only setPanelModel() and invalidateAll() schedule rebinds.
        return false;
    }

    public static class FirstAlertListener implements View.OnClickListener {
        public DirectMessageRoomViewModel value;

        @Override
        public void onClick(View view) {
            // The value is assigned before the listener is attached, so only the model's view
            // needs a null check.
            if (this.value.view != null) {
                this.value.view.openEstimateOrOffer();
            }
        }
    }

    public static class SecondAlertListener implements View.OnClickListener {
        public DirectMessageRoomViewModel value;

        @Override
        public void onClick(View view) {
            if (this.value.view != null) {
                this.value.view.openEstimateOrOffer();
            }
        }
    }
}
