/*
 * Binds a list and a progress bar so that exactly one of them is visible, driven by the view
 * model's isLoading flag. setViewModel stores the model and requests a rebind. executeBindings
 * then reads isLoading, registers for its changes and swaps the two visibilities. When isLoading
 * later flips, onFieldChange sets bit 0x1 and the next rebind follows the same path. Flag updates
 * happen under the binding's own lock, and executeBindings works on a snapshot of them.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import app.mypage.viewmodel.NotificationSettingsViewModel;

public class ProgressListBinding extends RecyclerProgressBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProgressListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no includes or id-only views: the root is in slot 0, the list in slot 1
        // and the progress bar in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ProgressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, local id 0, which is used for isLoading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // rootList and progressBar carry expressions, so their mapping tags are cleared too.
        this.rootList.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass applies the visibility even before a view model
        // is set.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the viewModel variable id
        if (14 == variableId) {
            setViewModel((NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is ORed in, so flags that are already pending are kept.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 14 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                ObservableBoolean viewModelIsLoading = (ObservableBoolean) object;
                // ObservableBoolean reports each change with field id 0, so every new value set on
                // isLoading marks this binding dirty.
                return onChangeViewModel(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so changes that arrive during
            // the pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean viewModellIsLoadingGet = false;
            int viewModellIsLoadingBooleanViewVISIBLEViewGONE = 0;
            int viewModellIsLoadingBooleanViewGONEViewVISIBLE = 0;
            NotificationSettingsViewModel viewModel = mViewModel;
            ObservableBoolean viewModelIsLoading = null;

            // 0x7 covers isLoading, the view model and invalidate-all, so any of them recomputes
            // both visibilities.
            if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // When the model or its field is missing, null is registered, which drops any
                    // earlier listener on local id 0.
                    updateRegistration(0, viewModelIsLoading);


                    // A null model or field leaves the value false, which shows the list and hides
                    // the progress bar.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModellIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModellIsLoadingGet) {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModellIsLoadingBooleanViewVISIBLEViewGONE = ((viewModellIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    viewModellIsLoadingBooleanViewGONEViewVISIBLE = ((viewModellIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading true makes rootList GONE and progressBar VISIBLE; false gives the
            // reverse.
            this.rootList.setVisibility(viewModellIsLoadingBooleanViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModellIsLoadingBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 viewModel.isLoading, 0x2 viewModel, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
