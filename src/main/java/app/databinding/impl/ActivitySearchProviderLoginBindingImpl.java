/*
 * Binds a layout whose root LinearLayout holds five copies of an included line layout. A toolbar,
 * back icon and four constraint-layout and label pairs go to the superclass. mapBindings fills 16
 * slots: 0 is the root, 1 to 5 are the includes, and 6 to 15 are the views found by id. No
 * variables are bound, so a single dirty flag is the only state. The five includes are
 * invalidated, checked and rebound in order from first to fifth, together with this binding.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.FourCardLayoutBinding;
import app.databinding2.IncludeLineBinding;

public class ActivitySearchProviderLoginBindingImpl extends FourCardLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final IncludeLineBinding firstLine;
    public final LinearLayout rootLayout;
    public final IncludeLineBinding secondLine;
    public final IncludeLineBinding thirdLine;
    public final IncludeLineBinding fourthLine;
    public final IncludeLineBinding fifthLine;
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        // 16 is the highest slot index, 15, plus one. Adding a view means growing this and the
        // count passed to mapBindings together.
        sIncludes = new IncludedLayouts(16);
        // The three arrays run in parallel and must stay the same length. The i-th name, slot and
        // layout id describe one include.
        sIncludes.setIncludes(0, new String[]{"include_line", "include_line", "include_line", "include_line", "include_line"}, new int[]{1, 2, 3, 4, 5}, new int[]{R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_nav_back, 7);
        sViewsWithIds.put(R.id.cl_none, 8);
        sViewsWithIds.put(R.id.txt_label_none, 9);
        sViewsWithIds.put(R.id.cl_day, 10);
        sViewsWithIds.put(R.id.txt_label_day, 11);
        sViewsWithIds.put(R.id.cl_week, 12);
        sViewsWithIds.put(R.id.txt_label_week, 13);
        sViewsWithIds.put(R.id.cl_month, 14);
        sViewsWithIds.put(R.id.txt_label_month, 15);
    }

    public ActivitySearchProviderLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySearchProviderLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order. For example,
        // cl_day in slot 10 comes first and cl_none in slot 8 comes third, so the containers go
        // day, month, none, week and the labels follow the same pattern.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[12],
                (ImageView) bindings[7],
                (Toolbar) bindings[6],
                (TextView) bindings[11],
                (TextView) bindings[15],
                (TextView) bindings[9],
                (TextView) bindings[13]);
        firstLine = (IncludeLineBinding) bindings[1];
        // Links each include to this binding, so the include's rebind requests go through here.
        // The same is done for each include below.
        if (firstLine != null) {
            firstLine.mContainingBinding = this;
        }
        rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag used to find the root view. The binding is stored under the keyed
        // tag set later.
        rootLayout.setTag(null);
        secondLine = (IncludeLineBinding) bindings[2];
        if (secondLine != null) {
            secondLine.mContainingBinding = this;
        }
        thirdLine = (IncludeLineBinding) bindings[3];
        if (thirdLine != null) {
            thirdLine.mContainingBinding = this;
        }
        fourthLine = (IncludeLineBinding) bindings[4];
        if (fourthLine != null) {
            fourthLine.mContainingBinding = this;
        }
        fifthLine = (IncludeLineBinding) bindings[5];
        if (fifthLine != null) {
            fifthLine.mContainingBinding = this;
        }
        // Stores this instance under the data binding key so it can be found from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // No local values are bound, so a pass consists only of rebinding the five includes.
        executeBindingsOn(firstLine);
        executeBindingsOn(secondLine);
        executeBindingsOn(thirdLine);
        executeBindingsOn(fourthLine);
        executeBindingsOn(fifthLine);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first include that has pending work, so the later includes are not
        // checked.
        if (firstLine.hasPendingBindings())
            return true;
        if (secondLine.hasPendingBindings())
            return true;
        if (thirdLine.hasPendingBindings())
            return true;
        if (fourthLine.hasPendingBindings())
            return true;
        if (fifthLine.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag used. Any nonzero value marks the binding as pending.
            mDirtyFlags = 1;
        }
        firstLine.invalidateAll();
        secondLine.invalidateAll();
        thirdLine.invalidateAll();
        fourthLine.invalidateAll();
        fifthLine.invalidateAll();
        // Called after the includes are invalidated, so the scheduled pass sees them all as dirty.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, which matches the 0 passed to the superclass, so every change
        // notice is ignored.
        return false;
    }


}
