/*
 * Binds a ProviderSearchViewModel to a layout with an app bar, a result list and a filter label.
 * The label shows the view model's filterCount and, when tapped, opens the search-condition
 * editor. The constructor maps the views into ten slots, hands most of them to AppBarListBinding
 * and forces a first full bind through invalidateAll(). setViewModel() and changes to filterCount
 * (which executeBindings() registers in slot 0 and onFieldChange() reports) set dirty bits.
 * executeBindings() reads and clears those bits under the object lock. The included binding
 * includeHeader is invalidated, checked for pending work and rebound together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.callback.search.SearchListView;
import app.model.search.ProviderSearchViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

public class FragmentUserSearchResultBindingImpl extends AppBarListBinding {

    /**
     * Ten binding slots; the include_empty_layout layout is included inside the view in slot 2,
     * and its binding lands in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, placed in slots 4 through 9.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created the first time executeBindings() needs it and then reused; only its view model
     * reference is replaced on each rebind.
     */
    public FilterClickListener filterClickListener;
    /**
     * Bits 1 and 2 come from observable changes, bit 4 from setViewModel and bit 8 from invalidateAll(). The
     * constructor's call to invalidateAll() replaces the initial -1 with 8.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout emptyLayoutContainer;
    public final ConstraintLayout constraintContainer;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, new String[]{"include_empty_layout"}, new int[]{3}, new int[]{R.layout.include_empty_layout});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.txt_search_result, 5);
        sViewsWithIds.put(R.id.vertical_bar, 6);
        sViewsWithIds.put(R.id.search_result_recycler_view, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.txt_save_search_condition, 9);
    }

    /**
     * mapBindings walks the root view and returns the ten-slot array that the private constructor
     * splits up.
     */
    public FragmentUserSearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // The bound views are collected first so they can be handed to the superclass constructor.
    private FragmentUserSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // 2 is the number of observed local fields, matching the two cases handled by
        // onFieldChange().
        super(bindingComponent, root, 2,
                (AppBarLayout) objs[4], (CardActionBinding) objs[3], (ProgressBar) objs[8], (RecyclerView) objs[7], (TextView) objs[1], (TextView) objs[9], (TextView) objs[5], (TextView) objs[6]);
        // Slot 0 is the root view; binding tags on the mapped views are cleared once they have
        // been collected.
        this.emptyLayoutContainer = (LinearLayout) objs[0];
        this.emptyLayoutContainer.setTag(null);
        this.constraintContainer = (ConstraintLayout) objs[2];
        this.constraintContainer.setTag(null);
        this.filterText.setTag(null);
        // Storing the binding on the root lets the library find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(ProviderSearchViewModel mViewModel) {
        // The view model is assigned before the flag is raised, so the rebind requested below
        // reads the new value.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Reached from onFieldChange() for slot 1. Only field id 0 sets bit 2 and returns true; other
     * ids are ignored. Bit 2 is in neither 0xd nor 0xc, so on its own it updates no view here and
     * only the include's rebind runs.
     */
    public final boolean onChangeSearchFilter(int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reached from onFieldChange() for slot 0, the filterCount registration. Field id 0 sets bit
     * 1, which lies inside 0xd, so the label text is recomputed.
     */
    public final boolean onChangeSearchResult(int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Work is pending when this binding has any dirty bit or when the included binding reports
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 alone enters every branch of executeBindings(), because both 0xd
            // and 0xc contain it.
            this.dirtyFlags = 8;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long l = 0;
        int n = 0;
        FilterClickListener filterClickListener = null;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a change flagged while views are
            // being updated stays set for the next pass.
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProviderSearchViewModel mViewModel = this.mViewModel;
        // 0xd covers bits 1, 4 and 8: filterCount changed, a new view model, or full invalidation.
        if ((l & 0xd) != 0) {
            ObservableInt countInfo = null;
            if (mViewModel != null) {
                countInfo = mViewModel.filterCount;
            }
            // Registering again on every pass moves observation to the current view model's
            // filterCount; a null value drops the slot-0 registration.
            updateRegistration(0, countInfo);
            ObservableInt countInfo2 = countInfo;
            if (countInfo2 != null) {
                n = countInfo2.get();
            }
            // A listener is prepared only for bits 4 or 8 with a view model present; otherwise the
            // local stays null and the click handler is removed below.
            if ((l & 0xc) != 0 && mViewModel != null) {
                filterClickListener = this.filterClickListener;
                if (filterClickListener == null) {
                    this.filterClickListener = filterClickListener = new FilterClickListener();
                }
                filterClickListener.value = mViewModel;
            }
        }
        if ((l & 0xc) != 0) {
            // With no view model this passes null and clears the click handler.
            this.filterText.setOnClickListener(filterClickListener);
        }
        if ((l & 0xd) != 0) {
            TextView textView = this.filterText;
            Integer countInfo = n;
            // The filter label shows the number of active filters when there are any.
            if (countInfo > 0) {
                // For a count of 3 the text is the filter string followed by "(3)"; a count of 0,
                // or no view model (n stays 0), uses the plain resource.
                String name = textView.getContext().getResources().getString(R.string.filter);
                name = name + "(" + countInfo + ")";
                textView.setText(name);
            } else {
                textView.setText(R.string.filter);
            }
        }
        // The included binding runs its own pending bindings after this one's, even when none of
        // this binding's bits were set.
        executeBindingsOn(includeHeader);
    }

    /**
     * idx is the local slot: 0 is the filterCount registered in executeBindings(), 1 is the
     * included binding.
     */
    @Override
    public boolean onFieldChange(int idx, Object paramObj, int object) {
        switch (idx) {
            case 0:
                ObservableInt countInfo = (ObservableInt) paramObj;
                return onChangeSearchResult(object);
            case 1:
                CardActionBinding cardActionBinding = (CardActionBinding) paramObj;
                return onChangeSearchFilter(object);
        }

        return false;
    }

    /**
     * Shared across rebinds with its view model swapped in; it is attached only after value has
     * been set to a non-null view model.
     */
    public static class FilterClickListener implements View.OnClickListener {
        public ProviderSearchViewModel value;

        @Override
        public void onClick(View view) {
            // The click does nothing when the view model has no view attached.
            SearchListView searchListView = value.view;
            if (searchListView != null) {
                searchListView.openSearchConditionEditor();
            }
        }
    }
}
