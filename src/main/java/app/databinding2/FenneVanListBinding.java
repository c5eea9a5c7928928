/*
 * Binds a collapsing-toolbar list screen that holds a swipe-to-refresh recycler list and two
 * included empty-state layouts. The constructor maps the inflated tree into an eleven-slot array,
 * hands the typed views to the parent and keeps three plain containers. A single dirtyFlags word,
 * guarded by the instance lock, records what needs rebinding. invalidateAll and the two
 * child-change handlers set its bits, and hasPendingBindings reads them along with both children.
 * executeBindings clears the bits and pushes the rebind down into the included layouts.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.android.portal.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.databinding.DataBindingComponent;

public class FenneVanListBinding extends CoordinatorListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings pass clears it.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final CollapsingToolbarLayout mboundView1;
    public final ConstraintLayout mboundView2;

    static {
        // Eleven slots: 0 to 2 are the tagged containers, 3 and 6 to 10 come from the id table
        // below, and 4 and 5 hold the two included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include at slot 5 sits inside the root view at slot 0, while the one at slot 4 sits
        // inside the ConstraintLayout at slot 2.
        sIncludes.setIncludes(
                0
                , new String[]{"include_empty_layout"}
                , new int[]{5}
                , new int[]{R.layout.include_empty_layout});
        sIncludes.setIncludes(
                2
                , new String[]{"include_empty_layout"}
                , new int[]{4}
                , new int[]{R.layout.include_empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_talk_room, 3);
        sViewsWithIds.put(R.id.coordinator_layout, 6);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.swipe_refresh_list, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    public FenneVanListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FenneVanListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two localFieldId cases handled in onFieldChange; the included bindings
        // at slots 5 and 4 go to the parent in that order.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[7]
            , (CoordinatorLayout) bindings[6]
            , (CardActionBinding) bindings[5]
            , (CardActionBinding) bindings[4]
            , (ProgressBar) bindings[10]
            , (RecyclerView) bindings[9]
            , (android.view.View) bindings[3]
            , (SwipeRefreshLayout) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering this object on the root lets the binding be looked up from the view.
        // invalidateAll comes last because it dereferences the included bindings the parent has
        // just stored.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock, so a pending change in either included layout
        // counts even when this binding's own bits are zero.
        if (firstEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (secondEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is the full-refresh bit. Assigning rather than OR-ing drops the narrower 0x1
                // and 0x2 bits, which a full refresh covers anyway.
                dirtyFlags = 0x8L;
        }
        firstEmptyLayout.invalidateAll();
        secondEmptyLayout.invalidateAll();
        requestRebind();
    }
        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 route to the first and second empty-layout handlers; any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                CardActionBinding firstLayout = (CardActionBinding) object;
                return onChangeFirstEmptyLayout(fieldId);
            case 1 :
                CardActionBinding secondLayout = (CardActionBinding) object;
                return onChangeSecondEmptyLayout(fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstEmptyLayout(int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; other field ids
            // are ignored.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSecondEmptyLayout(int fieldId) {
        switch (fieldId) {
            // Same rule for the second layout, using bit 0x2.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No view here takes an expression, so a pass only clears the flags and then runs
                // any pending bindings in the two included layouts.
                dirtyFlags = 0x0L;
        }
        executeBindingsOn(firstEmptyLayout);
        executeBindingsOn(secondEmptyLayout);
    }
}
