package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.callback.search.PageView;
import app.model.search.JobViewModel;

/**
 * Bits: 0x1 means jobNameData changed, 0x2 means labelModel was replaced, and 0x4 is a full
 * rebind.
 */
public class NotificationSwitchBinding extends LabelBinding3 {

    @Nullable
    public SwitchClickListener clickListener;

    public NotificationSwitchBinding(d0.l.f bindingComponent, View root) {
        // Two slots: the root and the label.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, null, null));
    }

    private NotificationSwitchBinding(d0.l.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        root.setTag(d0.l.w.a.dataBinding, this);

        g();
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public void g() {
        synchronized(this) {
                // 0x4 alone makes both sections of b() run.
                mDirtyFlags = 0x4L;
        }
        h();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the label dirty; other ids return false.
     */
    public final boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLabelModel(JobViewModel LabelModel) {
        this.labelModel = LabelModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        a(14);
        super.h();
    }

    @Override
    public void b() {
        long dirtyFlags = 0;
        String ViewModelEnabled = null;
        d0.l.n ViewModelEnabledViewModelEnabled = null;
        SwitchClickListener ListenerSwitchClickListener = null;

        // Copied and cleared under the lock, so changes flagged during b() wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobViewModel ViewModelInt = labelModel;
            if ((dirtyFlags & 0x7L) != 0) {

                    // The listener is created once and reused. With a null model it stays null and
                    // the root loses its click handler.
                    if (((dirtyFlags & 0x6L) != 0) && ViewModelInt != null) {
                        // read ClickListener
                        ListenerSwitchClickListener = (clickListener == null) ? new SwitchClickListener() : clickListener;
                        if (clickListener == null) {
                            clickListener = ListenerSwitchClickListener;
                        }
                        ListenerSwitchClickListener.viewModel = ViewModelInt;
                    }
                    // Mask 0x7 means the text follows jobNameData changes as well as model
                    // replacement and full rebind.
                    if (((dirtyFlags & 0x7L) != 0)) {
                            if (ViewModelInt != null) {
                                // read ViewModelEnabled
                                ViewModelEnabledViewModelEnabled = ViewModelInt.jobNameData;
                            }
                        a(0, ViewModelEnabledViewModelEnabled);

                        if (ViewModelEnabledViewModelEnabled != null) {
                            // read ViewModelEnabled.get()
                            ViewModelEnabled = (String) ViewModelEnabledViewModelEnabled.g;
                        }
                    }
            }
            // The listener is re-attached only on model replacement or full rebind, not on text
            // changes.
            if ((dirtyFlags & 0x6L) != 0) {
                this.rootLayout.setOnClickListener(ListenerSwitchClickListener);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                a0.a.a.a.b.m.a(this.label, ViewModelEnabled);
            }
    }
    /**
     * isChecked is already flipped when the callback runs. With no callback the flip still
     * happens.
     */
    public static class SwitchClickListener implements android.view.View.OnClickListener{
        public JobViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            JobViewModel viewModel = this.viewModel;
            d0.l.l isChecked = viewModel.isChecked;
            // toggle the switch state, then tell the callback
            isChecked.a(!isChecked.g);
            PageView callback = viewModel.callback;
            if (callback != null) {
                callback.onSwitchToggle(viewModel.switchType.g);
            }
        }
    }

}
