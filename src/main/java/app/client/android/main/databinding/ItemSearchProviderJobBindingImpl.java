/*
 * Binds a job row. The label shows the current value of the model's jobNameData, and a tap on the
 * root toggles the model's isPublicData and asks its navigator to select the job's page.
 * setLabelModel stores the model and schedules a rebind. executeBindings then points a reusable
 * SwitchClickListener at the model, observes jobNameData as local field 0 and copies its text into
 * the label, so later text changes come back through onFieldChange.
 */
package app.client.android.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.callback.search.PageView;
import app.model.search.JobViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ItemSearchProviderJobBinding;

public class ItemSearchProviderJobBindingImpl extends ItemSearchProviderJobBinding {

    @Nullable
    public SwitchClickListener clickListener;

    public ItemSearchProviderJobBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is needed: the root and the label fill slots 0 and 1, and the constructor
        // clears both of their tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemSearchProviderJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    /**
     * Bit 0x1 marks a jobNameData change, 0x2 a new label model and 0x4 a full invalidation;
     * starting at -1 sets all of them.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(int fieldId) {
        // Only field id 0 counts as a change to jobNameData; it sets bit 0x1, which refreshes the
        // label but not the click listener.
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
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String ViewModelEnabled = null;
        ObservableField ViewModelEnabledViewModelEnabled = null;
        SwitchClickListener ListenerSwitchClickListener = null;

        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock, so a change that arrives
            // during this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobViewModel ViewModelInt = labelModel;
            if ((dirtyFlags & 0x7L) != 0) {

                    // Runs only for a new model or a full rebind. One listener is created, cached
                    // in clickListener and repointed at the model; with a null model it stays
                    // null, and the root's listener is cleared below.
                    if (((dirtyFlags & 0x6L) != 0) && ViewModelInt != null) {
                        // read ClickListener
                        ListenerSwitchClickListener = (clickListener == null) ? new SwitchClickListener() : clickListener;
                        if (clickListener == null) {
                            clickListener = ListenerSwitchClickListener;
                        }
                        ListenerSwitchClickListener.viewModel = ViewModelInt;
                    }
                    if (((dirtyFlags & 0x7L) != 0)) {
                            if (ViewModelInt != null) {
                                // read ViewModelEnabled
                                ViewModelEnabledViewModelEnabled = ViewModelInt.jobNameData;
                            }
                        // Passing the new observable, or null when the model is missing, moves the
                        // registration for field 0 to it and drops any earlier one.
                        updateRegistration(0, ViewModelEnabledViewModelEnabled);

                        if (ViewModelEnabledViewModelEnabled != null) {
                            // read ViewModelEnabled.get()
                            ViewModelEnabled = (String) ViewModelEnabledViewModelEnabled.get();
                        }
                    }
            }
            // Example: a text-only change gives flags 0x1, and 0x1 & 0x6 is 0, so the listener is
            // left alone while the label still updates.
            if ((dirtyFlags & 0x6L) != 0) {
                this.rootLayout.setOnClickListener(ListenerSwitchClickListener);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                TextViewBindingAdapter.setText(this.label, ViewModelEnabled);
            }
    }
    public static class SwitchClickListener implements android.view.View.OnClickListener{
        public JobViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            JobViewModel viewModel = this.viewModel;
            ObservableBoolean isChecked = viewModel.isPublicData;
            // toggle the switch state, then tell the callback
            isChecked.set(!isChecked.get());
            PageView callback = viewModel.navigator;
            if (callback != null) {
                callback.selectPage(viewModel.jobNumber);
            }
        }
    }

}
