/*
 * Binds the buyer-memo edit screen: a LinearLayout root with a toolbar line include, an edit text
 * in a scroll view, a word count and a submit button. Setting a MemoFormViewModel marks bit 1, and
 * executeBindings then attaches a SaveClickListener pointing at that view model to the submit
 * button. A click logs a save attempt to two trackers and asks the view model's navigator to save
 * the memo. No observable fields are watched, so only setViewModel and invalidateAll trigger a
 * rebind.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.view.ImeInterceptEditText;

import com.belbevan.android.portal.view.navigator.fennevan.MemoFormNavigator;
import com.belbevan.android.portal.viewmodel.fennevan.MemoFormViewModel;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;

import app.databinding2.EditTextToolbarBinding;
import app.databinding2.IncludeLineBinding;

public class ActivityEditBuyerMemoBindingImpl extends EditTextToolbarBinding {
    public MemoFormViewModel viewModel;
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Cached listener, created on the first bind that has a view model and reused by later binds.
     */
    public SaveClickListener clickListener;
    public long mDirtyFlags = -1;
    public final IncludeLineBinding includeLine;
    public final LinearLayout formLayout;

    /**
     * Holds the view model to use at click time; executeBindings sets it whenever the bound view
     * model changes.
     */
    public static class SaveClickListener implements View.OnClickListener {
        public MemoFormViewModel viewModel;

        @Override
        public void onClick(View view) {
            MemoFormViewModel viewModel2 = this.viewModel;
            // Logged before the null check, so a click is counted even when the navigator is null
            // and nothing is saved.
            FirebaseUtil.sendLogEvent(view.getContext(), "try_save_buyer_memo", null);
            KarteUtil.sendTrackEvent(view.getContext(), "try_save_buyer_memo", null);
            // The navigator is read at click time, so one attached after binding is still used.
            MemoFormNavigator fenneVanView = viewModel2.navigator;
            if (fenneVanView != null) {
                fenneVanView.actionSaveMemo();
            }
        }
    }

    static {
        // Twelve slots: 0 is the root, 1 the submit button, 2 the line include, and 3 to 11 the
        // id-mapped views.
        IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_line"}, new int[]{2}, new int[]{R.layout.include_line});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.img_back, 4);
        VIEW_IDS.put(R.id.txt_toolbar_title, 5);
        VIEW_IDS.put(R.id.message_form_container, 6);
        VIEW_IDS.put(R.id.message_form_scrollview, 7);
        VIEW_IDS.put(R.id.edt_message_form, 8);
        VIEW_IDS.put(R.id.line, 9);
        VIEW_IDS.put(R.id.form_bar_container, 10);
        VIEW_IDS.put(R.id.txt_word_count, 11);
    }

    public ActivityEditBuyerMemoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    private ActivityEditBuyerMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; slot 1, the submit button, is found by mapBindings without an
        // entry in VIEW_IDS.
        super(bindingComponent, root, 0, (ImeInterceptEditText) bindings[8], (ConstraintLayout) bindings[10], (ImageView) bindings[4], (View) bindings[9], (ConstraintLayout) bindings[6], (NestedScrollView) bindings[7], (Button) bindings[1], (Toolbar) bindings[3], (TextView) bindings[5], (TextView) bindings[11]);
        this.includeLine = (IncludeLineBinding) bindings[2];
        // Registers the include as a child of this binding.
        setContainedBinding(this.includeLine);
        this.formLayout = (LinearLayout) bindings[0];
        this.formLayout.setTag((Object) null);
        // Clears the tag mapBindings used to find the button.
        this.submitButton.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(MemoFormViewModel viewModel2) {
        this.viewModel = viewModel2;
        synchronized (this) {
            // Bit 1 marks a new view model.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of property id 14, then schedules a rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit; executeBindings treats it like a view model change.
            this.mDirtyFlags = 2;
        }
        this.includeLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to dispatch.
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        SaveClickListener saveClickListener;
        synchronized (this) {
            // Copied and cleared under the lock, so a concurrent setViewModel sets a fresh bit for
            // the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MemoFormViewModel fenneVanNoticeViewModel = this.viewModel;
        // Mask 3 covers both bits. For example, after setViewModel(null), j is 1, so this branch
        // gives a null listener and the button's click handler is removed below.
        if ((j & 3) == 0 || fenneVanNoticeViewModel == null) {
            saveClickListener = null;
        } else {
            SaveClickListener saveClickListener2 = this.clickListener;
            if (saveClickListener2 == null) {
                saveClickListener2 = new SaveClickListener();
                this.clickListener = saveClickListener2;
            }
            // Retargets the shared listener instead of allocating a new one on each bind.
            saveClickListener2.viewModel = fenneVanNoticeViewModel;
            saveClickListener = saveClickListener2;
        }
        if ((j & 3) != 0) {
            // Skipped when neither bit is set, which leaves the current listener in place.
            this.submitButton.setOnClickListener(saveClickListener);
        }
        // The line include is bound last, regardless of the flags.
        ViewDataBinding.executeBindingsOn(this.includeLine);
    }
}
