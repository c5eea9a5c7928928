/*
 * Concrete binding that puts a SimpleStateViewModel on a three-view row: message fills
 * messageText, and isRefreshing sets the radio button's checked state. setReasonModel, the change
 * callbacks and invalidateAll only set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings then takes and clears the bits, re-registers the observables it reads
 * and updates only the views whose mask matches. The bits are 1 message, 2 isRefreshing, 4 model
 * and 8 full rebind.
 */
package app.databinding2;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SimpleStateViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a SimpleStateViewModel: message sets messageText and checked sets the radio button.
 */
public class ItemViolationReasonBindingImpl extends ReasonItemBinding {
    /**
     * Starts with every bit set until invalidateAll in the constructor sets it to 8. Any nonzero
     * value means a pass is pending.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout linearLayout;
    public final TextView messageText;
    public final RadioButton radioButton;

    public ItemViolationReasonBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 3 bound view slots: root LinearLayout, RadioButton, message TextView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ItemViolationReasonBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 2 observable-field slots: 0 message, 1 checked.
        super(dataBindingComponent, view, 2);
        // Slots 0 to 2 are cast to the root, the radio button and the message view. The tags are
        // cleared, and the root is tagged with this binding.
        this.linearLayout = (LinearLayout) objArr[0];
        this.linearLayout.setTag(null);
        this.radioButton = (RadioButton) objArr[1];
        this.radioButton.setTag(null);
        this.messageText = (TextView) objArr[2];
        this.messageText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setReasonModel(SimpleStateViewModel simpleStateViewModel) {
        // The field is written before bit 4 is set, so a pass that sees the bit reads the new
        // model.
        this.reasonModel = simpleStateViewModel;
        synchronized (this) {
            // Bit 4 (model) is in both masks, 13 = 8|4|1 and 14 = 8|4|2, so a new model re-reads
            // both fields.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Sets bit 2 for isRefreshing. A fieldId other than 0 reports no change and sets nothing.
     */
    public final boolean onChangeIsRefreshing(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeMessage(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-rebind bit and selects both masks.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeMessage(i2);
        }
        if (i != 1) {
            return false;
        }
        // Field id 1 is the checked flag registered in executeBindings, despite the method name.
        return onChangeIsRefreshing(i2);
    }

    @Override
    public void executeBindings() {
        long j;
        // Snapshot and clear under the lock, so a change during the pass sets fresh bits for the
        // next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SimpleStateViewModel simpleStateViewModel = this.reasonModel;
        // With a null model or field the radio button is set unchecked and the message null.
        boolean z = false;
        ObservableBoolean observableBoolean = null;
        String str = null;
        // Example: after setReasonModel alone, j is 4, which matches both 13 and 14, so both
        // fields are read. A message change alone gives j = 1, which matches only 13.
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                ObservableField observableField;
                if (simpleStateViewModel != null) {
                    observableField = simpleStateViewModel.message;
                } else {
                    observableField = null;
                }
                // Moves the index-0 listener to the current field, or drops it when the field is
                // null. Later changes then reach onFieldChange.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    str = (String) observableField.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 14) != 0) {
                if (simpleStateViewModel != null) {
                    observableBoolean = simpleStateViewModel.isRefreshing;
                }
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    z = observableBoolean.get();
                }
            }
        }
        // Views are written only after all reads, and only where their mask matched.
        if ((j & 14) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, z);
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.messageText, str);
        }
    }
}
