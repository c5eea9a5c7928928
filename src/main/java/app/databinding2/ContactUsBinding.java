/*
 * Binds the contact form layout to an AttachmentViewModel and forwards that model to two included
 * bindings: a SearchFilterBinding in header and a ButtonBarBinding in footer. A third include, the
 * line binding, is only executed and invalidated along with them. dirtyFlags is shared by all
 * methods: setViewModel sets 4, invalidateAll sets 16, and changes in header or footer set 2 or 1
 * through onFieldChange. executeBindings snapshots and clears the flags, pushes the model to
 * header and footer when bit 4 or 16 is set, and then runs each include's pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.directmessage.viewmodel.AttachmentViewModel;
import com.belbevan.android.portal.R;

public class ContactUsBinding extends RecyclerEmptyBinding {

    public long dirtyFlags;
    public final LinearLayout messageFormBinding;
    public final LinearLayout messageFormBarBinding;
    public final IncludeLineBinding lineBinding;

    public ContactUsBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots. The two LinearLayouts come by tag, the three includes come through
        // includedLayouts, and the recycler view, contact text and border view come through
        // viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewIdMap));
    }

    private ContactUsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two observed local fields: id 0 is the ButtonBarBinding and id 1 is the SearchFilterBinding,
        // matching the casts in onFieldChange.
        super(bindingComponent, view, 2, (SearchFilterBinding) bindings[3], (ButtonBarBinding) bindings[4], (View) bindings[7], (RecyclerView) bindings[5], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        this.messageFormBinding = (LinearLayout) bindings[0];
        this.messageFormBinding.setTag(null);
        this.messageFormBarBinding = (LinearLayout) bindings[1];
        this.messageFormBarBinding.setTag(null);
        this.lineBinding = (IncludeLineBinding) bindings[2];
        // The line include is not handed to the superclass, so its parent link is set here;
        // mContainingBinding lets the child route its rebind requests through this binding.
        if (this.lineBinding != null) {
            this.lineBinding.mContainingBinding = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 with 16 and marks each include dirty, so the first pass pushes the
        // current model and runs all three includes.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under one lock means a flag set by another thread after this
            // point waits for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        AttachmentViewModel attachmentViewModel = this.mViewModel;
        // 20 is 16 | 4, so a full invalidation or a setViewModel call pushes the model. Child
        // changes alone skip the push: after only onMessageFormChanged, flags is 1, and 1 & 20 is
        // 0.
        if ((flags & 20) != 0) {
            this.header.setViewModel(attachmentViewModel);
            this.footer.setViewModel(attachmentViewModel);
        }
        // Header and footer receive the model before their own executePendingBindings() calls, so the new value is
        // already in place when those calls run.
        executeBindingsOn(this.lineBinding);
        this.header.executePendingBindings();
        this.footer.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits in order: this binding's own flags first, then the line, header and
        // footer.
        return this.lineBinding.hasPendingBindings() || this.header.hasPendingBindings() || this.footer.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites earlier bits instead of adding to them; dropping 1, 2 or 4 does not
            // matter here because 16 alone passes the 20 mask in executeBindings.
            dirtyFlags = 16;
        }
        this.lineBinding.invalidateAll();
        this.header.invalidateAll();
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the library to schedule a rebind; any other local id returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0:
                ButtonBarBinding messageForm = (ButtonBarBinding) object;
                return onMessageFormChanged(fieldId);
            case 1:
                SearchFilterBinding messageFormBar = (SearchFilterBinding) object;
                return onMessageFormBarChanged(fieldId);
            default:
                return false;
        }
    }

    public final boolean onMessageFormBarChanged(int fieldId) {
        // Field id 0 stands for any change of the included binding
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 records that the SearchFilterBinding (header) changed.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onMessageFormChanged(int fieldId) {
        // As with the header, only field id 0 counts; any other field id returns false without
        // touching the flags.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 records that the ButtonBarBinding (footer) changed.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // RecyclerEmptyBinding
    public void setViewModel(AttachmentViewModel attachmentViewModel) {
        // The model is stored before the flag is set, so the pass that reads mViewModel after
        // snapshotting the flags sees the new value.
        this.mViewModel = attachmentViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // Reports property id 9 to callbacks registered on this binding, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // include_message_form fills slot 3, cast to SearchFilterBinding, and
        // include_message_form_bar fills slot 4, cast to ButtonBarBinding; both sit inside slot 0,
        // while the line include in slot 1 fills slot 2.
        includedLayouts.setIncludes(0, new String[]{"include_message_form", "include_message_form_bar"}, new int[]{3, 4}, new int[]{R.layout.include_message_form, R.layout.include_message_form_bar});
        includedLayouts.setIncludes(1, new String[]{"include_line"}, new int[]{2}, new int[]{R.layout.include_line});
        viewIdMap.put(R.id.question_recycler_view, 5);
        viewIdMap.put(R.id.txt_contact_us, 6);
        viewIdMap.put(R.id.message_border_header, 7);
    }
}
