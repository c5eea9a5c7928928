/*
 * Wires the four click targets of an action bar, three ImageButtons and a TextView, to a
 * ReportDialogViewModel. Two dirty bits drive rebinding: setActionModel sets 0x1 and invalidateAll
 * sets 0x2, and each schedules a rebind. executeBindings takes and clears the flags under the
 * lock. Then, if the model is non-null, it reuses or creates one listener per target, points it at
 * the model and attaches it; with a null model it attaches null. Each listener reads the model's
 * callback at click time and forwards the click only when that callback is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.ui.callback.ScreenActions;
import app.viewmodel.ReportDialogViewModel;
import androidx.databinding.DataBindingComponent;

public class ReplyActionBarBinding extends ImageButtonRowBinding {

    /**
     * These hold listener instances created on the first binding with a non-null model and reused
     * afterwards, so later rebinds only swap their viewModel.
     */
    public MoreClickListener sharedViewModel;
    public ReplyClickListener replyListener;
    public ShareClickListener shareListener;
    public BackClickListener backListener;

    public ReplyActionBarBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are filled with no id map: the root at 0, the label at 1 and the three
        // buttons at 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ReplyActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageButton) bindings[3]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[2]
            , (TextView) bindings[1]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes executeBindings() rebuild and re-attach every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActionModel(ReportDialogViewModel ActionModel) {
        this.actionModel = ActionModel;
        synchronized(this) {
            // Bit 0x1 marks a changed model and is ORed in so a pending 0x2 from invalidateAll is
            // kept; then observers are notified and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ReplyClickListener ListenerReplyClickListener = null;
        ShareClickListener ListenerShareClickListener = null;
        MoreClickListener ListenerMoreClickListener = null;
        BackClickListener ListenerBackClickListener = null;

        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportDialogViewModel ViewModelInt = actionModel;
            // 0x3 covers both bits, so either a new model or a full invalidate rebuilds the
            // listeners. For example, right after construction the flags are 0x2, and 0x2 & 0x3 =
            // 2, so this block runs.
            if ((dirtyFlags & 0x3L) != 0) {
                // Listeners are only built for a non-null model, so every attached listener has a
                // non-null viewModel.
                if (ViewModelInt != null) {
                        if (((dirtyFlags & 0x3L) != 0)) {
                            // read ClickListener
                            ListenerMoreClickListener = (sharedViewModel == null) ? new MoreClickListener() : sharedViewModel;
                            // A newly created listener is stored in the field so later rebinds
                            // reuse it and only replace its viewModel.
                            if (sharedViewModel == null) {
                                sharedViewModel = ListenerMoreClickListener;
                            }
                            ListenerMoreClickListener.viewModel = ViewModelInt;
                        }
                        if (((dirtyFlags & 0x3L) != 0)) {
                            // read ClickListener
                            ListenerReplyClickListener = (replyListener == null) ? new ReplyClickListener() : replyListener;
                            if (replyListener == null) {
                                replyListener = ListenerReplyClickListener;
                            }
                            ListenerReplyClickListener.viewModel = ViewModelInt;
                        }
                        if (((dirtyFlags & 0x3L) != 0)) {
                            // read ClickListener
                            ListenerShareClickListener = (shareListener == null) ? new ShareClickListener() : shareListener;
                            if (shareListener == null) {
                                shareListener = ListenerShareClickListener;
                            }
                            ListenerShareClickListener.viewModel = ViewModelInt;
                        }
                        if (((dirtyFlags & 0x3L) != 0)) {
                            // read ClickListener
                            ListenerBackClickListener = (backListener == null) ? new BackClickListener() : backListener;
                            if (backListener == null) {
                                backListener = ListenerBackClickListener;
                            }
                            ListenerBackClickListener.viewModel = ViewModelInt;
                        }
                }
            }
            // This check sits outside the null check, so with a null model the four targets get
            // null and lose their click listeners.
            if ((dirtyFlags & 0x3L) != 0) {
                // Reply goes to the first button, back to the second, share to the third, and more
                // to the label.
                this.firstButton.setOnClickListener(ListenerReplyClickListener);
                this.secondButton.setOnClickListener(ListenerBackClickListener);
                this.thirdButton.setOnClickListener(ListenerShareClickListener);
                this.label.setOnClickListener(ListenerMoreClickListener);
            }
    }

    public static class ReplyClickListener implements android.view.View.OnClickListener{
        public ReportDialogViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            // The callback is read at click time, so a callback set or replaced on the model after
            // binding is used without a rebind; when it is null the click is ignored.
            ScreenActions callback = viewModel.callback;
            if (callback != null) {
                callback.onReplyClick();
            }
        }
    }
        public static class ShareClickListener implements android.view.View.OnClickListener{
        public ReportDialogViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            ScreenActions callback = viewModel.callback;
            if (callback != null) {
                callback.onShareClick();
            }
        }
    }
        public static class MoreClickListener implements android.view.View.OnClickListener{
        public ReportDialogViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            ScreenActions callback = viewModel.callback;
            if (callback != null) {
                callback.onMoreClick();
            }
        }
    }
        public static class BackClickListener implements android.view.View.OnClickListener{
        public ReportDialogViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            ScreenActions callback = viewModel.callback;
            if (callback != null) {
                callback.onBackClick();
            }
        }
    }

}
