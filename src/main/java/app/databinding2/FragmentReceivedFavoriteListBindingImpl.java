/*
 * Binds a layout that has a root ConstraintLayout, one included empty-state layout, a
 * swipe-refresh container, a recycler view and a progress bar, and hands all of them to the
 * superclass. The binding stores no variables. Its only observed field is the included binding at
 * local id 0, so each pass just clears the flags and runs that included binding. invalidateAll()
 * and hasPendingBindings() cover both this binding and the included one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentReceivedFavoriteListBindingImpl extends SwipeRefreshProgressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: 0 is the root, 1 is the include_empty_layout binding placed under the
        // root, and 2 to 4 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_layout"},
            new int[] {1},
            new int[] {com.belbevan.android.portal.R.layout.include_empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belbevan.android.portal.R.id.received_favorite_swipe_refresh, 2);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.received_favorite_recycler_view, 3);
        sViewsWithIds.put(com.belbevan.android.portal.R.id.progress_bar, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentReceivedFavoriteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentReceivedFavoriteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case in onFieldChange(). Slot 1 is passed
        // as the included binding, and slots 4, 3 and 2 as the progress bar, recycler view and
        // swipe-refresh layout.
        super(bindingComponent, root, 1
            , (app.databinding2.CardActionBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings matched on. setRootTag(root) then
        // stores this binding on the root, and invalidateAll() marks the first full pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2, and the
                // flags still end up nonzero.
                mDirtyFlags = 0x2L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                app.databinding2.CardActionBinding favoriteList = (app.databinding2.CardActionBinding) object;
                // The cast result is not needed; the answer comes from onChangeFavoriteList(), and
                // true lets the library schedule a rebind.
                return onChangeFavoriteList(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeFavoriteList(int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included binding runs, so a change that arrives
            // during that run sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
    }
    // dirty flag: 0x1 included layout changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
