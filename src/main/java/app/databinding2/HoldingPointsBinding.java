/*
 * Binds a points-usage filter layout: a container with a points value, a unit and holding-points
 * text, two radio buttons for using all or some points, and four copies of an included line
 * layout. The constructor resolves eleven slots, keeps the four included bindings and links each
 * of them to this one. The parent's invalidation, pending check and binding pass each also cover
 * all four children. No variables are bound, so the parent's own dirty flag only records that a
 * pass is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public class HoldingPointsBinding extends FilterOptionsBinding {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root, includes four include_line layouts whose bindings fill slots 1 to 4.
        // The other six slots come from the id table below, so the eleven slots are one root, four
        // includes and six ids.
        sIncludes.setIncludes(0, new String[] {"include_line", "include_line", "include_line", "include_line"}, new int[] {1, 2, 3, 4}, new int[] {R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holding_points_container, 5);
        sViewsWithIds.put(R.id.txt_point, 6);
        sViewsWithIds.put(R.id.txt_point_unit, 7);
        sViewsWithIds.put(R.id.txt_holding_points, 8);
        sViewsWithIds.put(R.id.rdo_use_all_points, 9);
        sViewsWithIds.put(R.id.rdo_use_some_points, 10);
    }
    // views
    public final IncludeLineBinding includeLine1;
    public final IncludeLineBinding includeLine2;
    public final IncludeLineBinding includeLine3;
    public final IncludeLineBinding includeLine4;
    public final LinearLayout rootLayout;

    public HoldingPointsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HoldingPointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (RadioButton) bindings[9], (RadioButton) bindings[10], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7]);
        this.includeLine1 = (IncludeLineBinding) bindings[1];
        if(this.includeLine1 != null) {
            // With the containing binding set, the child's rebind requests go through this binding
            // instead of scheduling a pass of their own.
            this.includeLine1.mContainingBinding = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includeLine2 = (IncludeLineBinding) bindings[2];
        if(this.includeLine2 != null) {
            this.includeLine2.mContainingBinding = this;
        }
        this.includeLine3 = (IncludeLineBinding) bindings[3];
        if(this.includeLine3 != null) {
            this.includeLine3.mContainingBinding = this;
        }
        this.includeLine4 = (IncludeLineBinding) bindings[4];
        if(this.includeLine4 != null) {
            this.includeLine4.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding,this);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Each child runs its pending bindings inside this pass, in order one to four, rather than
        // waiting for a separate pass.
        includeLine1.executeBindingsInternal();
        includeLine2.executeBindingsInternal();
        includeLine3.executeBindingsInternal();
        includeLine4.executeBindingsInternal();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work, so later children are not asked.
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Children are marked dirty before the single rebind request, so the pass it schedules
        // finds all of them pending.
        includeLine1.invalidateAll();
        includeLine2.invalidateAll();
        includeLine3.invalidateAll();
        includeLine4.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
}
