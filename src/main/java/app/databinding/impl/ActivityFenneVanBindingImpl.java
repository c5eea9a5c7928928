/*
 * Keeps a layout's views and four included bindings in step with a FenneVanViewModel2. Observable
 * fields of the view model are registered under local ids 0, 1, 3, 4 and 5 during
 * executeBindings(). A later change comes back through onFieldChange(), whose handler ORs one bit
 * into mDirtyFlags under this object's lock. setViewModel() and invalidateAll() set the high bits
 * and queue a rebind. The rebind runs executeBindings(), which snapshots and clears the flags,
 * reads only the fields whose bits are set, writes the matching views and then executes every
 * include. Three nested click listeners carry the current view model and forward taps to its
 * listener.
 */
package app.databinding.impl;

import app.databinding2.ButtonBarBinding;

import app.databinding2.SearchFilterBinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.fragment.fennevan.FenneVanListener;
import app.model.fennevan.FenneVanViewModel2;
import com.belbevan.android.portal.model.OfferInfo;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.FenneVanDetail;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeTalkRoomPopupBinding;
import app.databinding2.ProgressRefreshBinding;

/**
 * Binds a FenneVanViewModel2 to the talk room layout and its four included bindings. Each observed
 * field owns one dirty bit. Bit 256 marks a new view model and 512 a full refresh. executeBindings() only
 * touches views whose mask shares a bit with the pending flags.
 */
public class ActivityFenneVanBindingImpl extends ProgressRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 6, the view under which the three message-form includes are attached.
     */
    public final ConstraintLayout mRoot;
    /**
     * Slot 10, the popup include. Its root's visibility follows the view model's isShowPopup.
     */
    public final IncludeTalkRoomPopupBinding mIncludeFenneVanPopup;
    /**
     * These three listeners are created lazily on the first pass that has a view model, then
     * reused; each later pass only swaps the viewModel they point at.
     */
    public OfferClickListener mOfferListener;
    public CancelClickListener mCancelListener;
    public CloseClickListener mCloseListener;
    /**
     * Low bits by handler: 1 request, 2 detail, 4 loading, 8 message, 16 title, 32 status, 64
     * offer, 128 close.
     */
    public long mDirtyFlags;

    static {
        // 18 slots, the same count the public constructor passes to mapBindings().
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The popup layout fills slot 10, which the private constructor reads back as
        // mIncludeFenneVanPopup.
        sIncludes.setIncludes(0, new String[]{"include_talk_room_popup"}, new int[]{10}, new int[]{com.belbevan.android.portal.R.layout.include_talk_room_popup});
        // Names, slots and layouts pair up by position. Slot 7 is cast to SearchFilterBinding, 8 to
        // ButtonBarBinding and 9 to ActivityContainerBinding, so reordering any one array breaks
        // those casts.
        sIncludes.setIncludes(6, new String[]{"include_message_form", "include_message_form_bar", "activity_base_with_always_top_view"}, new int[]{7, 8, 9}, new int[]{com.belbevan.android.portal.R.layout.include_message_form, com.belbevan.android.portal.R.layout.include_message_form_bar, com.belbevan.android.portal.R.layout.activity_base_with_always_top_view});
        // Ids map to slots 11 to 17. The private constructor casts those slots by the same
        // indices, so an id added here needs a matching slot and cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belbevan.android.portal.R.id.tool_bar, 11);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.swipe_refresh, 12);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.recycler_view, 13);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.view_spacer, 14);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.message_border_header, 15);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.view_cover, 16);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.progress_bar, 17);
    }

    public ActivityFenneVanBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private ActivityFenneVanBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 8 matches the local field ids 0 to 7 dispatched in onFieldChange(int, Object, int).
        super(bindingComponent, view, 8, (ActivityContainerBinding) bindings[9], (ImageView) bindings[1], (SearchFilterBinding) bindings[7], (ButtonBarBinding) bindings[8], (View) bindings[15], (ProgressBar) bindings[17], (RecyclerView) bindings[13], (SwipeRefreshLayout) bindings[12], (Toolbar) bindings[11], (ImageView) bindings[2], (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[0], (View) bindings[16], (View) bindings[14]);
        // All bits are set here; invalidateAll() at the end of this constructor overwrites them with 512.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings() used to find these views, now that each view is held
        // in a field.
        this.imageOne.setTag(null);
        this.mIncludeFenneVanPopup = (IncludeTalkRoomPopupBinding) bindings[10];
        if (this.mIncludeFenneVanPopup != null) {
            // links the included popup binding to this binding
            setContainedBinding(this.mIncludeFenneVanPopup);
        }
        // Slot 6 is the parent named in setIncludes(6, ...), not slot 0, which goes to the
        // superclass.
        this.mRoot = (ConstraintLayout) bindings[6];
        this.mRoot.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.infoLayout.setTag(null);
        // Makes DataBindingUtil.getBinding() return this binding for the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(FenneVanViewModel2 vm) {
        // Written outside the lock; only the flag update is synchronized.
        this.viewModel = vm;
        synchronized (this) {
            // 256 is in every mask from 768 upward, so the next pass re-reads and re-registers
            // every field and rebuilds the listeners.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(14);
        // Queues executeBindings() instead of running it now.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, under the lock, then each include in turn; the first one
        // with work answers true.
        if (this.navBar.hasPendingBindings()) {
            return true;
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludeFenneVanPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending low bits. 512 is in every mask tested in
            // executeBindings(), so nothing they would refresh is skipped.
            this.mDirtyFlags = 512;
        }
        this.navBar.invalidateAll();
        this.footer.invalidateAll();
        this.toolbarInclude.invalidateAll();
        this.mIncludeFenneVanPopup.invalidateAll();
        requestRebind();
    }

    /**
     * Each handler below has this shape: a localFieldId of 0 ORs its bit under the lock and
     * returns true, and any other value returns false and changes nothing.
     */
    public final boolean onChangeViewModelOfferFlag(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeViewModelCloseFlag(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeViewModelLoadingFlag(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelMessageFlag(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeViewModelTitleFlag(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeViewModelDetail(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelRequest(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelStatusFlag(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id to bit: 0 to 1, 1 to 2, 2 to 4, 3 to 8, 4 to 16, 5 to 32, 6 to 64, 7 to 128.
        // executeBindings() registers 0 serviceUrl, 1 serviceTitle, 3 isShowMessageForm, 4
        // isShowPopup and 5 userName. For example, an isShowPopup change sets 16, which only mask
        // 784 tests.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRequest(fieldId);
            case 1:
                return onChangeViewModelDetail(fieldId);
            case 2:
                return onChangeViewModelLoadingFlag(fieldId);
            case 3:
                return onChangeViewModelMessageFlag(fieldId);
            case 4:
                return onChangeViewModelTitleFlag(fieldId);
            case 5:
                return onChangeViewModelStatusFlag(fieldId);
            case 6:
                return onChangeViewModelOfferFlag(fieldId);
            case 7:
                return onChangeViewModelCloseFlag(fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen together under the lock, so a change arriving mid-pass sets a
        // fresh bit for the next pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model.
        FenneVanViewModel2 viewModel = this.viewModel;
        String serviceUrl;
        String serviceTitle;
        CancelClickListener cancelListener;
        OfferClickListener offerListener;
        int popupVisibility;
        String userName;
        int messageFormVisibility;
        CloseClickListener closeListener;
        // 827 is 512, 256, 32, 16, 8, 2 and 1, the bits of every field read below. Bits 4, 64 and
        // 128 lie outside it, so on their own they skip this block.
        if ((dirtyFlags & 827) != 0) {
            // 769 is 768 plus 1, meaning a new view model, a full refresh or a serviceUrl change.
            if ((dirtyFlags & 769) != 0) {
                ObservableField serviceUrlField;
                if (viewModel != null) {
                    serviceUrlField = viewModel.serviceUrl;
                } else {
                    serviceUrlField = null;
                }
                // Registered under local id 0 even when null, so onFieldChange(int, Object, int) routes later
                // changes of this field to bit 1.
                updateRegistration(0, serviceUrlField);
                if (serviceUrlField != null) {
                    serviceUrl = (String) serviceUrlField.get();
                } else {
                    serviceUrl = null;
                }
            } else {
                serviceUrl = null;
            }
            // 770 adds bit 2, which serviceTitle raises through its registration at local id 1.
            if ((dirtyFlags & 770) != 0) {
                ObservableField serviceTitleField;
                if (viewModel != null) {
                    serviceTitleField = viewModel.serviceTitle;
                } else {
                    serviceTitleField = null;
                }
                updateRegistration(1, serviceTitleField);
                if (serviceTitleField != null) {
                    serviceTitle = (String) serviceTitleField.get();
                } else {
                    serviceTitle = null;
                }
            } else {
                serviceTitle = null;
            }
            // 768 is 256 or 512. With a null view model the three listeners stay null, so the
            // views' listeners are cleared below.
            if ((dirtyFlags & 768) != 0 && viewModel != null) {
                closeListener = this.mCloseListener;
                if (closeListener == null) {
                    closeListener = new CloseClickListener();
                    this.mCloseListener = closeListener;
                }
                closeListener.viewModel = viewModel;
                cancelListener = this.mCancelListener;
                if (cancelListener == null) {
                    cancelListener = new CancelClickListener();
                    this.mCancelListener = cancelListener;
                }
                cancelListener.viewModel = viewModel;
                offerListener = this.mOfferListener;
                if (offerListener == null) {
                    offerListener = new OfferClickListener();
                    this.mOfferListener = offerListener;
                }
                offerListener.viewModel = viewModel;
            } else {
                closeListener = null;
                cancelListener = null;
                offerListener = null;
            }
            // 776 adds bit 8, which isShowMessageForm raises through local id 3.
            if ((dirtyFlags & 776) != 0) {
                ObservableBoolean messageFormFlag;
                if (viewModel != null) {
                    messageFormFlag = viewModel.isShowMessageForm;
                } else {
                    messageFormFlag = null;
                }
                // Registered even when null, so a new view model's flag replaces the old
                // registration.
                updateRegistration(3, messageFormFlag);
                boolean isShow;
                if (messageFormFlag != null) {
                    isShow = messageFormFlag.get();
                } else {
                    isShow = false;
                }
                // These extra bits go into the local copy only. Every mask tested afterwards is
                // below 1024, so they change no view.
                if ((dirtyFlags & 776) != 0) {
                    if (isShow) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. A null view model or flag counts as
                // false and hides the form.
                if (isShow) {
                    messageFormVisibility = 0;
                } else {
                    messageFormVisibility = 8;
                }
            } else {
                messageFormVisibility = 0;
            }
            // 784 adds bit 16, which isShowPopup raises through local id 4 via
            // onChangeViewModelTitleFlag.
            if ((dirtyFlags & 784) != 0) {
                ObservableBoolean popupFlag;
                if (viewModel != null) {
                    popupFlag = viewModel.isShowPopup;
                } else {
                    popupFlag = null;
                }
                updateRegistration(4, popupFlag);
                boolean isShow;
                if (popupFlag != null) {
                    isShow = popupFlag.get();
                } else {
                    isShow = false;
                }
                if ((dirtyFlags & 784) != 0) {
                    if (isShow) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                // Example: isShowPopup set to true raises bit 16, and the next pass reads true and
                // gives VISIBLE (0) to both the popup root and imageThree.
                popupVisibility = isShow ? 0 : 8;
            } else {
                popupVisibility = 0;
            }
            // 800 adds bit 32, which userName raises through local id 5 via
            // onChangeViewModelStatusFlag.
            if ((dirtyFlags & 800) != 0) {
                ObservableField userNameField;
                if (viewModel != null) {
                    userNameField = viewModel.userName;
                } else {
                    userNameField = null;
                }
                updateRegistration(5, userNameField);
                if (userNameField != null) {
                    userName = (String) userNameField.get();
                } else {
                    userName = null;
                }
            } else {
                userName = null;
            }
        } else {
            // These defaults are never written. Each view update below is gated by a mask inside
            // 827, and when such a mask is set the pass goes through the block above.
            popupVisibility = 0;
            cancelListener = null;
            closeListener = null;
            serviceUrl = null;
            serviceTitle = null;
            userName = null;
            messageFormVisibility = 0;
            offerListener = null;
        }
        if ((dirtyFlags & 768) != 0) {
            this.imageOne.setOnClickListener(offerListener);
            // The popup include receives the same view model, or null, on each new view model or
            // full refresh.
            this.mIncludeFenneVanPopup.setViewModel(viewModel);
            this.imageTwo.setOnClickListener(cancelListener);
            this.imageThree.setOnClickListener(closeListener);
        }
        if ((dirtyFlags & 769) != 0) {
            // Runs on a url change and on every new view model or refresh, passing null when there
            // is no url.
            FenneVanViewModel2.FenneVanBindingAdapter.loadImage(this.imageOne, serviceUrl);
        }
        if ((dirtyFlags & 776) != 0) {
            // The form being shown or hidden is the footer include's messageForm view, not a view
            // of this layout.
            this.footer.messageForm.setVisibility(messageFormVisibility);
        }
        if ((dirtyFlags & 784) != 0) {
            // imageThree, which carries the close listener, shows and hides together with the
            // popup.
            this.mIncludeFenneVanPopup.getRoot().setVisibility(popupVisibility);
            this.imageThree.setVisibility(popupVisibility);
        }
        if ((dirtyFlags & 770) != 0) {
            TextViewBindingAdapter.setText(this.textOne, serviceTitle);
        }
        if ((dirtyFlags & 800) != 0) {
            TextViewBindingAdapter.setText(this.textTwo, userName);
        }
        // The included bindings get executePendingBindings() on every pass, whatever the flags.
        executeBindingsOn(this.navBar);
        executeBindingsOn(this.footer);
        this.toolbarInclude.executePendingBindings();
        executeBindingsOn(this.mIncludeFenneVanPopup);
    }

    /**
     * viewModel is assigned in executeBindings() before the listener is attached, and onClick reads it without a
     * null check. The popup is hidden before the optional listener is notified.
     */
    public static class CloseClickListener implements View.OnClickListener {

        public FenneVanViewModel2 viewModel;

        @Override
        public void onClick(View view) {
            FenneVanViewModel2 viewModel = this.viewModel;
            viewModel.isShowPopup.set(false);
            FenneVanListener listener = viewModel.listener;
            if (listener != null) {
                listener.onPopupClosed();
            }
        }
    }

    public static class CancelClickListener implements View.OnClickListener {

        public FenneVanViewModel2 viewModel;

        @Override
        public void onClick(View view) {
            FenneVanViewModel2 viewModel = this.viewModel;
            // Only the optional listener is told; nothing in the view model changes.
            FenneVanListener listener = viewModel.listener;
            if (listener != null) {
                listener.onCancelClick();
            }
        }
    }

    /**
     * Chooses a destination from the order's offer info. Ordinal 1 opens the request and 2 the
     * offer; 3 opens the offer detail for an owner and the request detail otherwise. With no
     * detail nothing happens; with no offer info, or any other ordinal, it falls back to the
     * service id.
     */
    public static class OfferClickListener implements View.OnClickListener {

        public FenneVanViewModel2 viewModel;

        @Override
        public void onClick(View view) {
            // viewModel is assigned before this listener is attached, so it is read without a null
            // check.
            FenneVanViewModel2 viewModel = this.viewModel;
            FenneVanDetail detail = viewModel.detail;
            if (detail != null) {
                Service service = detail.order.service;
                // A null service leaves offerInfo null, which sends the click to the service
                // fallback.
                OfferInfo offerInfo = service != null ? service.offerInfo : null;
                if (offerInfo != null) {
                    // the offer type decides which screen is opened
                    int ordinal = offerInfo.getType().ordinal();
                    // Ordinals follow the declaration order of the type returned by getType(), so
                    // reordering its constants changes which branch runs.
                    if (ordinal == 1) {
                        FenneVanListener listener = viewModel.listener;
                        if (listener != null) {
                            listener.showRequest(offerInfo.requestId);
                        }
                        return;
                    }
                    if (ordinal == 2) {
                        FenneVanListener listener = viewModel.listener;
                        if (listener != null) {
                            listener.showOffer(offerInfo.offerId);
                        }
                        return;
                    }
                    if (ordinal == 3) {
                        Context context = view.getContext();
                        // Example: with ordinal 3, isOwner(context) true calls
                        // showOfferDetail(offerId), and false calls showRequestDetail(requestId).
                        if (detail.isOwner(context)) {
                            FenneVanListener listener = viewModel.listener;
                            if (listener != null) {
                                listener.showOfferDetail(offerInfo.offerId);
                            }
                            return;
                        }
                        FenneVanListener listener = viewModel.listener;
                        if (listener != null) {
                            listener.showRequestDetail(offerInfo.requestId);
                        }
                        return;
                    }
                }
                // otherwise the service itself is opened
                Service orderService = detail.order.service;
                // Reached when offerInfo is null or its ordinal is not 1, 2 or 3. A null service
                // or id ends the click without any call.
                if (orderService != null) {
                    Integer id = orderService.id;
                    if (id != null) {
                        // Unboxed only after the null check, so a missing id never reaches the
                        // listener.
                        int serviceId = id;
                        FenneVanListener listener = viewModel.listener;
                        if (listener != null) {
                            listener.showService(serviceId);
                        }
                    }
                }
            }
        }
    }
}
