/*
 * Shows a loading ProgressBar and a message TextView driven by a ProductViewModel, plus a toolbar
 * include. setViewModel sets bit 0x8 and requests a rebind. executeBindings snapshots and clears
 * the dirty bits, then reads isLoading and errorMessage from the view model. It registers them
 * under local field ids 1 and 2, so their later changes come back through onFieldChange and set
 * bits 0x2 and 0x4. Each view is written only when one of the bits it depends on is set, while the
 * toolbar include is rebound on every pass.
 */
package app.databinding.impl;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.google.android.material.appbar.MaterialToolbar;

import app.viewmodel.ProductViewModel;

import app.databinding2.IncludeLineBinding;
import app.databinding2.ActivityPriorConfirmationBinding;

public class ActivityPriorConfirmationBindingImpl extends ActivityPriorConfirmationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root (0), messageText (1), progressBar (2), the line include (3), toolbar (4)
        // and toolbar title (5).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"include_line"}, new int[] {3}, new int[] {R.layout.include_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txt_toolbar_title, 5);
    }
    // views
    public final android.widget.ProgressBar progressBar;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1-0x4: included layout and observable fields, 0x8: view model, 0x10: full rebind
    public long dirtyFlags = -1;

    public ActivityPriorConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPriorConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local field ids: 0 for the include, 1 for isLoading and 2 for
        // errorMessage.
        super(bindingComponent, root, 3, (TextView) bindings[1], (IncludeLineBinding) bindings[3],
                (MaterialToolbar) bindings[4], (TextView) bindings[5]);
        // The views' layout tags were only needed by mapBindings to find them, so they are
        // cleared.
        this.messageText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(ProductViewModel mViewModel) {
        // The field is written before the bit is set, so any executeBindings that sees 0x8 reads
        // the new model. A null model is allowed and results in GONE and null text.
        this.mViewModel = mViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 on its own satisfies every mask in executeBindings (0x1e, 0x1a and 0x1c), so
            // both views are recomputed.
            dirtyFlags = 0x10L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Only property id 0, meaning the whole include changed, sets bit 0x1. No mask in
     * executeBindings contains 0x1, because the include is rebound regardless.
     */
    public final boolean onChangeIncludeLayout(int localFieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
    }

    /**
     * Handles local field 1 (isLoading). Bit 0x2 falls inside mask 0x1a, so only the progress
     * bar's visibility is recomputed.
     */
    public final boolean onChangeViewModelVisible(int localFieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
    }

    /**
     * Handles local field 2 (errorMessage). Bit 0x4 falls inside mask 0x1c, so only the message
     * text is set again.
     */
    public final boolean onChangeViewModelTitle(int localFieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeIncludeLayout(fieldId);
            }
            case 1: {
                return onChangeViewModelVisible(fieldId);
            }
            case 2: {
                return onChangeViewModelTitle(fieldId);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.viewmodel.ProductViewModel mViewModel = this.mViewModel;
        int viewModelVisibleViewViewVisibility = 0;
        boolean viewModelVisible = false;
        java.lang.String viewModelTitle = null;
        ObservableField viewModelTitle1 = null;
        ObservableBoolean viewModelVisible1 = null;

        // 0x1e covers every input that feeds a view value: 0x2, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: after setViewModel the copy is 0x8, and 0x8 & 0x1a = 0x8, so isLoading is
            // read. After only an errorMessage change the copy is 0x4, and 0x4 & 0x1a = 0, so
            // visibility is left alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visible
                        viewModelVisible1 = mViewModel.isLoading;
                    }
                    // Registering even a null observable drops any listener on the previous
                    // model's field, so a replaced model stops marking this binding dirty.
                    updateRegistration(1, viewModelVisible1);


                    if (viewModelVisible1 != null) {
                        // read mViewModel.visible.get()
                        viewModelVisible = viewModelVisible1.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read mViewModel.visible.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleViewViewVisibility = viewModelVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.title
                        viewModelTitle1 = mViewModel.errorMessage;
                    }
                    // Same registration rule under local field 2, so errorMessage changes arrive
                    // at onChangeViewModelTitle.
                    updateRegistration(2, viewModelTitle1);


                    // The raw ObservableField value is cast to String. A null model or null field
                    // leaves the text null.
                    if (viewModelTitle1 != null) {
                        // read mViewModel.title.get()
                        viewModelTitle = (java.lang.String) viewModelTitle1.get();
                    }
            }
        }
        // Views are written only after all reads, and each only when one of its own input bits was
        // set.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.messageText, viewModelTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(viewModelVisibleViewViewVisibility);
        }
        // The include is rebound on every pass, whatever bits were set.
        executeBindingsOn(toolbarInclude);
    }
}
