/*
 * Binds one FenneVanItemViewModel to a message row: the message text through bindSendLink, the
 * send time, two read indicators and an attachments container. setFeedback, invalidateAll and the
 * four change handlers only OR bits into dirtyFlags under the lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask meets
 * them. Each block also calls updateRegistration on its slot, 0 to 3, against the current item,
 * which replaces any listener left on a previous item's observable.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.fennevan.AttachmentViewModel;
import app.model.fennevan.FenneVanItemViewModel;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.FenneVanMessage;

/**
 * Binds one talk room message. Bits: 1 = isRead, 2 = isShowAttachments, 4 = attachments list, 8 =
 * sendAt, 16 = new item set, 32 = full refresh.
 */
public class ItemMessageMeBindingImpl extends ItemTextBinding {
    /**
     * Read once at the start of each executeBindings pass. Set it through setFeedback so that bit
     * 16 is raised.
     */
    public FenneVanItemViewModel fenneVanItem;
    /**
     * Slot 6 is found by id. Slots 0 to 5 come from the layout's binding tags, seven slots in all.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final ImageView imgRead;
    /**
     * Once the constructor finishes, this field only ever holds bits 1 to 32. The branch bits 64
     * to 512 are added only to the local copy in executeBindings.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.view_message, 6);
    }

    public ItemMessageMeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewsWithIds));
    }

    // The views are looked up once and handed over here.
    private ItemMessageMeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Four observer slots, matching updateRegistration slots 0 to 3 in executeBindings.
        super(dataBindingComponent, view, 4, (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[6]);
        // The -1 is replaced at once by invalidateAll at the end of this constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgRead = (ImageView) bindings[5];
        this.imgRead.setTag(null);
        this.txtMessage.setTag(null);
        this.txtRead.setTag(null);
        this.txtSendAt.setTag(null);
        this.llAttachments.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setFeedback(FenneVanItemViewModel fenneVanItemViewModel) {
        this.fenneVanItem = fenneVanItemViewModel;
        synchronized (this) {
            // 16 is in every view mask (48, 49, 50, 52, 56), so a new item refreshes all views and
            // re-registers all four observers.
            this.dirtyFlags |= 16;
        }
        // 14 is passed as the property id of the bound variable.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change report or invalidation until the next executeBindings pass
            // clears the field.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 32 is in every mask and so covers any field bits it
            // overwrites.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The method names do not match the slots: slot 0 is isRead, 1 isShowAttachments, 2
        // attachments and 3 sendAt.
        if (i == 0) {
            return onChangeItemHidden(i2);
        }
        if (i == 1) {
            return onChangeItemSelected(i2);
        }
        if (i == 2) {
            return onChangeItemSender(i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeItemTime(i2);
    }

    /**
     * fieldId 0 is the whole-value change that observable fields report. Any other id returns
     * false and sets nothing. The three handlers below follow the same rule with bits 2, 4 and 8.
     */
    public final boolean onChangeItemHidden(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeItemSelected(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeItemSender(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeItemTime(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Because the field is cleared under the lock, a change that arrives mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        FenneVanItemViewModel fenneVanItemViewModel = this.fenneVanItem;
        String str;
        ObservableList<AttachmentViewModel> observableList;
        String str2;
        int i;
        int i2;
        String str3;
        // 63 covers bits 1 to 32. With none of them set, every view update below is skipped, since
        // each update's mask lies inside 63.
        if ((63 & j) != 0) {
            // message and extraText are plain fields that are not observed. They are re-read only
            // on a new item or full refresh (mask 48), so changing them in place leaves the view
            // as it was.
            if ((j & 48) != 0) {
                FenneVanMessage fenneVanMessage;
                if (fenneVanItemViewModel != null) {
                    fenneVanMessage = fenneVanItemViewModel.message;
                    str = fenneVanItemViewModel.tag;
                } else {
                    fenneVanMessage = null;
                    str = null;
                }
                str3 = fenneVanMessage != null ? fenneVanMessage.getContent() : null;
            } else {
                str3 = null;
                str = null;
            }
            // 49 is isRead plus bits 16 and 32. For example, an isRead change alone sets 1, which
            // passes 49 but not 48, so the message text is not re-read.
            long j2 = j & 49;
            if (j2 != 0) {
                ObservableBoolean observableBoolean = fenneVanItemViewModel != null ? fenneVanItemViewModel.isRead : null;
                updateRegistration(0, observableBoolean);
                // A false or missing read state hides both read indicators with GONE (8).
                boolean read = ViewDataBinding.safeUnbox(Boolean.valueOf(observableBoolean != null ? observableBoolean.get() : false));
                if (j2 != 0) {
                    // 512 and 256 record which branch was taken, and only on the local copy.
                    j |= read ? 512 : 256;
                }
                i2 = read ? 0 : 8;
            } else {
                // This 0 is never applied, because the view update below uses the same mask 49.
                i2 = 0;
            }
            long j3 = j & 50;
            if (j3 != 0) {
                ObservableBoolean observableBoolean2 = fenneVanItemViewModel != null ? fenneVanItemViewModel.isShowAttachments : null;
                updateRegistration(1, observableBoolean2);
                boolean showAttachments = observableBoolean2 != null ? observableBoolean2.get() : false;
                if (j3 != 0) {
                    j |= showAttachments ? 128 : 64;
                }
                // The attachments container is GONE (8) unless isShowAttachments is true.
                i = showAttachments ? 0 : 8;
            } else {
                i = 0;
            }
            if ((j & 52) != 0) {
                // With no item the slot is registered as null, which drops any listener on a
                // previous item's list.
                observableList = fenneVanItemViewModel != null ? fenneVanItemViewModel.attachments : null;
                // Once the list is registered, a report on slot 2 sets bit 4, and setAttachments
                // runs again on the next pass.
                updateRegistration(2, observableList);
            } else {
                observableList = null;
            }
            if ((j & 56) != 0) {
                ObservableField<String> observableField = fenneVanItemViewModel != null ? fenneVanItemViewModel.sendAt : null;
                updateRegistration(3, observableField);
                str2 = observableField != null ? observableField.get() : null;
            } else {
                str2 = null;
            }
        } else {
            i = 0;
            str2 = null;
            str = null;
            observableList = null;
            i2 = 0;
            str3 = null;
        }
        // Both read indicators take one visibility value, so they always show or hide together.
        if ((49 & j) != 0) {
            this.imgRead.setVisibility(i2);
            this.txtRead.setVisibility(i2);
        }
        if ((48 & j) != 0) {
            // Content and extraText go to bindSendLink together.
            FenneVanItemViewModel.FenneVanItemBinding.bindSendLink(this.txtMessage, str3, str);
        }
        if ((56 & j) != 0) {
            TextViewBindingAdapter.setText(this.txtSendAt, str2);
        }
        if ((50 & j) != 0) {
            this.llAttachments.setVisibility(i);
        }
        // The contents use mask 52 and the visibility uses mask 50. Toggling isShowAttachments
        // does not rebind the list, and a list change leaves the visibility alone.
        if ((j & 52) != 0) {
            FenneVanItemViewModel.FenneVanItemBinding.bindAttachments(this.llAttachments, observableList);
        }
    }
}
