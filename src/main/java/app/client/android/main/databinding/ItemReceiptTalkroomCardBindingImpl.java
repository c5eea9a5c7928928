/*
 * Binds a card item to a ReceiptViewModel: eight observable fields of the model feed four texts,
 * one image resource, one remote image and two visibilities, and tapping the card calls the
 * navigator's openFenneVan with the detail's id. Field changes and setIconModel only mark bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears the bits, re-reads
 * only the fields whose group is dirty, moves each observer registration to the field the model
 * now holds, and writes just the affected views. Bit 0x100, a new model, and bit 0x200,
 * invalidateAll, are in every group's mask, so either one refreshes everything.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.FenneVanDetail;

import com.belbevan.android.portal.view.navigator.ReceiptNavigator;
import app.viewmodel.ReceiptViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ItemReceiptFennevanCardBinding;

public class ItemReceiptTalkroomCardBindingImpl extends ItemReceiptFennevanCardBinding {

    /**
     * The talk_room_card_layout LinearLayout is looked up by id into slot 9; slots 0-8 come from
     * binding tags on the layout's views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first bind with a non-null model and then reused; a null model detaches it
     * from cardView, but this field keeps the last instance.
     */
    @Nullable
    public FenneVanClickListener clickListener;
    // Bits 0-7: observed fields, bit 8: view model, bit 9: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView unreadImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView titleText;

    static {
        sViewsWithIds.put(R.id.talk_room_card_layout, 9);
    }

    public ItemReceiptTalkroomCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, 0-8 from tags and 9 from sViewsWithIds; only the
        // private constructor uses it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemReceiptTalkroomCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable-field slots, matching localFieldId 0-7 in onFieldChange;
        // slots 1, 4 and 9 go to the superclass constructor, and the casts require the layout to
        // put those view types there.
        super(bindingComponent, root, 8, (ImageView) bindings[1], (TextView) bindings[4], (LinearLayout) bindings[9]);
        // The card itself is slot 0 and receives the click listener in executeBindings.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.avatarImage = (ImageView) bindings[5];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[6];
        this.nameText.setTag(null);
        this.badgeImage = (ImageView) bindings[7];
        this.badgeImage.setTag(null);
        this.unreadImage = (ImageView) bindings[8];
        this.unreadImage.setTag(null);
        // Tags are cleared on each tag-mapped view, including the two held by the superclass; the
        // slot-9 layout is left as found.
        this.icon.setTag(null);
        this.label.setTag(null);
        // The root keeps this binding as its tag so the library can return it for this view
        // instead of mapping again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Marks a full rebind so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: bit 0x200 lies in every group mask in
                // executeBindings, so any pending field bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the flags hold -1 and then 0x200, until executeBindings
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the index given to updateRegistration: 0 pointText, 1 minuteText, 2
        // footerText, 3 couponText, 4 isPointSeparatorShown, 5 statusImage, 6 message, 7
        // isCouponShown; slot n's handler sets bit 1<<n. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName(fieldId);
            case 1 :
                return onChangeViewModelTitle(fieldId);
            case 2 :
                return onChangeViewModelUnread(fieldId);
            case 3 :
                return onChangeViewModelSubtitle(fieldId);
            case 4 :
                return onChangeViewModelDate(fieldId);
            case 5 :
                return onChangeViewModelAvatar(fieldId);
            case 6 :
                return onChangeViewModelFlag(fieldId);
            case 7 :
                return onChangeViewModelBadge(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelName(int fieldId) {
        // Only fieldId 0, a change of the whole value, dirties the card; any other property id
        // returns false and triggers no rebind. Each handler below works the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUnread(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAvatar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBadge(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIconModel(ReceiptViewModel IconModel) {
        // Bit 0x100 appears in every group mask, so a new model, or null, refreshes all views and
        // moves every field registration to the new model's fields.
        this.iconModel = IconModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int ViewModelBadgeViewVISIBLEViewGONE = 0;
        int ViewModelUnreadViewVISIBLEViewGONE = 0;
        int AvatarImageViewViewViewModelAvatar = 0;
        ObservableField ViewModelName = null;
        FenneVanClickListener ListenerFenneVanClickListener = null;
        ObservableField ViewModelTitle = null;
        ObservableBoolean ViewModelDate = null;
        ObservableField ViewModelSubtitle = null;
        ObservableField ViewModelFlag = null;
        ObservableField ViewModelUnread = null;
        ObservableBoolean ViewModelBadge = null;
        ObservableInt ViewModelAvatar = null;
        String ViewModelName_ViewModelNameGetViewModelNameGet = null;
        String ViewModelTitle_ViewModelTitleGetViewModelTitleGet = null;
        String ViewModelSubtitle_ViewModelSubtitleGetViewModelSubtitleGet = null;
        boolean ViewModelDate_ViewModelDateGet = false;
        String ViewModelFlag_ViewModelFlagGetViewModelFlagGet = null;
        String ViewModelUnread_ViewModelUnreadGetViewModelUnreadGet = null;
        boolean ViewModelBadge_ViewModelBadgeGetViewModelBadgeGet = false;

        // Snapshot and zero under the lock so changes raised while the views are being written set
        // new bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiptViewModel ViewModelInt = iconModel;
            // 0x3ff is bits 0-9; each group tests its field bit plus 0x300, the model and
            // full-rebind bits. Example: a change to couponText alone gives 0x8, so only the 0x308
            // group reads its value and only titleText is rewritten.
            if ((dirtyFlags & 0x3ffL) != 0) {

                    if (((dirtyFlags & 0x301L) != 0)) {
                            if (ViewModelInt != null) {
                                // read ViewModelName
                                ViewModelName = ViewModelInt.pointText;
                            }
                        // Registering slot 0 on every pass follows the model's current pointText;
                        // with a null model the field stays null and nameText gets null text.
                        updateRegistration(0, ViewModelName);

                        if (ViewModelName != null) {
                            // read ViewModelName.get()
                            ViewModelName_ViewModelNameGetViewModelNameGet = (String) ViewModelName.get();
                        }
                    }
                    // The cached listener gets the current model; without a model the local stays
                    // null and the card's click handler is removed below.
                    if (((dirtyFlags & 0x300L) != 0) && ViewModelInt != null) {
                        // read ClickListener
                        ListenerFenneVanClickListener = (clickListener == null) ? new FenneVanClickListener() : clickListener;
                        if (clickListener == null) {
                            clickListener = ListenerFenneVanClickListener;
                        }
                        ListenerFenneVanClickListener.viewModel = ViewModelInt;
                    }
                    if (((dirtyFlags & 0x302L) != 0)) {
                            if (ViewModelInt != null) {
                                // read ViewModelTitle
                                ViewModelTitle = ViewModelInt.minuteText;
                            }
                        updateRegistration(1, ViewModelTitle);

                        if (ViewModelTitle != null) {
                            // read ViewModelTitle.get()
                            ViewModelTitle_ViewModelTitleGetViewModelTitleGet = (String) ViewModelTitle.get();
                        }
                    }
                    if (((dirtyFlags & 0x304L) != 0)) {
                            if (ViewModelInt != null) {
                                // read ViewModelSubtitle
                                ViewModelSubtitle = ViewModelInt.footerText;
                            }
                        updateRegistration(2, ViewModelSubtitle);

                        if (ViewModelSubtitle != null) {
                            // read ViewModelSubtitle.get()
                            ViewModelSubtitle_ViewModelSubtitleGetViewModelSubtitleGet = (String) ViewModelSubtitle.get();
                        }
                    }
                    if (((dirtyFlags & 0x310L) != 0)) {
                            if (ViewModelInt != null) {
                                // read ViewModelDate
                                ViewModelDate = ViewModelInt.isPointSeparatorShown;
                            }
                        // Slot 4 observes isPointSeparatorShown; a null model or field reads as
                        // false, which hides unreadImage.
                        updateRegistration(4, ViewModelDate);

                        if (ViewModelDate != null) {
                            // read ViewModelDate.get()
                            ViewModelDate_ViewModelDateGet = ViewModelDate.get();
                        }
                        if((dirtyFlags & 0x310L) != 0) {
                            if(ViewModelDate_ViewModelDateGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read ViewModelDate.get() ? View.VISIBLE : View.GONE
                        ViewModelUnreadViewVISIBLEViewGONE = (ViewModelDate_ViewModelDateGet) ? View.VISIBLE : View.GONE;
                    }
                    if (((dirtyFlags & 0x320L) != 0)) {
                            if (ViewModelInt != null) {
                                // read ViewModelAvatar
                                ViewModelAvatar = ViewModelInt.statusImage;
                            }
                        // statusImage holds an int resource id; with a null model or field the
                        // value stays 0 and 0 is passed to setImageResource.
                        updateRegistration(5, ViewModelAvatar);

                        if (ViewModelAvatar != null) {
                            // read ViewModelAvatar.get()
                            AvatarImageViewViewViewModelAvatar = ViewModelAvatar.get();
                        }
                    }
                    if (((dirtyFlags & 0x340L) != 0)) {
                            if (ViewModelInt != null) {
                                // read ViewModelFlag
                                ViewModelFlag = ViewModelInt.message;
                            }
                        updateRegistration(6, ViewModelFlag);

                        if (ViewModelFlag != null) {
                            // read ViewModelFlag.get()
                            ViewModelFlag_ViewModelFlagGetViewModelFlagGet = (String) ViewModelFlag.get();
                        }
                    }
                    if (((dirtyFlags & 0x308L) != 0)) {
                            if (ViewModelInt != null) {
                                // read ViewModelUnread
                                ViewModelUnread = ViewModelInt.couponText;
                            }
                        updateRegistration(3, ViewModelUnread);

                        if (ViewModelUnread != null) {
                            // read ViewModelUnread.get()
                            ViewModelUnread_ViewModelUnreadGetViewModelUnreadGet = (String) ViewModelUnread.get();
                        }
                    }
                    if (((dirtyFlags & 0x380L) != 0)) {
                            if (ViewModelInt != null) {
                                // read ViewModelBadge
                                ViewModelBadge = ViewModelInt.isCouponShown;
                            }
                        // Slot 7 observes isCouponShown; false or a missing model gives GONE for
                        // badgeImage.
                        updateRegistration(7, ViewModelBadge);

                        if (ViewModelBadge != null) {
                            // read ViewModelBadge.get()
                            ViewModelBadge_ViewModelBadgeGetViewModelBadgeGet = ViewModelBadge.get();
                        }
                        if((dirtyFlags & 0x380L) != 0) {
                            if(ViewModelBadge_ViewModelBadgeGetViewModelBadgeGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read ViewModelBadge.get() ? View.VISIBLE : View.GONE
                        ViewModelBadgeViewVISIBLEViewGONE = (ViewModelBadge_ViewModelBadgeGetViewModelBadgeGet) ? View.VISIBLE : View.GONE;
                    }
            }
            // Every write below uses the same mask that computed its value, so defaults left by a
            // skipped group never reach a view.
            if ((dirtyFlags & 0x300L) != 0) {
                this.cardView.setOnClickListener(ListenerFenneVanClickListener);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // titleText shows couponText, and subtitleText shows the model's message.
                TextViewBindingAdapter.setText(this.titleText, ViewModelUnread_ViewModelUnreadGetViewModelUnreadGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                TextViewBindingAdapter.setText(this.subtitleText, ViewModelFlag_ViewModelFlagGetViewModelFlagGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                this.avatarImage.setImageResource(AvatarImageViewViewViewModelAvatar);
            }
            if ((dirtyFlags & 0x301L) != 0) {
                TextViewBindingAdapter.setText(this.nameText, ViewModelName_ViewModelNameGetViewModelNameGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                this.badgeImage.setVisibility(ViewModelBadgeViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                this.unreadImage.setVisibility(ViewModelUnreadViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // The icon is loaded from footerText's string through the adapter on
                // ReceiptViewModel, without a placeholder image.
                ReceiptViewModel.FenneVanReceiptBindingAdapter.loadImageWithoutPlaceholder(this.icon, ViewModelSubtitle_ViewModelSubtitleGetViewModelSubtitleGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // label shows minuteText.
                TextViewBindingAdapter.setText(this.label, ViewModelTitle_ViewModelTitleGetViewModelTitleGet);
            }
    }

    /**
     * Holds the model set during b() and reads fenneVanDetail and callback at click time, so later
     * changes to either are seen. The click does nothing when either is null.
     */
    public static class FenneVanClickListener implements android.view.View.OnClickListener{
        /**
         * Assigned in executeBindings on each pass where the model or full-rebind bit is dirty and
         * the model is non-null.
         */
        public ReceiptViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            ReceiptViewModel viewModel = this.viewModel;
            FenneVanDetail fenneVanDetail = viewModel.fenneVanDetail;
            if (fenneVanDetail != null) {
                ReceiptNavigator callback = viewModel.navigator;
                if (callback != null) {
                    // The detail's id, read at click time, is the only value handed to the
                    // navigator.
                    callback.openFenneVan(fenneVanDetail.id);
                }
            }
        }
    }

}
