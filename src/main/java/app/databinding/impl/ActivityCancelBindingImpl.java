/*
 * Binds the cancel screen. Its root holds a line and, inside its content frame, the base container
 * as included layouts, plus a toolbar, a cancel text and a title found by id. No variables are
 * bound: local field id 0 maps to dirty bit 1, invalidateAll sets bit 2, and hasPendingBindings
 * reports either bit or a pending includeLineBinding or includeLine. executeBindings clears the
 * bits and then runs those two children in that order.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.ToolbarTwoTextBinding;

public class ActivityCancelBindingImpl extends ToolbarTwoTextBinding  {

    /**
     * Eight slots: the view at slot 0 holds include_line at slot 2, and the view at slot 1 holds
     * the base container layout at slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views without binding tags are placed by id in slots 4 to 7.
     */
    public static final SparseIntArray viewsIndex;

    public final LinearLayout rootLayout;
    public final FrameLayout contentContainer;
    public final IncludeLineBinding includeLineBinding;

    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[] { "include_line" }, new int[] { 2 }, new int[] { R.layout.include_line });
        includes.setIncludes(1, new String[] { "activity_base_with_always_top_view" }, new int[] { 3 }, new int[] { R.layout.activity_base_with_always_top_view });
        viewsIndex = new SparseIntArray();
        viewsIndex.put(R.id.toolbar, 4);
        viewsIndex.put(R.id.txt_cancel, 5);
        viewsIndex.put(R.id.toolbar_title, 6);
        viewsIndex.put(R.id.content_view, 7);
    }

    public ActivityCancelBindingImpl(DataBindingComponent parentComponent, View view) {
        this(parentComponent, view, ViewDataBinding.mapBindings(parentComponent, view, 8, includes, viewsIndex));
    }

    // Receives the views mapped from the layout so they can be handed to the super constructor.
    private ActivityCancelBindingImpl(DataBindingComponent parentComponent, View view, Object[] bindings) {
        // The 1 reserves local field id 0, the only id that onFieldChange reacts to.
        super(parentComponent, view, 1,
                (FrameLayout) bindings[7], (ActivityContainerBinding) bindings[3],
                (Toolbar) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);
        this.includeLineBinding = (IncludeLineBinding) bindings[2];
        if (this.includeLineBinding != null) {
            // Registering it as a contained binding routes its rebind requests through this
            // binding.
            setContainedBinding(this.includeLineBinding);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these two views.
        this.rootLayout.setTag(null);
        this.contentContainer = (FrameLayout) bindings[1];
        this.contentContainer.setTag(null);
        // Makes this binding retrievable from the root view through DataBindingUtil.getBinding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is handled, and it records a whole-object change in bit 1. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                ActivityContainerBinding changedBinding = (ActivityContainerBinding) object;
                return onChangeIncludeLine(fieldId);
        }
        return false;
    }

    public final boolean onChangeIncludeLine(int fieldId) {
        // fieldId 0 is the notification for the whole object, and other ids leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeLineBinding.hasPendingBindings()) {
            return true;
        }
        if (this.includeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // onChangeIncludeLine does not set bit 2, so this bit marks only that a full pass was
            // requested.
            dirtyFlags = 0x2L;
        }
        this.includeLineBinding.invalidateAll();
        this.includeLine.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // executeBindingsOn skips a child that has nothing pending, so these calls cost little
        // when only this binding was dirty.
        executeBindingsOn(this.includeLineBinding);
        executeBindingsOn(this.includeLine);
    }

}
