/*
 * Binds the service search screen. The screen holds two lists, saved search conditions and search
 * history, each with a subhead and an empty-state text, plus a suggestion include and four
 * separator includes. The view model's isSuggestionVisible flag decides whether includeHeader's
 * root is shown or left invisible. The includes are otherwise only kept in step through
 * invalidation, pending checks and executeBindingsOn. setViewModel and changes to the registered
 * flag set bits in mDirtyFlags, and executeBindings works on a snapshot of them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.model.search.ServiceSearchHistoryViewModel;

public class ServiceSearchBinding extends NestedScrollListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root in slot 0 holds the suggestion include in slot 6, and the
        // layout in slot 1 holds the four separators in slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_service_search_suggestion"},
            new int[] {6},
            new int[] {com.belbevan.android.portal.R.layout.include_service_search_suggestion});
        sIncludes.setIncludes(1, 
            new String[] {"include_line", "include_line", "include_line", "include_line"},
            new int[] {2, 3, 4, 5},
            new int[] {com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line});
        // Slots 7 to 13 are id-only views handed to the base binding, among them the history
        // container, the subheads, the empty-state texts and both recycler views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belbevan.android.portal.R.id.search_history, 7);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.txt_save_search_condition_subhead, 8);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.txt_empty_search_condition, 9);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.search_condition_recycler_view, 10);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.txt_search_history_subhead, 11);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.txt_empty_search_history, 12);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.search_history_recycler_view, 13);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout lineContainer;
    @Nullable
    public final app.databinding2.IncludeLineBinding includeLine1;
    @Nullable
    public final app.databinding2.IncludeLineBinding includeLine2;
    @Nullable
    public final app.databinding2.IncludeLineBinding includeLine3;
    @Nullable
    public final app.databinding2.IncludeLineBinding includeLine4;

    public ServiceSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ServiceSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: id 0, registered in executeBindings for
        // isSuggestionVisible, and id 1, which onFieldChange treats as the suggestion include.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (app.databinding2.IncludeServiceSearchSuggestionBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineContainer = (android.widget.LinearLayout) bindings[1];
        this.lineContainer.setTag(null);
        this.includeLine1 = (app.databinding2.IncludeLineBinding) bindings[2];
        // Each separator becomes a contained binding, so its rebinds run through this binding.
        setContainedBinding(this.includeLine1);
        this.includeLine2 = (app.databinding2.IncludeLineBinding) bindings[3];
        setContainedBinding(this.includeLine2);
        this.includeLine3 = (app.databinding2.IncludeLineBinding) bindings[4];
        setContainedBinding(this.includeLine3);
        this.includeLine4 = (app.databinding2.IncludeLineBinding) bindings[5];
        setContainedBinding(this.includeLine4);
        setRootTag(root);
        // Placed last because invalidateAll touches all four separators and includeHeader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it lies inside the 0xd mask, so the first pass
                // sets the suggestion visibility.
                mDirtyFlags = 0x8L;
        }
        includeLine1.invalidateAll();
        includeLine2.invalidateAll();
        includeLine3.invalidateAll();
        includeLine4.invalidateAll();
        includeHeader.invalidateAll();
        // All five child bindings are invalidated before the single rebind request.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLine1.hasPendingBindings()) {
            return true;
        }
        if (includeLine2.hasPendingBindings()) {
            return true;
        }
        if (includeLine3.hasPendingBindings()) {
            return true;
        }
        if (includeLine4.hasPendingBindings()) {
            return true;
        }
        // includeHeader is checked last; any child with pending work is enough to return true.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the viewModel variable id
        if (14 == variableId) {
            // Id 14 is the only variable accepted; any other id returns false and leaves the model
            // unchanged.
            setViewModel((ServiceSearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceSearchHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model; it lies inside the 0xd mask, so a new model makes the next
            // pass read isSuggestionVisible again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                // Local id 0 carries the ObservableBoolean registered in executeBindings; it is
                // routed to onChangeSearchHistory, which sets bit 0x1.
                ObservableBoolean suggestionVisible = (ObservableBoolean) object;
                return onChangeSearchHistory(fieldId);
            }
            case 1 : {
                // Local id 1 is the suggestion include, and its change sets bit 0x2.
                app.databinding2.IncludeServiceSearchSuggestionBinding suggestion = (app.databinding2.IncludeServiceSearchSuggestionBinding) object;
                return onChangeSearchCondition(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeSearchCondition(int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask, so this bit alone does not recompute the
                    // suggestion visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchHistory(int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies inside the mask, so a flip of isSuggestionVisible reapplies the
                    // visibility on the next pass.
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
            // The snapshot and the reset happen under one lock, so flag updates made at the same
            // time are kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int viewModelIsSuggestionVisibleBooleanViewVISIBLEViewINVISIBLE = 0;
            boolean viewModelIsSuggestionVisibleGet = false;
            ServiceSearchHistoryViewModel viewModel = mViewModel;
            ObservableBoolean viewModelIsSuggestionVisible = null;

            // 0xd is 0x1 | 0x4 | 0x8: the flag itself, the view model or invalidate-all.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isSuggestionVisible
                        viewModelIsSuggestionVisible = viewModel.isSuggestionVisible;
                    }
                    // Passing null when the model is absent removes any listener left on a
                    // previous model's flag.
                    updateRegistration(0, viewModelIsSuggestionVisible);


                    // With no model or flag the value stays false, so the root ends up INVISIBLE
                    // and still takes its space in the layout.
                    if (viewModelIsSuggestionVisible != null) {
                        // read viewModel.isSuggestionVisible.get()
                        viewModelIsSuggestionVisibleGet = viewModelIsSuggestionVisible.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsSuggestionVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isSuggestionVisible.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsSuggestionVisibleBooleanViewVISIBLEViewINVISIBLE = ((viewModelIsSuggestionVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isSuggestionVisible true gives VISIBLE; false or missing gives INVISIBLE,
            // not GONE.
            this.includeHeader.getRoot().setVisibility(viewModelIsSuggestionVisibleBooleanViewVISIBLEViewINVISIBLE);
        }
        // The five child bindings are run on every pass, whichever bits were set, after this
        // binding's own view update.
        executeBindingsOn(includeLine1);
        executeBindingsOn(includeLine2);
        executeBindingsOn(includeLine3);
        executeBindingsOn(includeLine4);
        executeBindingsOn(includeHeader);
    }
    // dirty flag: 0x1 viewModel.isSuggestionVisible, 0x2 suggestion include, 0x4 viewModel, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
