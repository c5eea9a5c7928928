/*
 * Drives a bar of six action buttons and two texts from two observable booleans on the view model:
 * isInputVisible in slot 0 and canDirectOffer in slot 1. Change callbacks and setViewModel set
 * dirty bits and request a rebind. executeBindings snapshots those bits, refreshes the six
 * reusable click listeners only on a view-model change or full rebind, and recomputes visibility.
 * isInputVisible switches accept, share, join and statusText against alternateStatusText, while
 * the like button needs both flags. Every click listener forwards to the view model's callback at
 * click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.ui.callback.message.UserListView;
import app.directmessage.viewmodel.AttachmentViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

public class OrderActionBinding extends ButtonBarBinding {

    /**
     * Maps the id of a view that has no binding expression to index 9 of the mapBindings array.
     * The constructor passes that entry to the superclass as a TextView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The six listeners are created lazily in executeBindings and kept for the binding's life,
     * each pointed at the current view model.
     */
    public TerminateClickListener filterListener;
    public AcceptClickListener listenerA;
    public JoinClickListener listenerB;
    public LikeClickListener listenerC;
    public DeleteClickListener listenerD;
    public ShareClickListener listenerE;
    /**
     * Bits 1 and 2 come from observable changes through slots 0 and 1, bit 4 from setViewModel and
     * bit 8 from invalidateAll(). Bits 0x10 to 0x800 are only added to the local copy inside executeBindings() and are never
     * stored here.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.txt_address_description, 9);
    }

    public OrderActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // The bound views are collected first so they can be handed to the superclass constructor.
    private OrderActionBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The 2 reserves observable slots 0 and 1. The array entries are passed in the
        // superclass's parameter order, not in index order.
        super(bindingComponent, root, 2,
                (Button) objs[7], (Button) objs[8], (Button) objs[5], (ImageButton) objs[3], (ImageButton) objs[1], (ImageButton) objs[2], (TextView) objs[9], (TextView) objs[6], (TextView) objs[4]);
        this.terminateButton.setTag(null);
        this.deleteButton.setTag(null);
        this.likeButton.setTag(null);
        this.acceptButton.setTag(null);
        this.shareButton.setTag(null);
        this.joinButton.setTag(null);
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.alternateStatusText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll replaces the initial -1 with bit 8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void setViewModel(AttachmentViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Reached for slot 1, which is registered on canDirectOffer. Change id 0 marks bit 2; any
     * other id returns false.
     */
    public final boolean onChangeOrderStatus(int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for slot 0, which is registered on isInputVisible. Change id 0 marks bit 1.
     */
    public final boolean onChangeOrderCount(int n) {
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
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long l = 0;
        int n2 = 0;
        int n3 = 0;
        boolean bl = false;
        boolean bl2 = false;
        int n4 = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during this pass sets new bits for
            // the next one.
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JoinClickListener joinClickListener = null;
        DeleteClickListener deleteClickListener = null;
        TerminateClickListener terminateClickListener = null;
        ShareClickListener shareClickListener = null;
        LikeClickListener likeClickListener = null;
        AcceptClickListener acceptClickListener = null;
        ObservableBoolean observableBoolean = null;
        AttachmentViewModel attachmentViewModel = this.mViewModel;
        if ((l & 0xf) != 0) {
            // Mask 0xc is bits 4 and 8: listeners are rebuilt only for a new view model or a full
            // rebind, never for an observable change.
            if ((l & 0xc) != 0) {
                if (attachmentViewModel != null) {
                    terminateClickListener = this.filterListener;
                    if (terminateClickListener == null) {
                        this.filterListener = terminateClickListener = new TerminateClickListener();
                    }
                    terminateClickListener.value = attachmentViewModel;
                    acceptClickListener = this.listenerA;
                    if (acceptClickListener == null) {
                        this.listenerA = acceptClickListener = new AcceptClickListener();
                    }
                    acceptClickListener.value = attachmentViewModel;
                    joinClickListener = this.listenerB;
                    if (joinClickListener == null) {
                        this.listenerB = joinClickListener = new JoinClickListener();
                    }
                    joinClickListener.value = attachmentViewModel;
                    likeClickListener = this.listenerC;
                    if (likeClickListener == null) {
                        this.listenerC = likeClickListener = new LikeClickListener();
                    }
                    likeClickListener.value = attachmentViewModel;
                    deleteClickListener = this.listenerD;
                    if (deleteClickListener == null) {
                        this.listenerD = deleteClickListener = new DeleteClickListener();
                    }
                    deleteClickListener.value = attachmentViewModel;
                    shareClickListener = this.listenerE;
                    if (shareClickListener == null) {
                        this.listenerE = shareClickListener = new ShareClickListener();
                    }
                    shareClickListener.value = attachmentViewModel;
                }
            }
            // Mask 0xd skips this read when only canDirectOffer changed (l = 2), since the views
            // that follow isInputVisible then need no update.
            if ((l & 0xd) != 0) {
                if (attachmentViewModel != null) {
                    observableBoolean = attachmentViewModel.isInputVisible;
                }
                updateRegistration(0, observableBoolean);
                // A missing view model or field reads as false.
                bl = observableBoolean != null ? observableBoolean.get() : false;
                if ((l & 0xd) != 0) {
                    if (bl) {
                        l |= 0x880;
                    } else {
                        l |= 0x440;
                    }
                }
                // Visibility uses View.VISIBLE = 0 and View.GONE = 8. With isInputVisible true, n4
                // = 0 shows the action views and n3 = 8 hides alternateStatusText; false swaps
                // them.
                n3 = bl ? 8 : 0;
                n4 = bl ? 0 : 8;
            }
            ObservableBoolean likeVisible = null;
            if (attachmentViewModel != null) {
                likeVisible = attachmentViewModel.canDirectOffer;
            }
            // canDirectOffer is read and registered on each pass that has any bit in 0xf, because
            // the like button depends on it whatever changed.
            updateRegistration(1, likeVisible);
            bl2 = likeVisible != null ? likeVisible.get() : false;
            if ((l & 0xf) != 0) {
                if (bl2) {
                    l |= 0x200;
                } else {
                    l |= 0x100;
                }
            }
        }
        // Bit 0x200 is set only when canDirectOffer was read as true, and isInputVisible is then
        // read again so bl holds its real value even if the 0xd block was skipped. Example: l = 2
        // with both flags true skips that block and leaves bl false. Only this re-read lets the
        // like button show.
        if ((l & 0x200) != 0) {
            if (attachmentViewModel != null) {
                observableBoolean = attachmentViewModel.isInputVisible;
            }
            updateRegistration(0, observableBoolean);
            if (observableBoolean != null) {
                bl = observableBoolean.get();
            }
            if ((l & 0xd) != 0) {
                l |= bl ? 128 : 64;
                l |= bl ? 0x800 : 1024;
            }
        }
        if ((l & 0xf) != 0) {
            // The like button is shown only when both flags are set.
            if (!bl2) {
                // bl is overwritten only after n3 and n4 were taken from it, so the other views
                // still follow isInputVisible alone.
                bl = false;
            }
            if (bl) {
                l |= 0x20;
            } else {
                l |= 0x10;
            }
            // Example: isInputVisible true and canDirectOffer false give bl false and n2 = 8,
            // which hides the like button.
            n2 = bl ? 0 : 8;
        }
        // With bit 4 and a null view model all six listeners stay null, so every button loses its
        // click handler.
        if ((l & 0xc) != 0) {
            this.terminateButton.setOnClickListener(terminateClickListener);
            this.deleteButton.setOnClickListener(deleteClickListener);
            this.likeButton.setOnClickListener(likeClickListener);
            this.acceptButton.setOnClickListener(acceptClickListener);
            this.shareButton.setOnClickListener(shareClickListener);
            this.joinButton.setOnClickListener(joinClickListener);
        }
        // The like button is updated on any change, since both flags feed it.
        if ((l & 0xf) != 0) {
            this.likeButton.setVisibility(n2);
        }
        // These views follow isInputVisible only, so a canDirectOffer-only change (l = 2) leaves
        // them untouched.
        if ((l & 0xd) != 0) {
            this.acceptButton.setVisibility(n4);
            this.shareButton.setVisibility(n4);
            this.joinButton.setVisibility(n4);
            this.statusText.setVisibility(n4);
            this.alternateStatusText.setVisibility(n3);
        }
    }

    @Override
    public boolean onFieldChange(int idx, Object paramObj, int object) {
        switch (idx) {
            // Slot 0 (showActions) sets bit 1 and slot 1 (showLikeButton) sets bit 2. executeBindings() relies
            // on this pairing in its 0xd mask and its 0x200 path.
            case 0:
                ObservableBoolean observableBoolean = (ObservableBoolean) paramObj;
                return onChangeOrderCount(object);
            case 1:
                ObservableBoolean observableBoolean2 = (ObservableBoolean) paramObj;
                return onChangeOrderStatus(object);
        }
        // Any other slot index reports no change.
        return false;
    }

    /**
     * Each listener below reads the view model's callback (the room screen) when clicked, not when
     * bound. A null callback makes the click do nothing, and value is non-null once attached.
     */
    public static class AcceptClickListener implements View.OnClickListener {

        /**
         * Bound to acceptButton, which is shown only while isInputVisible is true.
         */
        public AttachmentViewModel value;

        @Override
        public void onClick(View view) {
            AttachmentViewModel mViewModel = value;
            UserListView listActionView = mViewModel.callback;
            if (listActionView != null) {
                listActionView.sendMessage();
            }
        }
    }

    /**
     * Bound to deleteButton, whose visibility this binding never changes.
     */
    public static class DeleteClickListener implements View.OnClickListener {

        public AttachmentViewModel value;

        @Override
        public void onClick(View view) {
            AttachmentViewModel mViewModel = value;
            UserListView listActionView = mViewModel.callback;
            if (listActionView != null) {
                listActionView.openEstimateOrOffer();
            }
        }
    }

    /**
     * Bound to joinButton, which is shown and hidden together with acceptButton.
     */
    public static class JoinClickListener implements View.OnClickListener {

        public AttachmentViewModel value;

        @Override
        public void onClick(View view) {
            AttachmentViewModel mViewModel = value;
            UserListView listActionView = mViewModel.callback;
            if (listActionView != null) {
                listActionView.openTemplateList();
            }
        }
    }

    /**
     * Bound to likeButton, the one button gated by canDirectOffer.
     */
    public static class LikeClickListener implements View.OnClickListener {

        public AttachmentViewModel value;

        @Override
        public void onClick(View view) {
            AttachmentViewModel mViewModel = value;
            UserListView listActionView = mViewModel.callback;
            if (listActionView != null) {
                listActionView.openDirectOfferWebView();
            }
        }
    }

    /**
     * Bound to terminateButton, which, like deleteButton, is never hidden by this binding.
     */
    public static class TerminateClickListener implements View.OnClickListener {

        public AttachmentViewModel value;

        @Override
        public void onClick(View view) {
            AttachmentViewModel mViewModel = value;
            UserListView listActionView = mViewModel.callback;
            if (listActionView != null) {
                listActionView.insertUserName();
            }
        }
    }

    /**
     * Bound to shareButton, which is shown and hidden together with acceptButton.
     */
    public static class ShareClickListener implements View.OnClickListener {

        public AttachmentViewModel value;

        @Override
        public void onClick(View view) {
            AttachmentViewModel mViewModel = value;
            UserListView listActionView = mViewModel.callback;
            if (listActionView != null) {
                listActionView.showAttachFileDialog();
            }
        }
    }
}
