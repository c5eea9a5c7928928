/*
 * Binds a report form to a ReportViolationViewModel: the edit text follows the reason text both
 * ways, the button and a second text view share the submit-enabled state, and a price label, a
 * container and a progress bar follow the counter text, agreement, error and loading flags. Each
 * observed model field has one dirty bit, the model itself has 0x40, and the full-rebind bit is
 * 0x80. onFieldChange() and setFormModel() set bits. executeBindings() reads only the fields whose
 * bit is set, re-registers them and updates only the views those bits touch, while the cached
 * ClickHandler sends button clicks to the model's navigator.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.PagerView;
import app.viewmodel.ReportViolationViewModel;
import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public class ContactFinishBinding extends ButtonEditBinding {

    public final ConstraintLayout containerLayout;
    public final ProgressBar loadingBar;
    public final TextView priceText;
    public final ConstraintLayout rootLayout;
    // Writes the edited text back into the view model.
    public InverseBindingListener titleChangeCallback = new InverseBindingListener() {
        @Override // InverseBindingListener
        public void onChange() {
            // Runs on each text change in editText once the text watcher is attached during a full
            // rebind.
            String editTextText = TextViewBindingAdapter.getTextString(ContactFinishBinding.this.editText);
            ReportViolationViewModel reportViolationViewModel = ContactFinishBinding.this.formModel;
            // With no model or no reasonText field the edited text is dropped rather than stored.
            if ((reportViolationViewModel != null) && (reportViolationViewModel.reasonText != null)) {
                reportViolationViewModel.reasonText.set(editTextText);
            }
        }
    };
    // Bits 0x1-0x20: observed fields, 0x40: view model, 0x80: full rebind.
    public long mDirtyFlags;
    /**
     * One ClickHandler is created lazily and then reused, with only its viewModel swapped, so
     * repeated rebinds do not allocate new listeners.
     */
    public ClickHandler mFormModelApplyAnonymousClass1;
    /**
     * Indices 6, 7 and 8 hold views found by id rather than by binding tag; mapBindings is asked
     * for 9 slots in total.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.txt_contact, 7);
        sViewsWithIds.put(R.id.txt_finish, 8);
    }

    public ContactFinishBinding(DataBindingComponent bindingComponent, View root) {
        // No included layouts, so null is passed for the include table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ContactFinishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the local field ids 0-5 that onFieldChange(int, Object, int) dispatches.
        super(bindingComponent, root, 6, (Button) bindings[2], (EditText) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        // This starting value is overwritten by invalidateAll() at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings matched, leaving the view tags free.
        this.button.setTag(null);
        this.editText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.loadingBar = (ProgressBar) bindings[5];
        this.loadingBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll() leaves only bit 0x80 set, so the first executeBindings() writes every view and attaches the text
        // listener.
        invalidateAll();
    }

    /**
     * Each onChangeBitN accepts only fieldId 0, a change of the whole observable, and marks its
     * own bit; any other fieldId returns false, and no rebind follows from it.
     */
    public final boolean onChangeBit0(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeBit1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeBit2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeBit3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeBit4(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Bit 0x20 belongs to isError, which drives the container's visibility.
     */
    public final boolean onChangeBit5(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock so that a change arriving mid-pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReportViolationViewModel reportViolationViewModel = this.formModel;
        String counterText;
        int priceTextColor;
        String reasonText;
        ClickHandler clickHandler;
        boolean submitEnabled;
        int loadingVisibility;
        int containerVisibility;
        // 255 covers bits 0x1 to 0x80; if none is set every value takes the defaults in the else
        // branch.
        if ((dirtyFlags & 255L) != 0) {
            // 193 is 0x80|0x40|0x1. For example, after setFormModel() leaves only 0x40 set, 64 &
            // 193 is non-zero, so counterText is re-read and re-registered along with every other
            // field.
            if ((dirtyFlags & 193L) != 0) {
                ObservableField<String> counterTextField = reportViolationViewModel != null ? reportViolationViewModel.counterText : null;
                // Ties local field id 0 to the current counterText observable, so a later change
                // arrives in onFieldChange() with localFieldId 0 and sets bit 0x1.
                updateRegistration(0, counterTextField);
                counterText = counterTextField != null ? counterTextField.get() : null;
            } else {
                counterText = null;
            }
            long loadingFlags = dirtyFlags & 194L;
            if (loadingFlags != 0) {
                ObservableBoolean isLoading = reportViolationViewModel != null ? reportViolationViewModel.isLoading : null;
                updateRegistration(1, isLoading);
                // A missing model or a missing isLoading field reads as not loading.
                boolean loading = isLoading != null && isLoading.get();
                if (loadingFlags != 0) {
                    dirtyFlags |= loading ? 2048L : 1024L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the bar shows only while loading.
                loadingVisibility = loading ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }
            long agreedFlags = dirtyFlags & 196L;
            if (agreedFlags != 0) {
                ObservableBoolean isAgreed = reportViolationViewModel != null ? reportViolationViewModel.isAgreed : null;
                updateRegistration(2, isAgreed);
                boolean agreed = isAgreed != null && isAgreed.get();
                if (agreedFlags != 0) {
                    dirtyFlags |= agreed ? 512L : 256L;
                }
                // The color resource is resolved through the priceText view, giving black_alpha_80
                // once agreed and accent500 otherwise.
                priceTextColor = ViewDataBinding.getColorFromResource(this.priceText, agreed ? R.color.black_alpha_80 : R.color.accent500);
            } else {
                priceTextColor = 0;
            }
            if ((dirtyFlags & 200L) != 0) {
                ObservableField<String> reasonTextField = reportViolationViewModel != null ? reportViolationViewModel.reasonText : null;
                updateRegistration(3, reasonTextField);
                reasonText = reasonTextField != null ? reasonTextField.get() : null;
            } else {
                reasonText = null;
            }
            // The click handler is built only when the model is non-null; with no model,
            // clickHandler stays null and the button's listener is cleared.
            if ((dirtyFlags & 192L) != 0 && reportViolationViewModel != null) {
                clickHandler = this.mFormModelApplyAnonymousClass1;
                if (clickHandler == null) {
                    clickHandler = new ClickHandler();
                    this.mFormModelApplyAnonymousClass1 = clickHandler;
                }
                // Pointing the cached handler at the current model lets clicks follow a newly set
                // model.
                clickHandler.viewModel = reportViolationViewModel;
            } else {
                clickHandler = null;
            }
            if ((dirtyFlags & 208L) != 0) {
                ObservableBoolean isSubmitEnabled = reportViolationViewModel != null ? reportViolationViewModel.isSubmitEnabled : null;
                updateRegistration(4, isSubmitEnabled);
                // submitEnabled is false when the model or its field is missing, which disables
                // both the button and textTwo.
                submitEnabled = isSubmitEnabled != null && isSubmitEnabled.get();
            } else {
                submitEnabled = false;
            }
            long errorFlags = dirtyFlags & 224L;
            if (errorFlags != 0) {
                ObservableBoolean isError = reportViolationViewModel != null ? reportViolationViewModel.isError : null;
                updateRegistration(5, isError);
                boolean error = isError != null && isError.get();
                if (errorFlags != 0) {
                    dirtyFlags |= error ? 8192L : 4096L;
                }
                // The container shows only while isError is true and is gone otherwise.
                containerVisibility = error ? 0 : 8;
            } else {
                containerVisibility = 0;
            }
        } else {
            // Nothing dirty: the defaults are never written, because every view update below
            // checks the same masks.
            clickHandler = null;
            counterText = null;
            containerVisibility = 0;
            loadingVisibility = 0;
            priceTextColor = 0;
            reasonText = null;
            submitEnabled = false;
        }
        // Example: isSubmitEnabled changes, onChangeBit4 sets 0x10, and 16 & 208 is non-zero, so
        // only these two setEnabled calls run among the view updates.
        if ((dirtyFlags & 208L) != 0) {
            this.button.setEnabled(submitEnabled);
            this.textTwo.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 192L) != 0) {
            this.button.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 200L) != 0) {
            TextViewBindingAdapter.setText(this.editText, reasonText);
        }
        // The text watcher is attached only on a full rebind, so it is installed once per
        // invalidateAll() rather than on every field change.
        if ((dirtyFlags & 128L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.titleChangeCallback);
        }
        if ((dirtyFlags & 224L) != 0) {
            this.containerLayout.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 196L) != 0) {
            this.priceText.setTextColor(priceTextColor);
        }
        // priceText shows counterText, while its color above comes from isAgreed.
        if ((dirtyFlags & 193L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, counterText);
        }
        if ((dirtyFlags & 194L) != 0) {
            this.loadingBar.setVisibility(loadingVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only while bits remain set; executeBindings() clears them all at its start.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Every mask in executeBindings() includes 0x80, so all views
            // refresh.
            this.mDirtyFlags = 128L;
        }
        // Schedules executeBindings() to run the full refresh.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 map to counterText, isLoading, isAgreed, reasonText, isSubmitEnabled
        // and isError, matching the ids passed to updateRegistration().
        if (localFieldId == 0) {
            return onChangeBit0(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeBit1(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeBit2(fieldId);
        }
        if (localFieldId == 3) {
            return onChangeBit3(fieldId);
        }
        if (localFieldId == 4) {
            return onChangeBit4(fieldId);
        }
        // An unknown local id is ignored and returns false.
        if (localFieldId != 5) {
            return false;
        }
        return onChangeBit5(fieldId);
    }

    @Override // app.databinding2.ButtonEditBinding
    public void setFormModel(ReportViolationViewModel reportViolationViewModel) {
        this.formModel = reportViolationViewModel;
        synchronized (this) {
            // Bit 0x40 is part of every mask in executeBindings(), so a new model re-reads every
            // field and re-registers all six observers.
            this.mDirtyFlags |= 64;
        }
        // The property change is announced before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Forwards a button click to the navigator of the model set by executeBindings().
     */
    public static class ClickHandler implements View.OnClickListener {
        public ReportViolationViewModel viewModel;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            ReportViolationViewModel reportViolationViewModel = this.viewModel;
            // A null view makes checkNotNullParameter throw before the model is touched.
            if (view == null) {
                Intrinsics.checkNotNullParameter(null, "view");
                throw null;
            }
            // viewModel must be non-null, and executeBindings() installs this handler only when a model is set.
            // A null navigator makes the click do nothing.
            PagerView pagerView = reportViolationViewModel.navigator;
            if (pagerView != null) {
                pagerView.onClickSubmit();
            }
        }
    }
}
