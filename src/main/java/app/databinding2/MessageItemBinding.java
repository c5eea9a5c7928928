/*
 * Binds a message row to a FenneVanItemViewModel: an avatar image, a text view, a send link in the
 * title and a container of attachments whose visibility follows a flag. Four observables are
 * registered as local fields 0 to 3, and each of their change handlers sets one dirty bit.
 * executeBindings() reads and clears the bits once under the lock and updates only the views whose
 * masks match. A new view model sets bit 16 and invalidateAll() sets bit 32, and every mask
 * includes both.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.fennevan.AttachmentViewModel;
import app.model.fennevan.FenneVanItemViewModel;
import app.model.fennevan.FenneVanListItemViewModel;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.FenneVanMessage;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bits: 1 avatarUrl (field 0), 2 attachments (field 1), 4 sendAt (field 2), 8 isShowAttachments (field 3), 16 new
 * view model, 32 full rebind. 63 covers all six.
 */
public class MessageItemBinding extends ImageTextBinding {
    /**
     * Maps the view_message id, which has no binding expression, to slot 5 of the six mapped
     * slots.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public final ConstraintLayout contentLayout;
    public final TextView messageText;
    public long dirtyFlags = -1;

    static {
        viewIdIndex.put(R.id.view_message, 5);
    }

    public MessageItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdIndex));
    }

    // Takes the views that were mapped once from the layout.
    private MessageItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Four observed fields are passed to super, and slots 1, 2, 3 and 5 go to the views it
        // declares.
        super(bindingComponent, view, 4, (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[5]);
        this.iconImage.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.messageText = (TextView) bindings[4];
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(FenneVanItemViewModel item) {
        // The model is stored before bit 16 is set, so the requested rebind reads it.
        this.mViewModel = item;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Reached for field 1, the attachments list; sets bit 2 only for property id 0.
     */
    public final boolean onChangeUnreadData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Reached for field 0, avatarUrl.
     */
    public final boolean onChangeIconData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Reached for field 3, isShowAttachments.
     */
    public final boolean onChangeTimeData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Reached for field 2, sendAt.
     */
    public final boolean onChangeSenderData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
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
            // Bit 32 replaces whatever was pending. Every mask in executeBindings() includes it,
            // so the next pass redraws all views.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object observable, int i2) {
        // Unknown field ids return false, so no rebind is scheduled.
        if (i != 0) {
            if (i == 1) {
                return onChangeUnreadData(i2);
            }
            if (i == 2) {
                return onChangeSenderData(i2);
            }
            if (i != 3) {
                return false;
            }
            return onChangeTimeData(i2);
        }
        return onChangeIconData(i2);
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FenneVanItemViewModel item = mViewModel;
        // 63 is all six bits. When none is set, the whole computation and every write below are
        // skipped.
        long j2 = j & 63;
        ObservableList<AttachmentViewModel> observableList = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String tag = null;
        FenneVanMessage fenneVanMessage = null;
        int i = 0;
        if (j2 != 0) {
            // 48 is 16|32, so the message text and tag are read only for a new model or a full
            // rebind, since neither is observable. A null model or message leaves both null.
            if ((j & 48) != 0) {
                if (item != null) {
                    fenneVanMessage = item.message;
                    tag = item.tag;
                }
                if (fenneVanMessage != null) {
                    str3 = fenneVanMessage.getText();
                }
            }
            if ((j & 49) != 0) {
                ObservableField icon = item != null ? item.avatarUrl : null;
                updateRegistration(0, icon);
                if (icon != null) {
                    str2 = (String) icon.get();
                }
            }
            if ((j & 50) != 0) {
                observableList = item != null ? item.attachments : null;
                updateRegistration(1, observableList);
            }
            if ((j & 52) != 0) {
                ObservableField time = item != null ? item.sendAt : null;
                updateRegistration(2, time);
                if (time != null) {
                    str = (String) time.get();
                }
            }
            if ((j & 56) != 0) {
                ObservableBoolean attachments = item != null ? item.isShowAttachments : null;
                updateRegistration(3, attachments);
                // A null flag counts as false. Example: true gives 0 (VISIBLE), while false or
                // null gives 8 (GONE), which removes the container from the layout.
                boolean hasAttachments = attachments != null && attachments.get();
                if ((j & 56) != 0) {
                    j = hasAttachments ? j | 128 : j | 64;
                }
                i = hasAttachments ? 0 : 8;
            }
        }
        if ((49 & j) != 0) {
            FenneVanListItemViewModel.FenneVanListItemBinding.bindAvatarUrl(this.iconImage, str2);
        }
        if ((52 & j) != 0) {
            // messageText shows sendAt's value and is refreshed on bit 4.
            TextViewBindingAdapter.setText(this.messageText, str);
        }
        if ((j & 48) != 0) {
            FenneVanItemViewModel.FenneVanItemBinding.bindSendLink(titleText, str3, tag);
        }
        if ((j & 56) != 0) {
            this.container.setVisibility(i);
        }
        // The container is filled from item.attachments (field 1, bit 2). That is tracked apart from
        // the attachments flag that sets its visibility.
        if ((50 & j) != 0) {
            FenneVanItemViewModel.FenneVanItemBinding.bindAttachments(container, observableList);
        }
    }

}
