/*
 * Binds one message row from a FenneVanItemViewModel. It shows an avatar, the message text, a
 * sender label, a read marker and an attachment area, and switches between two message layouts
 * depending on isMe. Six observable fields are registered as slots 0 to 5, each mapped by
 * onFieldChange to one bit of mDirtyFlags. setTransactionModel sets 0x40 and invalidateAll sets
 * 0x80, and both of these reach every view. executeBindings snapshots and clears the bits,
 * re-reads the matching fields, and applies text, visibility and the static binding helpers only
 * where a mask matches.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.fennevan.AttachmentViewModel;
import app.model.fennevan.FenneVanItemViewModel;
import app.model.fennevan.FenneVanListItemViewModel;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.FenneVanMessage;

public class ItemMessageAnswerBindingImpl extends TransactionDetailBinding  {

    /**
     * mapBindings locates these four views by id and stores them at array slots 12 to 15.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.view_message_me, 12);
        VIEW_IDS.put(R.id.txt_answer_me, 13);
        VIEW_IDS.put(R.id.view_message_destination, 14);
        VIEW_IDS.put(R.id.txt_answer_destination, 15);
    }

    /**
     * Views used only by this binding are kept as fields here; the rest are passed to the
     * superclass constructor.
     */
    public final LinearLayout rootLayout;
    public final ConstraintLayout messageLayout;
    public final TextView secondNameText;
    public final ImageView readImage;
    public final ConstraintLayout transactionLayout;

    public ItemMessageAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover tagged views 0 to 11 and the id-mapped views 12 to 15; no layouts
        // are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }

    private ItemMessageAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the observable slots 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (ImageView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            );
        this.avatarImage.setTag(null);
        // Every view that the bindings write to has its tag cleared; the id-mapped views at slots
        // 12 to 15 are left untouched.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageLayout = (ConstraintLayout) bindings[1];
        this.messageLayout.setTag(null);
        this.secondNameText = (TextView) bindings[11];
        this.secondNameText.setTag(null);
        this.readImage = (ImageView) bindings[6];
        this.readImage.setTag(null);
        this.transactionLayout = (ConstraintLayout) bindings[7];
        this.transactionLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.readText.setTag(null);
        this.nameText.setTag(null);
        this.detailLayout.setTag(null);
        this.footerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTransactionModel(FenneVanItemViewModel TransactionModel) {
        // 0x40 reaches every mask in executeBindings, including 0xc0. That mask is the only
        // trigger for re-reading message and tag, because those two are plain fields with no
        // listener.
        this.mTransactionModel = TransactionModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // 14 is the BR id of the bound variable
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Handlers react only to field id 0, set one bit and return true so that a rebind follows;
     * this one covers the attachments list at slot 3.
     */
    public final boolean onChangeTransactionModelAttachments(int fieldId) {
        switch (fieldId) {
            case 0: { // BR._all
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTransactionModelAvatarUrl(int fieldId) {
        switch (fieldId) {
            case 0: { // BR._all
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTransactionModelIsMe(int fieldId) {
        switch (fieldId) {
            case 0: { // BR._all
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTransactionModelIsRead(int fieldId) {
        switch (fieldId) {
            case 0: { // BR._all
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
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
                // 0x80 lies in every mask, so overwriting the flags instead of OR-ing still
                // refreshes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public final boolean onChangeTransactionModelIsShowAttachments(int fieldId) {
        switch (fieldId) {
            case 0: { // BR._all
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTransactionModelSenderName(int fieldId) {
        switch (fieldId) {
            case 0: { // BR._all
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock, so bits set during the view writes below
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FenneVanItemViewModel transactionModel = mTransactionModel;
        int readVisibility;
        int myMessageVisibility;
        ObservableList<AttachmentViewModel> attachments;
        int attachmentsVisibility;
        String subText;
        String senderName;
        String avatarUrl;
        String messageText;
        int destinationMessageVisibility;
        // 0xff covers all eight documented bits, so the computations run whenever any of them is
        // set.
        if ((0xffL & dirtyFlags) != 0) {
            // message and tag are read straight from the model without registration, so they
            // update only on 0x40 or 0x80, never when an observable changes.
            if ((dirtyFlags & 0xc0L) != 0) {
                FenneVanMessage message;
                if (transactionModel != null) {
                    message = transactionModel.message;
                    subText = transactionModel.tag;
                } else {
                    message = null;
                    subText = null;
                }
                // A model whose message is null leaves messageText null.
                if (message != null) {
                    messageText = message.getMessageText();
                } else {
                    messageText = null;
                }
            } else {
                messageText = null;
                subText = null;
            }
            // For dirtyFlags 0x1 with isRead now true, this is 0x1 and the read marker becomes
            // VISIBLE; a false or missing value gives GONE.
            long isReadDirty = dirtyFlags & 0xc1L;
            if (isReadDirty != 0) {
                ObservableBoolean transactionModelIsRead;
                if (transactionModel != null) {
                    transactionModelIsRead = transactionModel.isRead;
                } else {
                    transactionModelIsRead = null;
                }
                updateRegistration(0, transactionModelIsRead);
                boolean isRead = safeUnbox(Boolean.valueOf(transactionModelIsRead != null ? transactionModelIsRead.get() : false));
                if (isReadDirty != 0) {
                    dirtyFlags |= isRead ? 0x2000L : 0x1000L;
                }
                if (!isRead) {
                    readVisibility = View.GONE;
                } else {
                    readVisibility = View.VISIBLE;
                }
            } else {
                // This 0 (View.VISIBLE) is never applied, because the readImage and readText
                // setters use the same 0xc1 guard.
                readVisibility = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> transactionModelAvatarUrl;
                if (transactionModel != null) {
                    transactionModelAvatarUrl = transactionModel.avatarUrl;
                } else {
                    transactionModelAvatarUrl = null;
                }
                updateRegistration(1, transactionModelAvatarUrl);
                if (transactionModelAvatarUrl != null) {
                    avatarUrl = transactionModelAvatarUrl.get();
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
            }
            // isShowAttachments false or unavailable hides both attachment containers; true shows
            // them.
            long isShowAttachmentsDirty = dirtyFlags & 0xc4L;
            if (isShowAttachmentsDirty != 0) {
                ObservableBoolean transactionModelIsShowAttachments;
                if (transactionModel != null) {
                    transactionModelIsShowAttachments = transactionModel.isShowAttachments;
                } else {
                    transactionModelIsShowAttachments = null;
                }
                updateRegistration(2, transactionModelIsShowAttachments);
                boolean isShowAttachments;
                if (transactionModelIsShowAttachments != null) {
                    isShowAttachments = transactionModelIsShowAttachments.get();
                } else {
                    isShowAttachments = false;
                }
                if (isShowAttachmentsDirty != 0) {
                    dirtyFlags |= isShowAttachments ? 0x800L : 0x400L;
                }
                if (!isShowAttachments) {
                    attachmentsVisibility = View.GONE;
                } else {
                    attachmentsVisibility = View.VISIBLE;
                }
            } else {
                attachmentsVisibility = 0;
            }
            // The list itself is registered at slot 3, so list changes set 0x8 and re-run
            // bindAttachments on both containers, while 0x4 only toggles their visibility.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (transactionModel != null) {
                    attachments = transactionModel.attachments;
                } else {
                    attachments = null;
                }
                updateRegistration(3, attachments);
            } else {
                attachments = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> transactionModelSenderName;
                if (transactionModel != null) {
                    // senderName is read from the sendAt field and later written to both
                    // secondNameText and nameText.
                    transactionModelSenderName = transactionModel.sendAt;
                } else {
                    transactionModelSenderName = null;
                }
                updateRegistration(4, transactionModelSenderName);
                if (transactionModelSenderName != null) {
                    senderName = transactionModelSenderName.get();
                } else {
                    senderName = null;
                }
            } else {
                senderName = null;
            }
            // isMe picks which layout is shown. True makes messageLayout VISIBLE and
            // transactionLayout GONE; false, including a missing model, does the reverse. After
            // any pass through here, exactly one of the two is visible.
            long isMeDirty = dirtyFlags & 0xe0L;
            if (isMeDirty != 0) {
                ObservableBoolean transactionModelIsMe;
                if (transactionModel != null) {
                    transactionModelIsMe = transactionModel.isMe;
                } else {
                    transactionModelIsMe = null;
                }
                updateRegistration(5, transactionModelIsMe);
                boolean isMe;
                if (transactionModelIsMe != null) {
                    isMe = transactionModelIsMe.get();
                } else {
                    isMe = false;
                }
                if (isMeDirty != 0) {
                    dirtyFlags |= isMe ? 0x8000L : 0x4000L;
                }
                boolean isMeUnboxed = safeUnbox(Boolean.valueOf(isMe));
                myMessageVisibility = isMe ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xe0L) != 0) {
                    dirtyFlags |= isMeUnboxed ? 0x200L : 0x100L;
                }
                destinationMessageVisibility = !isMeUnboxed ? View.VISIBLE : View.GONE;
            } else {
                myMessageVisibility = 0;
                destinationMessageVisibility = 0;
            }
        } else {
            // These values only give every local a definite value; no guarded setter below runs
            // with them.
            myMessageVisibility = 0;
            destinationMessageVisibility = 0;
            senderName = null;
            readVisibility = 0;
            messageText = null;
            subText = null;
            attachmentsVisibility = 0;
            avatarUrl = null;
            attachments = null;
        }
        // Each write uses the same mask as the computation that produced its value, so a
        // placeholder default is never written.
        if ((dirtyFlags & 0xc2L) != 0) {
            FenneVanListItemViewModel.FenneVanListItemBinding.bindAvatarUrl(this.avatarImage, avatarUrl);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.messageLayout.setVisibility(myMessageVisibility);
            this.transactionLayout.setVisibility(destinationMessageVisibility);
        }
        if ((0xd0L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.secondNameText, senderName);
            TextViewBindingAdapter.setText(this.nameText, senderName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.readImage.setVisibility(readVisibility);
            this.readText.setVisibility(readVisibility);
        }
        if ((0xc0L & dirtyFlags) != 0) {
            // subtitleText and titleText both receive the same message text and tag through
            // bindSendLink.
            FenneVanItemViewModel.FenneVanItemBinding.bindSendLink(this.subtitleText, messageText, subText);
            FenneVanItemViewModel.FenneVanItemBinding.bindSendLink(this.titleText, messageText, subText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.detailLayout.setVisibility(attachmentsVisibility);
            this.footerLayout.setVisibility(attachmentsVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The same list is bound into detailLayout and footerLayout; with no model it is null.
            FenneVanItemViewModel.FenneVanItemBinding.bindAttachments(this.detailLayout, attachments);
            FenneVanItemViewModel.FenneVanItemBinding.bindAttachments(this.footerLayout, attachments);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionModelIsRead(fieldId);
            case 1 :
                return onChangeTransactionModelAvatarUrl(fieldId);
            case 2 :
                return onChangeTransactionModelIsShowAttachments(fieldId);
            case 3 :
                return onChangeTransactionModelAttachments(fieldId);
            case 4 :
                return onChangeTransactionModelSenderName(fieldId);
            case 5 :
                return onChangeTransactionModelIsMe(fieldId);
        }
        return false;
    }

    /* dirty flags
        0x1: transactionModel.isRead
        0x2: transactionModel.avatarUrl
        0x4: transactionModel.isShowAttachments
        0x8: transactionModel.attachments
        0x10: transactionModel.sendAt
        0x20: transactionModel.isMe
        0x40: transactionModel
        0x80: invalidateAll
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
