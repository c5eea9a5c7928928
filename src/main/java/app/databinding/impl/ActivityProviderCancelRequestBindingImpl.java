/*
 * Connects a cancel-request screen's views to a ProviderCancelRequestViewModel. The binding
 * registers on the model's observables under local ids, ORs a bit into mDirtyFlags for each
 * change, and executeBindings then reads and clears that word and re-reads only the observables
 * whose bit, or the model or full-rebind bit, is set. The constructor maps 18 view slots, creates
 * the write-back listener for the edit text, registers includeLine as a contained binding and ends
 * with invalidateAll. setDetailModel swaps the model and schedules another pass. The header and
 * includeLine bindings are invalidated, checked for pending work and executed together with this
 * one.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbevan.android.portal.viewmodel.fennevan.ProviderCancelRequestViewModel;
import com.belbevan.android.portal.view.navigator.fennevan.ProviderCancelRequestNavigator;
import com.belbevan.android.portal.R;

import app.databinding2.DetailSheetBinding;
import app.databinding2.IncludeLineBinding;

/**
 * Binding for a ProviderCancelRequestViewModel set through setDetailModel. Six observables drive text, enabled
 * state and visibility, six click listeners forward to the model's reasonPicker, and typed text is
 * written back to inputReason.
 */
public class ActivityProviderCancelRequestBindingImpl extends DetailSheetBinding {

    /**
     * The 18 here must equal the count passed to mapBindings in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Maps the five toolbar and text view ids to slots 13 to 17.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The bit layout is listed in invalidateAll, and every read and write holds the lock on this
     * binding.
     */
    public long mDirtyFlags;

    /**
     * The listener fields start null and are created by executeBindings the first time a model is
     * bound, then reused.
     */
    public AttachClickListener attachClickListener;
    public BlockClickListener blockClickListener;
    public CancelClickListener cancelClickListener;
    public final ConstraintLayout contentLayout;
    public final TextView countText;
    public RefreshClickListener refreshClickListener;
    public final IncludeLineBinding includeLine;
    public final TextView lengthText;
    public final ConstraintLayout buttonLayout;
    public SubmitClickListener submitClickListener;
    public RetryClickListener retryClickListener;

    /**
     * Created once in the constructor and installed on searchInput only when the full-rebind bit
     * 256 is set.
     */
    public InverseBindingListener messageTextAttrChanged;

    /**
     * Each listener instance is created once and reused, and executeBindings only swaps value. The
     * binding attaches a listener only after setting value, so value is non-null on click. A null
     * reasonPicker makes the click do nothing.
     */
    public static class CancelClickListener implements View.OnClickListener {
        /**
         * The model whose navigator receives the click, replaced in place on each rebind that
         * carries bit 128 or 256.
         */
        public ProviderCancelRequestViewModel value;

        @Override
        public void onClick(View view) {
            ProviderCancelRequestViewModel reasonViewModel = this.value;
            // The navigator is read at click time, so one set on the model after binding is still
            // reached.
            ProviderCancelRequestNavigator reasonPicker = reasonViewModel.reasonPicker;
            if (reasonPicker != null) {
                reasonPicker.onClickSend();
            }
        }
    }

    /**
     * Set on logo and closes the screen through finishActivity.
     */
    public static class RetryClickListener implements View.OnClickListener {
        public ProviderCancelRequestViewModel value;

        @Override
        public void onClick(View view) {
            ProviderCancelRequestViewModel reasonViewModel = this.value;
            ProviderCancelRequestNavigator reasonPicker = reasonViewModel.reasonPicker;
            if (reasonPicker != null) {
                reasonPicker.finishActivity();
            }
        }
    }

    /**
     * Set on buttonLayout and asks the navigator to hide the keyboard.
     */
    public static class RefreshClickListener implements View.OnClickListener {
        public ProviderCancelRequestViewModel value;

        @Override
        public void onClick(View view) {
            ProviderCancelRequestViewModel reasonViewModel = this.value;
            ProviderCancelRequestNavigator reasonPicker = reasonViewModel.reasonPicker;
            if (reasonPicker != null) {
                reasonPicker.hideKeyboardIfNeeded();
            }
        }
    }

    /**
     * Set on panelOne and opens the kinds picker.
     */
    public static class SubmitClickListener implements View.OnClickListener {
        public ProviderCancelRequestViewModel value;

        @Override
        public void onClick(View view) {
            ProviderCancelRequestViewModel reasonViewModel = this.value;
            ProviderCancelRequestNavigator reasonPicker = reasonViewModel.reasonPicker;
            if (reasonPicker != null) {
                reasonPicker.showKindsPicker();
            }
        }
    }

    /**
     * Set on caption and forwards to onClickLink.
     */
    public static class AttachClickListener implements View.OnClickListener {
        public ProviderCancelRequestViewModel value;

        @Override
        public void onClick(View view) {
            ProviderCancelRequestViewModel reasonViewModel = this.value;
            ProviderCancelRequestNavigator reasonPicker = reasonViewModel.reasonPicker;
            if (reasonPicker != null) {
                reasonPicker.onClickLink();
            }
        }
    }

    /**
     * Set on panelTwo and opens the reasons picker.
     */
    public static class BlockClickListener implements View.OnClickListener {
        public ProviderCancelRequestViewModel value;

        @Override
        public void onClick(View view) {
            ProviderCancelRequestViewModel reasonViewModel = this.value;
            ProviderCancelRequestNavigator reasonPicker = reasonViewModel.reasonPicker;
            if (reasonPicker != null) {
                reasonPicker.showReasonsPicker();
            }
        }
    }

    static {
        // Root slot 0 hosts include_line in slot 11, and slot 6 hosts a second one in slot 12
        // (includeLine). Views with ids take slots 13 to 17, making 18 in all.
        sIncludes.setIncludes(0, new String[]{"include_line"}, new int[]{11}, new int[]{R.layout.include_line});
        // The include under slot 6 becomes includeLine in the constructor.
        sIncludes.setIncludes(6, new String[]{"include_line"}, new int[]{12}, new int[]{R.layout.include_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.toolbar_title, 14);
        sViewsWithIds.put(R.id.txt_message, 15);
        sViewsWithIds.put(R.id.txt_comment, 16);
        sViewsWithIds.put(R.id.txt_length, 17);
    }

    public ActivityProviderCancelRequestBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps the inflated view tree once into an 18-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private ActivityProviderCancelRequestBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Seven local field ids, 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, view, 7, (Button) bindings[10], (EditText) bindings[9], (IncludeLineBinding) bindings[11],
                (Toolbar) bindings[13], (ImageView) bindings[1], (TextView) bindings[14], (TextView) bindings[16],
                (TextView) bindings[17], (TextView) bindings[3], (TextView) bindings[15], (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[8]);
        // Writes text edited in the input back into the view model
        this.messageTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text of searchInput as a String each time the text changes.
                String text = TextViewBindingAdapter.getTextString(ActivityProviderCancelRequestBindingImpl.this.searchInput);
                ProviderCancelRequestViewModel viewModel = ActivityProviderCancelRequestBindingImpl.this.detailModel;
                // With no view model or no inputReason field, the edited text is dropped.
                if (viewModel != null) {
                    ObservableField<String> observableField = viewModel.inputReason;
                    if (observableField != null) {
                        // Setting the field notifies the registration under local id 2, which sets
                        // bit 4 and schedules a rebind.
                        observableField.set(text);
                    }
                }
            }
        };
        // invalidateAll below replaces this with the full-invalidation bit 256.
        this.mDirtyFlags = -1;
        // These setTag(null) calls remove the binding tags used only to find the views during
        // mapping.
        this.backButton.setTag(null);
        this.searchInput.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.buttonLayout = (ConstraintLayout) bindings[2];
        this.buttonLayout.setTag(null);
        this.countText = (TextView) bindings[5];
        this.countText.setTag(null);
        // Stored before invalidateAll, which dereferences it.
        this.includeLine = (IncludeLineBinding) bindings[12];
        IncludeLineBinding includeBinding = this.includeLine;
        if (includeBinding != null) {
            // As a contained binding, includeLine is reached by the framework's lifecycle and
            // invalidation handling for this binding.
            setContainedBinding(includeBinding);
        }
        this.lengthText = (TextView) bindings[7];
        this.lengthText.setTag(null);
        this.logo.setTag(null);
        this.caption.setTag(null);
        this.panelOne.setTag(null);
        this.panelTwo.setTag(null);
        this.panelThree.setTag(null);
        // Stores this binding on the root view under the data-binding tag id, so it can be looked
        // up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This comes last because invalidateAll dereferences header and includeLine, which must
        // already be assigned.
        invalidateAll();
    }

    /**
     * Each onChange method accepts only field id 0. The bit it sets is what executeBindings tests,
     * e.g. inputReason under id 2 sets bit 4.
     */
    public final boolean onChangeViewModelComment(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * errorMessageField, registered under id 4, sets bit 16, which refreshes lengthText.
     */
    public final boolean onChangeViewModelHint(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * canSubmit, registered under id 3, sets bit 8, which refreshes the enabled state of
     * backButton.
     */
    public final boolean onChangeViewModelLength(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * reportDetail, registered under id 0, sets bit 1, which refreshes countText.
     */
    public final boolean onChangeViewModelMessage(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * isLoading, registered under id 1, sets bit 2, which refreshes the visibility of panelTwo.
     */
    public final boolean onChangeViewModelTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * isEnabled, registered under id 5, sets bit 32, which refreshes the visibility of panelThree.
     */
    public final boolean onChangeViewModelVisibility(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 1 reportDetail, 2 isLoading, 4 inputReason, 8 canSubmit, 16 errorMessage, 32
            // isEnabled, 128 model replaced, 256 full invalidation. Every mask in executeBindings
            // includes 256 and 128.
            this.mDirtyFlags = 256;
        }
        // Both includes track their own pending state and are invalidated with this binding.
        this.header.invalidateAll();
        this.includeLine.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local id given to updateRegistration and i2 the changed field id. The
        // observable itself is not needed because the bit alone says what to re-read.
        switch (i) {
            case 0:
                return onChangeViewModelMessage(i2);
            case 1:
                return onChangeViewModelTitle(i2);
            case 2:
                return onChangeViewModelComment(i2);
            case 3:
                return onChangeViewModelLength(i2);
            case 4:
                return onChangeViewModelHint(i2);
            case 5:
                return onChangeViewModelVisibility(i2);
            case 6:
                return onChangeViewModelEnabled(i2);
            default:
                return false;
        }
    }

    @Override
    public void setDetailModel(ProviderCancelRequestViewModel viewModel) {
        this.detailModel = viewModel;
        synchronized (this) {
            // Bit 128 is in every mask, so a new model re-reads all observables and re-points the
            // listeners.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(14);
        // Schedules the pass that applies bit 128.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, so it is checked after this
        // binding's own flags.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.includeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long j2;
        synchronized (this) {
            // Flags are read and cleared under the lock, so changes arriving during the pass set
            // fresh bits for another pass.
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once, so every step of this pass uses the same instance even if
        // setDetailModel runs meanwhile.
        ProviderCancelRequestViewModel viewModel = this.detailModel;
        String str;
        int i;
        CancelClickListener cancelClickListener;
        RefreshClickListener refreshClickListener;
        RetryClickListener retryClickListener;
        BlockClickListener blockClickListener;
        AttachClickListener attachClickListener;
        String str4;
        SubmitClickListener submitClickListener;
        String str3;
        boolean z;
        int i2;
        // 447 = 256 + 128 + 63, i.e. full invalidation, a new model, or any of the six observable
        // bits.
        if ((j2 & 447) != 0) {
            // Example: after setDetailModel, j2 is 128 and 128 & 385 = 128, so reportDetail is
            // re-read. A later reportDetail change gives j2 = 1, which passes this mask, 447 and
            // no other field mask.
            if ((j2 & 385) != 0) {
                ObservableField<String> observableField5;
                if (viewModel != null) {
                    observableField5 = viewModel.reportDetail;
                } else {
                    observableField5 = null;
                }
                // Registering under id 0 routes later reportDetail changes to
                // onChangeViewModelMessage. Passing null drops the previous registration when the
                // model is null.
                updateRegistration(0, observableField5);
                if (observableField5 != null) {
                    str = observableField5.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // 386 = 256 + 128 + 2, so isLoading is re-read on a full rebind, a new model or its
            // own change.
            long j3 = j2 & 386;
            if (j3 != 0) {
                ObservableBoolean observableBoolean3;
                if (viewModel != null) {
                    observableBoolean3 = viewModel.isLoading;
                } else {
                    observableBoolean3 = null;
                }
                updateRegistration(1, observableBoolean3);
                boolean loading;
                if (observableBoolean3 != null) {
                    loading = observableBoolean3.get();
                } else {
                    loading = false;
                }
                if (j3 != 0) {
                    j2 |= loading ? 1024 : 512;
                }
                // While loading, panelTwo is VISIBLE (0); otherwise it is GONE (8). A null model
                // or field counts as not loading.
                if (!loading) {
                    i = 8;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            // Listeners are re-pointed only on a new model or full invalidation (384 = 256 + 128).
            // With a null model all six stay null, and the views lose their click handlers.
            if ((j2 & 384) != 0 && viewModel != null) {
                // Each listener is created only the first time and then reused, and only its value
                // is re-pointed to the current model.
                cancelClickListener = this.cancelClickListener;
                if (cancelClickListener == null) {
                    cancelClickListener = new CancelClickListener();
                    this.cancelClickListener = cancelClickListener;
                }
                cancelClickListener.value = viewModel;
                refreshClickListener = this.refreshClickListener;
                if (refreshClickListener == null) {
                    refreshClickListener = new RefreshClickListener();
                    this.refreshClickListener = refreshClickListener;
                }
                refreshClickListener.value = viewModel;
                submitClickListener = this.submitClickListener;
                if (submitClickListener == null) {
                    submitClickListener = new SubmitClickListener();
                    this.submitClickListener = submitClickListener;
                }
                submitClickListener.value = viewModel;
                retryClickListener = this.retryClickListener;
                if (retryClickListener == null) {
                    retryClickListener = new RetryClickListener();
                    this.retryClickListener = retryClickListener;
                }
                retryClickListener.value = viewModel;
                blockClickListener = this.blockClickListener;
                if (blockClickListener == null) {
                    blockClickListener = new BlockClickListener();
                    this.blockClickListener = blockClickListener;
                }
                blockClickListener.value = viewModel;
                attachClickListener = this.attachClickListener;
                if (attachClickListener == null) {
                    attachClickListener = new AttachClickListener();
                    this.attachClickListener = attachClickListener;
                }
                attachClickListener.value = viewModel;
            } else {
                blockClickListener = null;
                attachClickListener = null;
                cancelClickListener = null;
                refreshClickListener = null;
                submitClickListener = null;
                retryClickListener = null;
            }
            // 388 adds bit 4 for inputReason, whose value is shown in searchInput.
            if ((j2 & 388) != 0) {
                ObservableField<String> observableField2;
                if (viewModel != null) {
                    observableField2 = viewModel.inputReason;
                } else {
                    observableField2 = null;
                }
                updateRegistration(2, observableField2);
                if (observableField2 != null) {
                    str3 = observableField2.get();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            // 392 adds bit 8 for canSubmit, which drives backButton's enabled state.
            if ((j2 & 392) != 0) {
                ObservableBoolean observableBoolean;
                if (viewModel != null) {
                    observableBoolean = viewModel.canSubmit;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(3, observableBoolean);
                if (observableBoolean != null) {
                    // A null model or field reads as false, which disables backButton.
                    z = observableBoolean.get();
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            // 400 adds bit 16 for errorMessageField, whose text goes to lengthText.
            if ((j2 & 400) != 0) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.errorMessageField;
                } else {
                    observableField = null;
                }
                updateRegistration(4, observableField);
                if (observableField != null) {
                    str4 = observableField.get();
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
            // 416 adds bit 32 for isEnabled, which drives the visibility of panelThree.
            long j4 = j2 & 416;
            if (j4 != 0) {
                ObservableBoolean observableBoolean2;
                if (viewModel != null) {
                    observableBoolean2 = viewModel.isEnabled;
                } else {
                    observableBoolean2 = null;
                }
                updateRegistration(5, observableBoolean2);
                boolean enabled;
                if (observableBoolean2 != null) {
                    enabled = observableBoolean2.get();
                } else {
                    enabled = false;
                }
                if (j4 != 0) {
                    j2 |= enabled ? 4096 : 2048;
                }
                // Enabled gives VISIBLE (0), otherwise INVISIBLE (4), so panelThree keeps its
                // space when hidden.
                i2 = enabled ? 0 : 4;
            } else {
                i2 = 0;
            }
        } else {
            // With none of the tested bits set, every setter below is skipped too, so these
            // defaults are never applied to a view.
            submitClickListener = null;
            str4 = null;
            i2 = 0;
            str = null;
            i = 0;
            blockClickListener = null;
            attachClickListener = null;
            cancelClickListener = null;
            refreshClickListener = null;
            str3 = null;
            z = false;
            retryClickListener = null;
        }
        // Each setter repeats the mask of the branch that computed its value, so a value left at
        // its default in a skipped branch never reaches a view.
        if ((j2 & 392) != 0) {
            this.backButton.setEnabled(z);
        }
        if ((j2 & 384) != 0) {
            // A null model leaves all six listeners null here, so each of these views loses its
            // click handler.
            this.backButton.setOnClickListener(cancelClickListener);
            this.buttonLayout.setOnClickListener(refreshClickListener);
            this.logo.setOnClickListener(retryClickListener);
            this.caption.setOnClickListener(attachClickListener);
            this.panelOne.setOnClickListener(submitClickListener);
            this.panelTwo.setOnClickListener(blockClickListener);
        }
        if ((j2 & 388) != 0) {
            // The write-back into inputReason sets bit 4 and reaches this line again.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // this does not loop.
            TextViewBindingAdapter.setText(this.searchInput, str3);
        }
        // The listener instance never changes, so the watcher is installed only on full
        // invalidation.
        if ((j2 & 256) != 0) {
            // The before-change and on-change hooks are null, so only the after-change hook and
            // its call to messageTextAttrChanged are installed.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.messageTextAttrChanged);
        }
        if ((j2 & 385) != 0) {
            // countText shows reportDetail, and a null model or field sets it to null.
            TextViewBindingAdapter.setText(this.countText, str);
        }
        if ((j2 & 400) != 0) {
            // lengthText shows errorMessageField on the same terms.
            TextViewBindingAdapter.setText(this.lengthText, str4);
        }
        if ((j2 & 386) != 0) {
            // i is 0 (VISIBLE) while loading and 8 (GONE) otherwise.
            this.panelTwo.setVisibility(i);
        }
        if ((j2 & 416) != 0) {
            this.panelThree.setVisibility(i2);
        }
        // Includes are executed after this binding's own views are updated.
        executeBindingsOn(this.header);
        // includeLine runs last, after the header, each through executeBindingsOn.
        executeBindingsOn(this.includeLine);
    }
}
