/*
 * Binds one receipt service row to a ReceiptViewModel: seven observable fields of the model drive
 * one image, four texts and two visibilities, and a click on the row container opens a screen
 * chosen by the order's offer type. setProfile and the field-change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * recomputes only the views whose masks they hit. Each observed field holds one slot, 0 to 6,
 * registered through updateRegistration, and the slot number that comes back to onFieldChange
 * picks the bit to set. One ServiceClickListener is created lazily and reused, with its model
 * refreshed on each bind that touches the model.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.FenneVanDetail;

import com.belbevan.android.portal.view.navigator.ReceiptNavigator;
import app.viewmodel.ReceiptViewModel;

import app.databinding2.ItemReceiptServiceBinding;

public class ItemReceiptServiceBindingImpl extends ItemReceiptServiceBinding  {

    /**
     * Views reached by resource id rather than by a binding tag; txt_price_unit lands in slot 7 of
     * the bindings array, which the private constructor hands to the superclass as its fifth view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_price_unit, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    public ServiceClickListener clickListener;

    public ItemReceiptServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an 8-slot array: slots 0-6 come from the
        // binding tags on the layout's views and slot 7 from sViewsWithIds; the array is only used
        // during construction.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemReceiptServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable-field slots this binding can register, matching
        // localFieldId 0-6 in onFieldChange; the casts require the layout to put these view types
        // in those slots, or construction throws ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that mapBindings matched are cleared once each view is held in a field; slot 7
        // is not touched because it was found by id.
        this.avatarView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.ratingsView.setTag(null);
        this.scoreText.setTag(null);
        this.reviewsText.setTag(null);
        this.roomView.setTag(null);
        // Tagging the root with this binding lets the data binding library return the existing
        // binding for this view instead of mapping it again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind; until executeBindings runs, every view still shows its
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void setProfile(ReceiptViewModel receiptName) {
        // Bit 0x80 is part of every view's mask in executeBindings, so swapping the model
        // refreshes all views and moves all seven field registrations to the new model's fields; a
        // null model blanks the texts, hides both toggled views and removes the click handler.
        this.mProfile = receiptName;
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending field bits are dropped because 0x100 alone already
                // falls inside every mask in executeBindings and forces a full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, so this is true from construction until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // isNoticeShown, 1 telephoneMinute, 2 serviceTitle, 3 priceUnitText, 4 sentAt, 5
        // receiptImageUrlList, 6 isVideoShown; slot n sets bit 1<<n. An unknown slot returns false
        // and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFenneVan(fieldId);
            case 1 :
                return onChangeViewModelName(fieldId);
            case 2 :
                return onChangeRequestId(fieldId);
            case 3 :
                return onChangeServiceInfo(fieldId);
            case 4 :
                return onChangeOrderInfo(fieldId);
            case 5 :
                return onChangePriceUnit(fieldId);
            case 6 :
                return onChangeRoomDetail(fieldId);
        }
        return false;
    }
    public final boolean onChangeFenneVan(int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the row dirty; other
        // property ids return false so the caller requests no rebind. Every handler below follows
        // the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRequestId(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeServiceInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePriceUnit(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRoomDetail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving while views are
        // being written sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiptViewModel receiptName = mProfile;
        int ratingsVisibility;
        String scoreValue;
        String reviewsValue;
        String nameValue;
        String avatarUrlValue;
        String roomValue;
        int nameVisibility;
        ServiceClickListener listener;

        // 0x1ff covers bits 0-8, the seven field bits, the model bit and the full-rebind bit; each
        // group below tests its own bit plus 0x180. Example: if only isNoticeShown changed,
        // dirtyFlags is 0x1, so only the 0x181 group runs and only ratingsView's visibility is
        // rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Starts hidden and turns VISIBLE only when isVideoShown reads true, so a null model
            // or null field keeps nameText gone.
            nameVisibility = View.GONE;
            long ratingsDirty = dirtyFlags & 0x181L;
            if (ratingsDirty != 0) {
                ObservableBoolean ratingsVisibleField = null;
                if (receiptName != null) {
                    // read receiptName.ratingsVisible
                    ratingsVisibleField = receiptName.isNoticeShown;
                }
                // Re-registering slot 0 on every pass keeps the observer on whichever
                // ObservableBoolean the current model holds, so a replaced model stops reporting
                // through its old field.
                updateRegistration(0, ratingsVisibleField);

                boolean ratingsVisible = false;
                if (ratingsVisibleField != null) {
                    ratingsVisible = ratingsVisibleField.get();
                }
                if (ratingsDirty != 0) {
                    if (ratingsVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A null model or null field counts as false, so ratingsView is hidden.
                ratingsVisibility = ratingsVisible ? View.VISIBLE : View.GONE;
            } else {
                ratingsVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> scoreField = null;
                if (receiptName != null) {
                    // read receiptName.score
                    scoreField = receiptName.telephoneMinute;
                }
                updateRegistration(1, scoreField);
                scoreValue = scoreField != null ? scoreField.get() : null;
            } else {
                scoreValue = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> roomField = null;
                if (receiptName != null) {
                    // read receiptName.room
                    roomField = receiptName.serviceTitle;
                }
                updateRegistration(2, roomField);
                roomValue = roomField != null ? roomField.get() : null;
            } else {
                roomValue = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> reviewsField = null;
                if (receiptName != null) {
                    // read receiptName.reviews
                    reviewsField = receiptName.priceUnitText;
                }
                updateRegistration(3, reviewsField);
                reviewsValue = reviewsField != null ? reviewsField.get() : null;
            } else {
                reviewsValue = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> nameField = null;
                if (receiptName != null) {
                    // read receiptName.name
                    nameField = receiptName.sentAt;
                }
                updateRegistration(4, nameField);
                nameValue = nameField != null ? nameField.get() : null;
            } else {
                nameValue = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> avatarUrlField = null;
                if (receiptName != null) {
                    // read receiptName.avatarUrl
                    avatarUrlField = receiptName.receiptImageUrlList;
                }
                updateRegistration(5, avatarUrlField);
                avatarUrlValue = avatarUrlField != null ? avatarUrlField.get() : null;
            } else {
                avatarUrlValue = null;
            }
            long nameVisibleDirty = dirtyFlags & 0x1c0L;
            if (nameVisibleDirty != 0) {
                ObservableBoolean nameVisibleField = null;
                if (receiptName != null) {
                    // read receiptName.nameVisible
                    nameVisibleField = receiptName.isVideoShown;
                }
                updateRegistration(6, nameVisibleField);

                boolean nameVisible = false;
                if (nameVisibleField != null) {
                    nameVisible = nameVisibleField.get();
                }
                if (nameVisibleDirty != 0) {
                    if (nameVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (nameVisible) {
                    nameVisibility = View.VISIBLE;
                }
            } else {
                nameVisibility = View.VISIBLE;
            }
            // A listener is kept only for a non-null model; otherwise null is set on container
            // below, which removes any earlier click handler.
            if ((dirtyFlags & 0x180L) != 0 && receiptName != null) {
                listener = clickListener;
                if (listener == null) {
                    listener = new ServiceClickListener();
                    clickListener = listener;
                }
                // The single cached listener is updated in place, so clicks always act on the
                // model from the latest bind that touched it.
                listener.value = receiptName;
            } else {
                listener = null;
            }
        } else {
            // Reached only when no bit from 0 to 8 is set; every apply mask below then misses, so
            // these placeholders are never written to views.
            listener = null;
            ratingsVisibility = 0;
            scoreValue = null;
            reviewsValue = null;
            nameValue = null;
            nameVisibility = 0;
            avatarUrlValue = null;
            roomValue = null;
        }
        // Each view is written only when its group is dirty, using the same mask that computed its
        // value above, so nulls left by a skipped group are never applied.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The image comes from receiptImageUrlList's string through the adapter on
            // ReceiptViewModel; null is passed when the model or field is null.
            ReceiptViewModel.FenneVanReceiptBindingAdapter.loadImage(this.avatarView, avatarUrlValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.container.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                this.nameText.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                this.ratingsView.setVisibility(ratingsVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                TextViewBindingAdapter.setText(this.scoreText, scoreValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                TextViewBindingAdapter.setText(this.reviewsText, reviewsValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                TextViewBindingAdapter.setText(this.roomView, roomValue);
        }
    }
    // Listener Stub Implementations
    public static class ServiceClickListener implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings whenever the model is non-null and the model or full-rebind bit
         * is dirty.
         */
        public ReceiptViewModel value;
        /**
         * The detail and navigator are read at click time, so they may change after binding; a
         * null detail or navigator makes the click do nothing.
         */
        @Override
        public void onClick(android.view.View arg0) {
            ReceiptViewModel viewModel = this.value;
            FenneVanDetail detail = viewModel.fenneVanDetail;
            if (detail != null) {
                Service service = detail.order.service;
                // the offer type decides which screen is opened
                int ordinal = service.offerInfo.getType().ordinal();
                // Offer type ordinal 1 opens the offer and 3 the estimate, both by the offer's
                // requestId; any other ordinal opens the service by its own id. Example: ordinal 2
                // fails both checks and calls openService(service.id).
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        ReceiptNavigator callback = viewModel.navigator;
                        if (callback != null) {
                            Service clickedService = detail.order.service;
                            callback.openService(clickedService.id);
                        }
                    } else {
                        ReceiptNavigator callback = viewModel.navigator;
                        if (callback != null) {
                            Service clickedService = detail.order.service;
                            callback.openEstimate(clickedService.offerInfo.requestId);
                        }
                    }
                } else {
                    ReceiptNavigator callback = viewModel.navigator;
                    if (callback != null) {
                        Service clickedService = detail.order.service;
                        callback.openOffer(clickedService.offerInfo.requestId);
                    }
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiptName.ratingsVisible
        flag 1 (0x2L): receiptName.score
        flag 2 (0x4L): receiptName.room
        flag 3 (0x8L): receiptName.reviews
        flag 4 (0x10L): receiptName.name
        flag 5 (0x20L): receiptName.avatarUrl
        flag 6 (0x40L): receiptName.nameVisible
        flag 7 (0x80L): receiptName
        flag 8 (0x100L): null
        flag 9 (0x200L): !receiptName.ratingsVisible
        flag 10 (0x400L): receiptName.ratingsVisible
        flag 11 (0x800L): !receiptName.nameVisible
        flag 12 (0x1000L): receiptName.nameVisible
    flag mapping end*/
}
