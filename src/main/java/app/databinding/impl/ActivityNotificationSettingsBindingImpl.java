/*
 * Binds the notification settings screen, whose only include is a top-view container stored in
 * slot 1 of a six-slot array built by mapBindings. The binding observes that one include:
 * onFieldChange() marks bit 0x1 when it changes, invalidateAll() sets 0x2 and invalidates the
 * include, and executeBindings() clears the flags and runs the include's pending bindings.
 * hasPendingBindings() reports true while either this binding's flags or the include still has
 * work to do.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.ActivityNotificationSettingsBinding;

public class ActivityNotificationSettingsBindingImpl extends ActivityNotificationSettingsBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsIndex;

    public final ConstraintLayout rootLayout;

    /**
     * -1 marks every bit pending until the constructor's invalidateAll() sets the word to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        // Six slots: 0 for the root layout, 1 for the include, and 2 to 5 for the toolbar, its
        // left image, its title and the settings container.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[] { "activity_base_with_always_top_view" }, new int[] { 1 }, new int[] { R.layout.activity_base_with_always_top_view });
        viewsIndex = new SparseIntArray();
        viewsIndex.put(R.id.toolbar, 2);
        viewsIndex.put(R.id.toolbar_left_image, 3);
        viewsIndex.put(R.id.toolbar_title, 4);
        viewsIndex.put(R.id.notification_setting_container_view, 5);
    }

    public ActivityNotificationSettingsBindingImpl(DataBindingComponent parentComponent, View view) {
        this(parentComponent, view, ViewDataBinding.mapBindings(parentComponent, view, 6, includes, viewsIndex));
    }

    // Receives the views mapped from the layout so they can be handed to the super constructor.
    private ActivityNotificationSettingsBindingImpl(DataBindingComponent parentComponent, View view, Object[] bindings) {
        super(parentComponent, view, 1,
                (ActivityContainerBinding) bindings[1], (FrameLayout) bindings[5], (Toolbar) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id, so the binding
        // can be looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after every field is assigned, because it dereferences includeLine and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is observed, because the count passed to the superclass is 1, so any
            // other id falls through to false.
            case 0 :
                ActivityContainerBinding changedBinding = (ActivityContainerBinding) object;
                return onChangeIncludeLine(fieldId);
        }
        return false;
    }

    public final boolean onChangeIncludeLine(int fieldId) {
        // Only fieldId 0, a change to the include as a whole, sets a bit; other ids return false
        // and request nothing.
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
        if (this.includeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1, since the full rebind that 0x2 stands for includes
            // the include.
            dirtyFlags = 0x2L;
        }
        this.includeLine.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the include executes, so a change raised during that call leaves a
            // fresh bit.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includeLine);
    }

}
