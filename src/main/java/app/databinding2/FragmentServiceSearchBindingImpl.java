/*
 * Wires a CategoryViewModel to a search header. The save button shows the sortLabel text and sends
 * clicks to the callback's sort handler, the title view sends clicks to the clear handler, and the
 * count view shows a resource string built from selectedCategoryId. Setting the model or changing
 * an observed field sets a dirty bit and requests a rebind. executeBindings then rewrites only the
 * views whose masks those bits hit, and it rebinds the included header on every pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import app.model.search.CategoryViewModel;
import app.ui.callback.SearchResultCallback;

import com.belbevan.android.portal.R;

/**
 * Binds the search result header, with a sort label, a count text, a save button and an included
 * empty-state layout. Flag bits: 0x1 sortLabel, 0x2 selectedCategoryId, 0x4 header include, 0x8
 * vm, 0x10 invalidateAll.
 */
public class FragmentServiceSearchBindingImpl extends AppBarTabBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // Thirteen binding slots are used: inside the view at slot 4, the included empty layout is
        // bound into slot 5 as its own binding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(4, new String[]{"include_empty_layout"}, new int[]{5}, new int[]{R.layout.include_empty_layout});
        viewIds = new SparseIntArray();
        // The views found by id fill slots 6 to 12, after the bound views and the include in slots
        // 0 to 5.
        viewIds.put(R.id.tab_layout, 6);
        viewIds.put(R.id.header_line, 7);
        viewIds.put(R.id.app_bar, 8);
        viewIds.put(R.id.search_collapsing_toolbar_layout, 9);
        viewIds.put(R.id.vertical_bar, 10);
        viewIds.put(R.id.search_view_pager, 11);
        viewIds.put(R.id.txt_save_search_condition, 12);
    }
    // listeners
    public FragmentServiceSearchBindingImpl.ItemClickListener itemClickListener;
    /**
     * Both listeners are created on the first bind that has a non-null model and are reused after
     * that. Each later bind only changes the model they point at.
     */
    public FragmentServiceSearchBindingImpl.ClearClickListener clearClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any bind.
     */
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final TextView saveButton;
    public final ConstraintLayout searchRootLayout;

    public FragmentServiceSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }

    private FragmentServiceSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class to track three observable slots, which matches localFieldIds
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[8], (android.view.View) bindings[7]
                , (app.databinding2.CardActionBinding) bindings[5], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
                , (androidx.viewpager.widget.ViewPager) bindings[11], (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings has already found these views, so the tags it used are cleared.
        this.rootLayout.setTag(null);
        this.saveButton = (TextView) bindings[2];
        this.saveButton.setTag(null);
        this.searchRootLayout = (ConstraintLayout) bindings[4];
        this.searchRootLayout.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        // Storing the binding under this tag lets DataBindingUtil.getBinding on the root find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setVm(CategoryViewModel ViewModel) {
        this.vm = ViewModel;
        synchronized(this) {
            // Bit 0x8 hits all three masks in executeBindings, so a new model refreshes both
            // texts, both listeners and both field registrations.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * This handler serves slot 2, the included header. Bit 0x4 hits none of the masks in
     * executeBindings, so it only keeps hasPendingBindings true until the next pass, which rebinds
     * the header anyway. Any fieldId other than BR._all returns false and marks nothing.
     */
    public final boolean onChangeHeaderInclude(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags |= 0x4L;}
            return true;
        }
        return false;
    }
    /**
     * Serves slot 0, which executeBindings registers to vm.sortLabel. Bit 0x1 refreshes only the
     * save button text.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags |= 0x1L;}
            return true;
        }
        return false;
    }
    /**
     * Serves slot 1, which is registered to vm.selectedCategoryId. Bit 0x2 refreshes only the
     * count text.
     */
    public final boolean onChangeViewModelCount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags |= 0x2L;}
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending changes in the included header live in its own binding, so it is asked
        // separately after the local bits are checked.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x10 alone already hits every mask and any
                // earlier bits would add nothing.
                dirtyFlags = 0x10L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under one lock. A change that arrives while the views are
        // being written sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryViewModel vm = this.vm;
        String countText = null;
        String viewModelCountGetViewModelCount1 = null;
        FragmentServiceSearchBindingImpl.ClearClickListener viewModelClearClickListener = null;
        FragmentServiceSearchBindingImpl.ItemClickListener viewModelItemClickListener = null;
        String viewModelItemsGet = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelCount = null;

        // 0x1b is the union of every bit that affects a view. For example, a sortLabel change
        // (0x1) passes this test and the 0x19 test but fails 0x18 and 0x1a, so only the save
        // button text is rewritten.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    viewModelTitle = vm.sortLabel;
                }
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelItemsGet = viewModelTitle.get();
                }
            }
            // With no model, both listener locals stay null, so the later setOnClickListener calls
            // remove both click handlers.
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                viewModelItemClickListener = ((itemClickListener == null) ? (itemClickListener = new FragmentServiceSearchBindingImpl.ItemClickListener()) : itemClickListener);
                viewModelItemClickListener.value = vm;
                viewModelClearClickListener = ((clearClickListener == null) ? (clearClickListener = new FragmentServiceSearchBindingImpl.ClearClickListener()) : clearClickListener);
                viewModelClearClickListener.value = vm;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    viewModelCount = vm.selectedCategoryId;
                }
                updateRegistration(1, viewModelCount);
                if (viewModelCount != null) {
                    viewModelCountGetViewModelCount1 = viewModelCount.get();
                }
                countText = countView.getResources().getString(R.string.search_total_count, viewModelCountGetViewModelCount1);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelItemsGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // saveButton gets the sort handler and titleView gets the clear handler. Each
                // listener reads the callback when clicked, not when bound.
                this.saveButton.setOnClickListener(viewModelItemClickListener);
                this.titleView.setOnClickListener(viewModelClearClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countText);
        }
        executeBindingsOn(headerInclude);
    }

    @Override
    public boolean onFieldChange(int localFieldId ,Object object , int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(fieldId);
            case 1 :
                return onChangeViewModelCount(fieldId);
            case 2 :
                return onChangeHeaderInclude(fieldId);
        }
        return false;
    }

    public static class ClearClickListener implements android.view.View.OnClickListener{
        public CategoryViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings attaches this listener only after
            // giving it a non-null model.
            SearchResultCallback callback = this.value.callback;
            if (callback != null) {
                callback.onClearClick();
            }
        }
    }
    public static class ItemClickListener implements android.view.View.OnClickListener{
        public CategoryViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            CategoryViewModel value = this.value;
            SearchResultCallback callback = value.callback;
            if (callback != null) {
                // This reads categoryIndex at click time, so the sort sent is the current one, not the
                // one present at bind time.
                callback.onSortClick(value.categoryIndex.get().intValue());
            }
        }
    }
}
