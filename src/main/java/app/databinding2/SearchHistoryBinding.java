/*
 * Binds a search screen with a toolbar, back button, search field, tab strip and view pager, plus
 * one included line layout stored as pager. The constructor maps a seven-slot view array, passes
 * the typed views to the parent and links the include back to this binding. Its own dirty state is
 * a single full-refresh bit. The work in a rebind pass is delegated to the included layout.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

public class SearchHistoryBinding extends SearchPagerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final LinearLayout mboundView0;
    // include include_line
    public final IncludeLineBinding pager;

    static {
        // Slot 2 is the include_line layout placed inside the root at slot 0; slots 1 and 3 to 6
        // come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                0
                , new String[]{"include_line"}
                , new int[]{2}
                , new int[]{R.layout.include_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_tab_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.search_history_view_pager, 6);
    }
    public SearchHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange, which handles no observable fields.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (android.view.View) bindings[1]
            , (ViewPager) bindings[6]
            , (SearchView) bindings[5]
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager = (IncludeLineBinding) bindings[2];
        if (this.pager != null) {
            // Setting the containing binding ties the include's rebind requests to this parent.
            this.pager.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after pager is assigned because invalidateAll also invalidates pager.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (pager.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag this binding uses.
                dirtyFlags = 0x1L;
        }
        pager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so every change report is declined.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing before the child pass means a change arriving during pager's pass sets
                // a fresh bit for the next pass.
                dirtyFlags = 0x0L;
        }
        executeBindingsOn(pager);
    }
}
