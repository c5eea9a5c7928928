/*
 * Binds a notification card to a DirectMessageItemViewModel: sender name, body, a label, and a
 * read icon whose visibility follows the unread count. Four observables are registered as local
 * fields 0 to 3. Each change handler sets one dirty bit, which executeBindings() reads and clears
 * under the lock. A new model sets bit 16 and invalidateAll() sets bit 32; every mask in
 * executeBindings() contains both, so either refreshes all views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.directmessage.viewmodel.DirectMessageItemViewModel;
import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NotificationItemBinding extends DirectMessageItemBinding {

    /**
     * Slots 5 to 7 hold views with ids but no binding expressions, out of eight mapped slots.
     */
    public static final SparseIntArray viewIdIndex;
    public final CardView cardRoot;
    public long dirtyFlags = -1;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.img_user_avatar, 5);
        viewIdIndex.put(R.id.img_estimate_open, 6);
        viewIdIndex.put(R.id.txt_notification_date, 7);
    }


    public NotificationItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdIndex));
    }

    // Takes the views that were mapped once from the layout.
    private NotificationItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Four observed fields are passed to super along with slots 1 to 7; slot 0, the root card,
        // is kept here.
        super(bindingComponent, view, 4, (TextView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[5], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[4], (ImageView) bindings[3]);
        this.nameText.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.messageText.setTag(null);
        this.dateText.setTag(null);
        this.readIcon.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(DirectMessageItemViewModel global) {
        this.mViewModel = global;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Field 2, unreadLabel, sets bit 4.
     */
    public final boolean onChangeTitleData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Field 0, fromUserName, sets bit 1.
     */
    public final boolean onChangeAvatarData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Field 3, body, sets bit 8.
     */
    public final boolean onChangeDateData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Field 1, unreadCount, sets bit 2.
     */
    public final boolean onChangeBodyData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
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
            // Bit 32 replaces any pending bits and matches every mask below.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int positionStart, Object observable, int itemCount) {
        // Ids outside 0 to 3 return false and schedule no rebind.
        if (positionStart != 0) {
            if (positionStart == 1) {
                return onChangeBodyData(itemCount);
            }
            if (positionStart != 2) {
                if (positionStart != 3) {
                    return false;
                }
                return onChangeDateData(itemCount);
            }
            return onChangeTitleData(itemCount);
        }
        return onChangeAvatarData(itemCount);
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DirectMessageItemViewModel global = mViewModel;
        String str = null;
        int i = 0;
        String str2 = null;
        String str3 = null;
        // 49 is 32|16|1, so the name is recomputed on a fromUserName change, a new model or a full
        // rebind. A null model or field writes null text.
        if ((j & 49) != 0) {
            ObservableField fromUserName2 = global != null ? global.fromUserName : null;
            updateRegistration(0, fromUserName2);
            str2 = fromUserName2 != null ? (String) fromUserName2.get() : null;
        }
        if ((50 & j) != 0) {
            ObservableLong unreadCount = global != null ? global.unreadCount : null;
            updateRegistration(1, unreadCount);
            // A null count reads as 0. Example: a count of 3 gives 0 (VISIBLE); a count of 0 gives
            // 4 (INVISIBLE), which hides the views but keeps their space.
            boolean hasUnread = (unreadCount != null ? unreadCount.get() : 0L) > 0L;
            if ((j & 50) != 0) {
                j = hasUnread ? j | 128 : j | 64;
            }
            i = hasUnread ? 0 : 4;
        }
        if ((j & 52) != 0) {
            ObservableField unreadLabel2 = global != null ? global.unreadLabel : null;
            updateRegistration(2, unreadLabel2);
            str3 = unreadLabel2 != null ? (String) unreadLabel2.get() : null;
        }
        // 56 is 32|16|8, for body.
        if ((j & 56) != 0) {
            ObservableField observableField3 = global != null ? global.body : null;
            updateRegistration(3, observableField3);
            if (observableField3 != null) {
                str = (String) observableField3.get();
            }
        }
        if ((49 & j) != 0) {
            TextViewBindingAdapter.setText(this.nameText, str2);
        }
        if ((j & 56) != 0) {
            TextViewBindingAdapter.setText(this.messageText, str);
        }
        if ((52 & j) != 0) {
            // dateText shows the unreadLabel value, not a date.
            TextViewBindingAdapter.setText(this.dateText, str3);
        }
        if ((j & 50) != 0) {
            // dateText and readIcon share one visibility, so both appear only while the unread
            // count is above zero.
            this.dateText.setVisibility(i);
            this.readIcon.setVisibility(i);
        }
    }

}
