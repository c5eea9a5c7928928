/*
 * Binds one item model to a message row. An image url, several texts and three visibility flags
 * come from seven observable fields on the model, and two click listeners route taps on the icon
 * and on the action area to the model's listener. Setting the model, a change on any observed
 * field, or invalidateAll sets a dirty bit and requests a rebind. executeBindings snapshots the
 * bits, re-registers and reads only the fields whose bit or the model or refresh bit is set, and
 * updates only the matching views. Both listeners are created once and reused; only their model
 * reference is refreshed.
 */
package app.databinding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.fennevan.ItemModel;
import app.ui.fragment.fennevan.FenneVanListener;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.OfferInfo;
import com.belbevan.android.portal.model.Order;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.view.activity.FenneVanActivity;

public class FenneVanMessageBinding extends DetailItemBinding {

    public final LinearLayout rootLayout;

    /**
     * Ids 10 to 14 put the views found by id in those slots of the 15-slot array; slot 0 is the
     * root and slots 1 to 9 are filled from binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Bits 0x1 to 0x40 mark changes on the seven observed fields, in the order of onFieldChange's
     * slots 0 to 6. Bit 0x80 marks a new view model and 0x100 a full refresh.
     */
    public long dirtyFlags;

    /**
     * Created the first time it is needed and kept for the life of the binding; only its model
     * reference changes.
     */
    public ActionClickListener clickHandler;

    public AvatarClickListener avatarClickHandler;

    static {
        viewIds.put(R.id.view_message_me, 10);
        viewIds.put(R.id.txt_read, 11);
        viewIds.put(R.id.img_read, 12);
        viewIds.put(R.id.view_message_destination, 13);
        viewIds.put(R.id.img_arrow_right, 14);
    }

    public FenneVanMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIds));
    }

    private FenneVanMessageBinding(DataBindingComponent bindingComponent, View root, Object[] binds) {
        // The superclass receives seven as its count of observed field slots, which matches
        // registration slots 0 to 6 used in executeBindings.
        super(bindingComponent, root, 7, (ImageView) binds[14], (ImageView) binds[12], (ImageView) binds[5], (TextView) binds[8],
                (TextView) binds[6], (TextView) binds[2], (TextView) binds[11], (TextView) binds[9], (TextView) binds[3],
                (LinearLayout) binds[7], (ConstraintLayout) binds[4], (ConstraintLayout) binds[1], (LinearLayout) binds[13],
                (LinearLayout) binds[10]);
        this.dirtyFlags = -1;

        // Views located by binding tag have that tag cleared once they are mapped.
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) binds[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.ratingView.setTag(null);
        this.countView.setTag(null);
        this.actionLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(ItemModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings, so a full refresh rebinds
            // every view.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration for that field. Each handler
        // marks its bit only for field id 0 and returns whether it did.
        switch (localFieldId) {
        case 0 : {
            ObservableBoolean firstInfo = (ObservableBoolean) object;
            return onChangeFirstInfo(fieldId);
        }
        case 1 : {
            ObservableBoolean secondInfo = (ObservableBoolean) object;
            return onChangeSecondInfo(fieldId);
        }
        case 2 : {
            ObservableField<String> headerName = (ObservableField<String>) object;
            return onChangeHeaderName(fieldId);
        }
        case 3 : {
            ObservableField<String> subtitle = (ObservableField<String>) object;
            return onChangeSubtitle(fieldId);
        }
        case 4 : {
            ObservableField<String> footer = (ObservableField<String>) object;
            return onChangeFooter(fieldId);
        }
        case 5 : {
            ObservableBoolean status = (ObservableBoolean) object;
            return onChangeStatus(fieldId);
        }
        case 6 : {
            ObservableField<String> timestamp = (ObservableField<String>) object;
            return onChangeTimestamp(fieldId);
        }
        }
        return false;
    }

    public final boolean onChangeFirstInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeHeaderName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFooter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTimestamp(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits in one locked step leaves any change that arrives
            // during the pass for the next pass.
            this.dirtyFlags = 0;
        }

        // The locals start at their empty values, so a view whose mask is hit while the model or
        // its field is null gets null text, false visibility or a null listener.
        ActionClickListener clickHandlerValue = null;
        int statusStatusFlagViewVISIBLEViewGONE = 0;

        ItemModel viewModel = this.viewModel;
        AvatarClickListener clickHandlerValueJavaLangObjectNullAvatarClickL = null;
        String headerNameIconUrlGet = null;
        boolean secondInfoBoolean = false;
        String footerGet = null;
        String timestampGet = null;
        boolean firstInfoBoolean = false;
        String subtitleGet = null;
        // 0x1ff is the union of all nine bits; when the result is zero, nothing is read here and
        // no mask below matches.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // Each field is read when its own bit, the model bit 0x80 or the refresh bit 0x100 is
            // set. For example, if only firstInfo changed the flags are 0x1, so only this block
            // and the footer visibility update run.
            if ((dirtyFlags & 0x181L) != 0L) {
                ObservableBoolean firstInfo = null;
                if (viewModel != null) {
                    firstInfo = viewModel.firstInfo;
                }
                // Slot 0 routes later changes of this field to onChangeFirstInfo; passing null
                // when there is no model removes any earlier listener.
                this.updateRegistration(0, firstInfo);
                if (firstInfo != null) {
                    firstInfoBoolean = firstInfo.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableBoolean secondInfo = null;
                if (viewModel != null) {
                    secondInfo = viewModel.secondInfo;
                }
                this.updateRegistration(1, secondInfo);
                if (secondInfo != null) {
                    secondInfoBoolean = secondInfo.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableField<String> headerName = null;
                if (viewModel != null) {
                    headerName = viewModel.headerName;
                }
                this.updateRegistration(2, headerName);
                if (headerName != null) {
                    headerNameIconUrlGet = headerName.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                ObservableField<String> subtitle = null;
                if (viewModel != null) {
                    subtitle = viewModel.subtitle;
                }
                this.updateRegistration(3, subtitle);
                if (subtitle != null) {
                    subtitleGet = subtitle.get();
                }
            }
            // The listeners are refreshed only when the model or refresh bit is set. With a null
            // model both locals stay null, and the views' click listeners are cleared below.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                if (clickHandler == null) {
                    clickHandler = new ActionClickListener();
                }
                clickHandlerValue = clickHandler;
                // Pointing the reused listener at the current model makes taps act on the newest
                // model.
                clickHandlerValue.value = viewModel;
                if (avatarClickHandler == null) {
                    avatarClickHandler = new AvatarClickListener();
                }
                clickHandlerValueJavaLangObjectNullAvatarClickL = avatarClickHandler;
                clickHandlerValueJavaLangObjectNullAvatarClickL.value = viewModel;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                ObservableField<String> footer = null;
                if (viewModel != null) {
                    footer = viewModel.footer;
                }
                this.updateRegistration(4, footer);
                if (footer != null) {
                    footerGet = footer.get();
                }
            }
            long statusDirty = dirtyFlags & 0x1a0L;
            if (statusDirty != 0L) {
                ObservableBoolean statusStatusFlag = null;
                if (viewModel != null) {
                    statusStatusFlag = viewModel.statusFlag;
                }
                this.updateRegistration(5, statusStatusFlag);
                boolean statusBoolean = false;
                if (statusStatusFlag != null) {
                    statusBoolean = statusStatusFlag.get();
                }

                if (statusDirty != 0L) {
                    if (statusBoolean) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // The value 8 is View.GONE and the default 0 is View.VISIBLE, so the action area
                // shows only while the status flag is true; a null model or flag counts as false
                // and hides it.
                if (!statusBoolean) {
                    statusStatusFlagViewVISIBLEViewGONE = 8;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                ObservableField<String> timestamp = null;
                if (viewModel != null) {
                    timestamp = viewModel.timestamp;
                }
                this.updateRegistration(6, timestamp);
                if (timestamp != null) {
                    timestampGet = timestamp.get();
                }
            }
        }

        // Icon taps go to the avatar handler and action-area taps to the action handler; both are
        // replaced only on a model change or a full refresh.
        if ((dirtyFlags & 0x180L) != 0L) {
            this.iconView.setOnClickListener(clickHandlerValueJavaLangObjectNullAvatarClickL);
            this.actionLayout.setOnClickListener(clickHandlerValue);
        }

        if ((dirtyFlags & 0x184L) != 0L) {
            // The icon's image url comes from the headerName field, the same value the avatar
            // handler checks before it opens a profile.
            ItemModel.ViewBindings.bindImageUrl(this.iconView, headerNameIconUrlGet);
        }

        if ((dirtyFlags & 0x1c0L) != 0L) {
            // The title view shows the timestamp field.
            TextViewBindingAdapter.setText(this.titleView, timestampGet);
        }

        if ((dirtyFlags & 0x188L) != 0L) {
            // The subtitle text feeds both the subtitle and price views, and the footer text below
            // feeds both the rating and count views.
            TextViewBindingAdapter.setText(this.subtitleView, subtitleGet);
            TextViewBindingAdapter.setText(this.priceView, subtitleGet);
        }

        if ((dirtyFlags & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.ratingView, footerGet);
            TextViewBindingAdapter.setText(this.countView, footerGet);
        }

        if ((dirtyFlags & 0x1a0L) != 0L) {
            this.actionLayout.setVisibility(statusStatusFlagViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x182L) != 0L) {
            // contentLayout follows secondInfo and footerLayout follows firstInfo, each through
            // the model's bindVisible adapter.
            ItemModel.ViewBindings.bindVisible(this.contentLayout, secondInfoBoolean);
        }

        if ((dirtyFlags & 0x181L) != 0L) {
            ItemModel.ViewBindings.bindVisible(this.footerLayout, firstInfoBoolean);
        }
    }


    /**
     * Handles taps on the action area. executeBindings assigns value before it attaches this
     * listener, so value is the row's model as of the last model change.
     */
    public static class ActionClickListener implements View.OnClickListener {
        public ItemModel value;

        @Override
        public void onClick(View view) {
            ItemModel value = this.value;
            FenneVanActivity.FirstMessageType firstMessageType = value.firstMessageType;
            // A missing message type means the tap does nothing.
            if (firstMessageType == null) {
                return;
            }
            // branches on the ordinal of the first message type
            int ordinal = firstMessageType.ordinal();
            // Ordinal 0 opens the buyer profile, 3 navigates from the order's offer or service, 6
            // calls onFirstMessageClick, and any other ordinal does nothing.
            if (ordinal != 0) {
                if (ordinal != 3) {
                    if (ordinal == 6) {
                        FenneVanListener listener = value.listener;
                        if (listener != null) {
                            listener.onFirstMessageClick();
                        }
                    }
                } else {
                    // For ordinal 3, the order's offer info decides the target when both it and
                    // its request type exist; otherwise the service id is used.
                    FenneVanDetail detail = value.detail;
                    if (detail != null) {
                        Order order = detail.order;
                        Service service = order != null ? order.service : null;
                        OfferInfo offerInfo = service != null ? service.offerInfo : null;
                        if (offerInfo != null && offerInfo.requestType != null) {
                            // Type ordinal 1 opens the request, 2 the offer, and 3 the offer
                            // detail for the owner or the request detail for anyone else. Each
                            // case returns, so the service fallback is skipped.
                            int typeOrdinal = offerInfo.getType().ordinal();
                            if (typeOrdinal == 1) {
                                FenneVanListener listener = value.listener;
                                if (listener != null) {
                                    listener.openRequest(offerInfo.requestId);
                                }
                                return;
                            }
                            if (typeOrdinal == 2) {
                                FenneVanListener listener = value.listener;
                                if (listener != null) {
                                    listener.openOffer(offerInfo.offerId);
                                }
                                return;
                            }
                            if (typeOrdinal == 3) {
                                Context context = view.getContext();
                                // Ownership is judged by the detail against the tapped view's
                                // context.
                                if (detail.isOwner(context)) {
                                    FenneVanListener listener = value.listener;
                                    if (listener != null) {
                                        listener.openOfferDetail(offerInfo.offerId);
                                    }
                                    return;
                                }
                                FenneVanListener listener = value.listener;
                                if (listener != null) {
                                    listener.openRequestDetail(offerInfo.requestId);
                                }
                                return;
                            }
                        }
                        // Reached when the offer info or its request type is missing, or the type
                        // ordinal is not 1 to 3; the service opens only when both it and its id
                        // are non-null.
                        Service orderService = service;
                        if (orderService != null) {
                            Integer serviceId = orderService.id;
                            if (serviceId != null) {
                                // The unboxing happens only after the null check, since a null
                                // Integer would throw here.
                                int id = serviceId;
                                FenneVanListener listener = value.listener;
                                if (listener != null) {
                                    listener.openService(id);
                                }
                            }
                        }
                    }
                }
            } else {
                // For ordinal 0, the buyer's user id is read only when both the detail and the
                // listener exist.
                FenneVanDetail detail = value.detail;
                if (detail != null) {
                    FenneVanListener listener = value.listener;
                    if (listener != null) {
                        Integer buyerId = detail.buyerInfo.user.getId();
                        listener.openBuyerProfile(buyerId);
                    }
                }
            }
        }
    }

    /**
     * Handles icon taps by opening the profile of the user who owns the order's service. It stops
     * silently at the first null in the detail, order, service, user and id chain.
     */
    public static class AvatarClickListener implements View.OnClickListener {
        public ItemModel value;

        @Override
        public void onClick(View view) {
            ItemModel value = this.value;
            FenneVanDetail detail = value.detail;
            if (detail == null) {
                return;
            }
            Order order = detail.order;
            if (order == null) {
                return;
            }
            Service service = order.service;
            if (service == null) {
                return;
            }
            User user = service.user;
            if (user == null) {
                return;
            }
            Integer userId = user.getId();
            if (userId == null) {
                return;
            }
            int id = userId;
            // A null url is treated as empty, so the length check below rejects it without a
            // separate null check.
            String avatarUrl = value.headerName.get();
            if (avatarUrl == null) {
                avatarUrl = "";
            }
            // only users with an avatar can be opened
            if (avatarUrl.length() > 0) {
                FenneVanListener listener = value.listener;
                if (listener != null) {
                    listener.openUserProfile(id);
                }
            }
        }
    }
}
