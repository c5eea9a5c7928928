/*
 * Binds the paid-service option screen, where a nine-slot array holds the root layout, a line
 * container with one included line layout, and the toolbar, back icon, title, list, footer and
 * decide button. It observes no fields (count 0 to the superclass), so onFieldChange() always
 * returns false and dirty tracking covers only full invalidation and the include. The button is
 * driven by hand in setViewModel(): it mirrors the view model's observable enabled flag through a
 * property-changed callback and forwards clicks to the navigator. The last observed view model and
 * its callback are kept so the callback can be detached when the model is replaced or cleared.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ButtonListBinding;
import app.databinding2.IncludeLineBinding;

public class ActivityPaidServiceOptionBindingImpl extends ButtonListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include lives inside the view in slot 1, the line container, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_line"},
            new int[] {2},
            new int[] {com.belbevan.android.portal.R.layout.include_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belbevan.android.portal.R.id.toolbar, 3);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.iv_nav_back, 4);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.title, 5);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.recycler_view, 6);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.footer_view, 7);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.btn_decide, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout lineContainer;
    @Nullable
    public final app.databinding2.IncludeLineBinding includeLine;

    public ActivityPaidServiceOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPaidServiceOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineContainer = (android.widget.LinearLayout) bindings[1];
        this.lineContainer.setTag(null);
        this.includeLine = (app.databinding2.IncludeLineBinding) bindings[2];
        // Registers the include as contained in this binding, so rebind requests from the include
        // are routed through this binding.
        setContainedBinding(this.includeLine);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; the assignment replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        includeLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /** Next follows the view model's enabled flag and hands the checked options to its navigator. */
    @Override
    public void setViewModel(@Nullable com.belbevan.android.portal.viewmodel.fennevan.PaidServiceOptionViewModel viewModel) {
        super.setViewModel(viewModel);
        // The callback is removed from the previous model first; otherwise the old model would
        // keep enabling and disabling the button after it was replaced.
        if (mObservedViewModel != null) {
            mObservedViewModel.isNextButtonEnabled.removeOnPropertyChangedCallback(mNextEnabledCallback);
        }
        mObservedViewModel = viewModel;
        // With a null model the click listener is removed and the button keeps its last enabled
        // state.
        if (viewModel == null) {
            button.setOnClickListener(null);
            return;
        }
        // Applies the current value at once, since the callback fires only on later changes.
        button.setEnabled(viewModel.isNextButtonEnabled.get());
        // The callback ignores propertyId and reads the flag again, so any change notification
        // re-syncs the button.
        mNextEnabledCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                button.setEnabled(viewModel.isNextButtonEnabled.get());
            }
        };
        viewModel.isNextButtonEnabled.addOnPropertyChangedCallback(mNextEnabledCallback);
        // The lambda captures this viewModel and reads navigator and selectedOptions when the
        // click happens; a null navigator makes the click do nothing.
        button.setOnClickListener(v -> {
            if (viewModel.navigator != null) viewModel.navigator.onClickNextButton(viewModel.selectedOptions);
        });
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing can dirty this binding through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLine);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The model whose enabled flag currently holds mNextEnabledCallback; it is null before the
     * first setViewModel() call and after a call with null.
     */
    private com.belbevan.android.portal.viewmodel.fennevan.PaidServiceOptionViewModel mObservedViewModel;
    private androidx.databinding.Observable.OnPropertyChangedCallback mNextEnabledCallback;
}
