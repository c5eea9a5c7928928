/*
 * Binds an attachment dialog layout to an AttachmentUploadViewModel, wiring the title text and
 * submit button to click listeners that forward taps to the model's callback. setViewModel()
 * stores the model, sets dirty bit 0 and requests a rebind, and invalidateAll() sets bit 1. When
 * either bit is set, executeBindings() takes and clears the flags under the lock, reuses or
 * creates the two listener objects, points them at the current model and attaches them. With no
 * model, the listeners are null and any earlier click handlers are detached.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.directmessage.viewmodel.AttachmentUploadViewModel;
import app.ui.callback.message.ApiErrorHandlerView;
import androidx.databinding.DataBindingComponent;

import app.databinding2.FlexTagsBinding;

public class DialogAttachmentFileListBindingImpl extends FlexTagsBinding {

    /**
     * Only slots 3 to 6 are found by id; slots 1 and 2 are located through their binding tags,
     * which the constructor clears on titleText and submitButton.
     */
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout mboundView0;

    /**
     * Cached between rebinds, so each rebind that has a model reuses the same listener object and
     * only updates its item.
     */
    public NoteClickListenerAndroidViewViewOnClickListener noteClickListener;

    public FileClickListenerAndroidViewViewOnClickListener fileClickListener;

    public long mDirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_bar, 3);
        sViewsWithIds.put(R.id.txt_attachment_file, 4);
        sViewsWithIds.put(R.id.flex, 5);
        sViewsWithIds.put(R.id.txt_note, 6);
    }

    public DialogAttachmentFileListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The views are mapped once and shared by the super call and this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogAttachmentFileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (com.google.android.flexbox.FlexboxLayout) bindings[5]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.submitButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed together under the lock, so a change made while
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttachmentUploadViewModel mViewModel = this.mViewModel;
        NoteClickListenerAndroidViewViewOnClickListener viewModelPOnTapNoteViewViewOnClickListener = null;
        FileClickListenerAndroidViewViewOnClickListener viewModelMOnTapFileViewViewOnClickListener = null;
        // 0x3 covers bit 0 from setViewModel and bit 1 from invalidateAll; after construction the
        // flags are 2, and 2 & 3 = 2, so the listeners are built as soon as a model is present.
        if ((dirtyFlags & 0x3L) != 0 && mViewModel != null) {

                viewModelPOnTapNoteViewViewOnClickListener = noteClickListener;
                if (viewModelPOnTapNoteViewViewOnClickListener == null) {
                    viewModelPOnTapNoteViewViewOnClickListener = new NoteClickListenerAndroidViewViewOnClickListener();
                    noteClickListener = viewModelPOnTapNoteViewViewOnClickListener;
                }
                viewModelPOnTapNoteViewViewOnClickListener.item = mViewModel;


                viewModelMOnTapFileViewViewOnClickListener = fileClickListener;
                if (viewModelMOnTapFileViewViewOnClickListener == null) {
                    viewModelMOnTapFileViewViewOnClickListener = new FileClickListenerAndroidViewViewOnClickListener();
                    fileClickListener = viewModelMOnTapFileViewViewOnClickListener;
                }
                viewModelMOnTapFileViewViewOnClickListener.item = mViewModel;
        }
        // Runs even when the model is null, so the listeners left null above remove any previously
        // attached click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setOnClickListener(viewModelMOnTapFileViewViewOnClickListener);
            this.titleText.setOnClickListener(viewModelPOnTapNoteViewViewOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all flags with bit 1 alone; executeBindings treats it like bit 0 because
            // both fall inside the 0x3 mask.
            mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(AttachmentUploadViewModel VM) {
        this.mViewModel = VM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under property id 14 to registered property-change callbacks.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Attached to the title text; forwards taps to onClose.
     */
    public static class NoteClickListenerAndroidViewViewOnClickListener implements View.OnClickListener {
        public AttachmentUploadViewModel item;

        @Override
        public void onClick(View arg0) {
            // item is always set before this listener is attached, because executeBindings assigns
            // it only when a model exists; a null callback makes the tap do nothing.
            ApiErrorHandlerView callback = this.item.apiErrorHandlerView;
            if (callback != null) {
                callback.onClose();
            }
        }
    }
    /**
     * Attached to the submit button; forwards taps to startUpload.
     */
    public static class FileClickListenerAndroidViewViewOnClickListener implements View.OnClickListener {
        public AttachmentUploadViewModel item;

        @Override
        public void onClick(View arg0) {
            ApiErrorHandlerView callback = this.item.apiErrorHandlerView;
            if (callback != null) {
                callback.startUpload();
            }
        }
    }
}
