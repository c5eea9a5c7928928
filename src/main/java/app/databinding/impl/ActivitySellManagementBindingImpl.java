/*
 * Binds a sell management page whose only computed value is the progress bar's visibility, read
 * from the page model's isLoading flag. Four bits drive it: setPageModel() sets 0x4, a change in
 * the isLoading observable (local field 1) sets 0x2, a change in the top-view include (local field
 * 0) sets 0x1, and invalidateAll() sets 0x8. executeBindings() takes and clears the flags under
 * the lock, recomputes the visibility when 0x2, 0x4 or 0x8 is set, and then runs both includes.
 * The remaining screen views are passed to the superclass with no bindings.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import app.viewmodel.SellManagementViewModel;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.TabbedPageBinding;

public class ActivitySellManagementBindingImpl extends TabbedPageBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags=-1L;
    public final FrameLayout rootFrame;
    public final LinearLayout lineLayout;
    public final IncludeLineBinding includeLine;
    static {
        // Seventeen slots: 0 is the root frame, 1 the linear layout, 2 the progress bar, 3 and 4
        // the includes, and 5 to 16 the views with ids.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        INCLUDES.setIncludes(0, new String[] { "activity_base_with_always_top_view" }, new int[] { 4 }, new int[] { R.layout.activity_base_with_always_top_view });
        INCLUDES.setIncludes(1, new String[] { "include_line" }, new int[] { 3 }, new int[] { R.layout.include_line });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 5);
        VIEW_IDS.put(R.id.toolbar_left_image, 6);
        VIEW_IDS.put(R.id.toolbar_title, 7);
        VIEW_IDS.put(R.id.scroll_view, 8);
        VIEW_IDS.put(R.id.identification_layout, 9);
        VIEW_IDS.put(R.id.button_identification, 10);
        VIEW_IDS.put(R.id.textView3, 11);
        VIEW_IDS.put(R.id.sell_all_count, 12);
        VIEW_IDS.put(R.id.sell_count, 13);
        VIEW_IDS.put(R.id.sell_count_telephone, 14);
        VIEW_IDS.put(R.id.selling_management_tab, 15);
        VIEW_IDS.put(R.id.fragment_container, 16);
    }

    public ActivitySellManagementBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, INCLUDES, VIEW_IDS));
    }

    // The views are mapped once and shared by the superclass and this class.
    private ActivitySellManagementBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the local field count: field 0 is routed to onChangeAlwaysTopView(), and field
        // 1 is the loading observable registered in executeBindings().
        super(bindingComponent, view, 2, (TextView) bindings[10], (ActivityContainerBinding) bindings[4], (FrameLayout) bindings[16], (LinearLayout) bindings[9], (ProgressBar) bindings[2], (NestedScrollView) bindings[8], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TabLayout) bindings[15], (TextView) bindings[11], (MaterialToolbar) bindings[5], (ImageView) bindings[6], (TextView) bindings[7]);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag((Object) null);
        this.lineLayout = (LinearLayout) bindings[1];
        this.lineLayout.setTag((Object) null);
        this.includeLine = (IncludeLineBinding) bindings[3];
        IncludeLineBinding includeLineBinding = this.includeLine;
        if (includeLineBinding != null) {
            // This has the same effect as setContainedBinding(): the include's rebind requests
            // then go through this binding.
            includeLineBinding.mContainingBinding = this;
        }
        // The progress bar has no id entry, so mapBindings found it by its layout tag; clearing
        // that tag leaves the view untagged.
        this.progressBar.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setPageModel(SellManagementViewModel sellManagementViewModel) {
        this.pageModel = sellManagementViewModel;
        synchronized (this) {
            // 0x4 marks the model change, so the next executeBindings() reads isLoading again from
            // the new model.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(14);
        // Schedules executeBindings() instead of running it now.
        super.requestRebind();
    }

    public final boolean onChangeAlwaysTopView(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Only field id 0, the include as a whole, sets 0x1; that bit lies outside mask 14, so on
        // its own it does not touch the progress bar.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeShowOwnerFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // This handles local field 1, the isLoading observable; 0x2 lies inside mask 14, so the
        // next pass recomputes the visibility.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also keeps the answer true.
        if (this.includeLine.hasPendingBindings() || this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside mask 14, so the first pass after construction always sets the
            // progress bar's visibility.
            this.dirtyFlags = 8;
        }
        this.includeLine.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        boolean loading;
        synchronized (this) {
            // Copying and then clearing under the lock means any change reported during the pass
            // sets fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SellManagementViewModel sellManagementViewModel = this.pageModel;
        int progressVisibility = 0;
        // 14 is 0x2 | 0x4 | 0x8: a loading change, a new model or a full rebind. For example,
        // after setPageModel() alone the flags are 0x4, and 0x4 & 14 = 4, so this block runs.
        if ((flags & 14) != 0) {
            ObservableBoolean observableBoolean = sellManagementViewModel != null ? sellManagementViewModel.isLoading : null;
            // Moves the field 1 listener to the current model's observable, or drops it when the
            // model or the observable is null.
            updateRegistration(1, observableBoolean);
            if (observableBoolean != null) {
                loading = observableBoolean.get();
            } else {
                // A missing model or observable counts as not loading, so the bar is hidden.
                loading = false;
            }
            if ((flags & 14) != 0) {
                flags = loading ? flags | 32 : flags | 16;
            }
            // 8 is View.GONE; while loading the value stays 0, which is View.VISIBLE.
            if (!loading) {
                progressVisibility = 8;
            }
        }
        if ((flags & 14) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        // The includes are flushed after the progress bar has been updated.
        executeBindingsOn(this.includeLine);
        executeBindingsOn(this.header);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to the top-view handler and 1 to the loading handler; any other id
        // returns false.
        if (localFieldId == 0) {
            return onChangeAlwaysTopView(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeShowOwnerFlag(fieldId);
    }
}
