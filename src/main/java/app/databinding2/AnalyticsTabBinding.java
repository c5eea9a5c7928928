/*
 * Binds a screen made of a root ConstraintLayout, a TabLayout, a ViewPager2 and one included
 * layout, and has no binding expressions of its own. The constructor maps the views into four
 * slots and hands them to the superclass. The dirty flags use two bits: 0x2 for a full rebind and
 * 0x1 for a change reported by the included binding. invalidateAll and executeBindings act on this
 * binding first and then pass the same request to the included binding. hasPendingBindings reports
 * true if either one has work left.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belbevan.android.portal.R;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

public class AnalyticsTabBinding extends FragmentAnalyticsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // Four slots match the count given to mapBindings; slot 0, the root, holds the single
        // include, whose binding lands in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[] { "include_line" }, new int[] { 1 }, new int[] { R.layout.include_line });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.analytics_tab_layout, 2);
        viewsWithIds.put(R.id.analytics_view_pager, 3);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x2.
     */
    public long dirtyFlags = -1L;

    public AnalyticsTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private AnalyticsTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id: id 0, which onFieldChange routes to the included binding.
        super(bindingComponent, root, 1, (TabLayout) bindings[2], (ViewPager2) bindings[3], (IncludeLineBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLine(fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeLine(int fieldId) {
        // Only fieldId 0, the whole-object change, sets a bit; any other property id returns false
        // and schedules nothing.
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
                // Assigned rather than OR-ed, so a pending 0x1 bit is folded into the full rebind.
                dirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
        // run the pending bindings of the included layout
        executeBindingsOn(includedBinding);
    }
}
