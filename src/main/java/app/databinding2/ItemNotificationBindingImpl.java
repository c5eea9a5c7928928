/*
 * Binds a notification card to a NotificationDetailViewModel, showing its notice string in
 * subtitleText. One observable slot (0) tracks viewModel.notice. setViewModel, notice changes and
 * invalidateAll each set one dirty bit; executeBindings takes and clears the bits, re-registers
 * slot 0 and rewrites the text whenever any bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.viewmodel.notification.NotificationDetailViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNotificationBindingImpl extends ImageConstraintBinding {

    /**
     * Positions 2 to 4 of the mapBindings array, for the three untagged views; positions 0 and 1
     * are filled from tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 comes from a notice change through slot 0, bit 2 from setViewModel and bit 4 from invalidateAll().
     * Mask 7 covers all three.
     */
    public long dirtyFlags = -1L;
    /**
     * Root card, taken from position 0 of the array.
     */
    public final CardView cardView;

    static {
        sViewsWithIds.put(R.id.notification_content_view, 2);
        sViewsWithIds.put(R.id.img_notice_avatar, 3);
        sViewsWithIds.put(R.id.txt_notification_date, 4);
    }

    public ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root, one tagged view and the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The bound views are collected first so they can be handed to the superclass constructor.
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // 1 observable slot, matching the single updateRegistration index used in executeBindings.
        super(bindingComponent, root, 1,
                (ImageView) objs[3], (ConstraintLayout) objs[2], (TextView) objs[4], (TextView) objs[1]);
        this.cardView = (CardView) objs[0];
        this.cardView.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(NotificationDetailViewModel viewModel) {
        // Assigned before bit 2 is set, so the pass that the bit triggers reads this model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Only field id 0 marks bit 1; other ids report no change and cause no rebind.
     */
    public final boolean onChangeNotice(int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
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
            // Replaces the flags with 4, so the constructor's call discards the -1 start value.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long l = 0;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String string2 = null;
        NotificationDetailViewModel notification = this.viewModel;
        // Every bit leads to the same work, since the card binds only one value.
        if ((l & 7) != 0) {
            ObservableField notice = null;
            if (notification != null) {
                notice = notification.notice;
            }
            // Slot 0 is re-pointed at the current model's notice, so a swapped-out model stops
            // reporting through its old field.
            updateRegistration(0, notice);
            if (notice != null) {
                // A null model or notice leaves string2 null, and subtitleText is then set to
                // null.
                string2 = (String) notice.get();
            }
        }
        if ((l & 7) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, string2);
        }
    }

    @Override
    public boolean onFieldChange(int idx, Object paramObj, int object) {
        // Slot 0 is the only registered slot; any other index reports no change.
        switch (idx) {
            case 0:
                ObservableField observableField = (ObservableField) paramObj;
                return onChangeNotice(object);
        }
        return false;
    }

}
