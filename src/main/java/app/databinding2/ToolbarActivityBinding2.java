/*
 * Binds an edit screen to a FenneVanMenuViewModel: errorMessage is bound two-way to editText, and
 * imageView and titleText forward clicks to the view model's view. The dirty bits are 0x1 for the
 * included layout, 0x2 for errorMessage, 0x4 for setViewModel and 0x8 for invalidateAll.
 * executeBindings copies and clears the flags, reads and registers errorMessage when 0xe is hit,
 * and installs the text watcher only on a full rebind. It always ends by running the included
 * layout's pending bindings. Edits flow back through textCallback into errorMessage, whose change
 * then returns through onFieldChange as bit 0x2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.contract.CheckoutView;
import app.model.fennevan.FenneVanMenuViewModel;

public class ToolbarActivityBinding2 extends ActivityEditBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The include sits in slot 0, the root FrameLayout, and its binding fills slot 4.
        includedLayouts.setIncludes(0, new String[] { "activity_base_with_always_top_view" }, new int[] { 4 }, new int[] { R.layout.activity_base_with_always_top_view });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.toolbar_title, 6);
    }
    /**
     * Both listeners are created on the first bind with a view model and reused; only their value
     * is swapped.
     */
    public ToolbarFirstClickListener firstClickListener;
    public ToolbarSecondClickListener secondClickListener;
    // Writes the edited text back into mViewModel.errorMessage
    public InverseBindingListener textCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model or its errorMessage field is null, the edited text is simply not
            // stored.
            String callbackArg = TextViewBindingAdapter.getTextString(ToolbarActivityBinding2.this.editText);
            FenneVanMenuViewModel mViewModel = ToolbarActivityBinding2.this.mViewModel;
            if (mViewModel != null) {
                ObservableField<String> viewModelErrorMessage = mViewModel.errorMessage;
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessage.set(callbackArg);
                }
            }
        }
    };
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public ToolbarActivityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private ToolbarActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids: 0 is the included binding and 1 is errorMessage, registered in
        // executeBindings.
        super(bindingComponent, root, 2, (EditText) bindings[3], (ActivityContainerBinding) bindings[4], (Toolbar) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[6]);
        this.editText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(FenneVanMenuViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized(this) {
                // 0x4 falls inside both 0xe and 0xc, so a new view model rereads errorMessage and
                // rebuilds both click listeners.
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 sets 0x1 and id 1 sets 0x2, each only for fieldId 0; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding(fieldId);
            case 1 :
                return onChangeTitleObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTitleObservable(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the text watcher, and only invalidateAll sets
                // it.
                dirtyFlags = 0x8L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock keeps a change that arrives mid-pass, such as an
            // edit echoed by textCallback, for the next pass.
            this.dirtyFlags = 0;
        }
        FenneVanMenuViewModel mViewModel = this.mViewModel;
        // 0xe covers errorMessage, the view model and a full rebind. The include bit 0x1 on its
        // own skips straight to includedBinding.executePendingBindings().
        long messageDirty = dirtyFlags & 0xeL;
        ToolbarFirstClickListener viewModelFirstClickListener;
        ToolbarSecondClickListener viewModelSecondClickListener;
        String viewModelErrorMessageG;

        if (messageDirty != 0) {
            // With a null view model both listeners stay null, so imageView and titleText lose
            // click handling.
            if ((dirtyFlags & 0xcL) != 0 && mViewModel != null) {
                viewModelFirstClickListener = firstClickListener;
                if (viewModelFirstClickListener == null) {
                    viewModelFirstClickListener = new ToolbarFirstClickListener();
                    firstClickListener = viewModelFirstClickListener;
                }
                viewModelFirstClickListener.value = mViewModel;
                viewModelSecondClickListener = secondClickListener;
                if (viewModelSecondClickListener == null) {
                    viewModelSecondClickListener = new ToolbarSecondClickListener();
                    secondClickListener = viewModelSecondClickListener;
                }
                viewModelSecondClickListener.value = mViewModel;
            } else {
                viewModelFirstClickListener = null;
                viewModelSecondClickListener = null;
            }
            // read mViewModel.errorMessage
            ObservableField<String> viewModelErrorMessage = mViewModel != null ? mViewModel.errorMessage : null;
            // Registering under id 1 sends later errorMessage changes to onChangeTitleObservable;
            // a null field drops any earlier registration.
            updateRegistration(1, viewModelErrorMessage);
            viewModelErrorMessageG = viewModelErrorMessage != null ? viewModelErrorMessage.get() : null;
        } else {
            viewModelErrorMessageG = null;
            viewModelFirstClickListener = null;
            viewModelSecondClickListener = null;
        }
        if (messageDirty != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals what the view
            // shows, so the value written back by textCallback does not reset the field.
            TextViewBindingAdapter.setText(this.editText, viewModelErrorMessageG);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full rebind reaches this, so a new view model keeps the watcher installed
            // earlier; each text change then calls textCallback.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // imageView leads to onCheckout through the first listener, and titleText leads to
            // onPayment through the second.
            this.imageView.setOnClickListener(viewModelFirstClickListener);
            this.titleText.setOnClickListener(viewModelSecondClickListener);
        }
        // Runs on every pass, so a change in the included layout alone (bit 0x1) is still applied.
        executeBindingsOn(includedBinding);
    }
    // Listener Stub Implementations
    public static class ToolbarSecondClickListener implements View.OnClickListener {
        public FenneVanMenuViewModel value;
        @Override
        public void onClick(View view) {
            // value is always set before this listener is attached. A null view makes the
            // click a no-op.
            CheckoutView handler = this.value.view;
            if (handler != null) {
                handler.onPayment();
            }
        }
    }
    public static class ToolbarFirstClickListener implements View.OnClickListener {
        public FenneVanMenuViewModel value;
        @Override
        public void onClick(View view) {
            // The handler is read at click time; a null view makes the click do nothing, and
            // otherwise onCheckout is called.
            CheckoutView handler = this.value.view;
            if (handler != null) {
                handler.onCheckout();
            }
        }
    }
}
