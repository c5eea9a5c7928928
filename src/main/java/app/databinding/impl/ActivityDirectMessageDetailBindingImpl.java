/*
 * Binds the direct-message detail screen: a root LinearLayout holding a toolbar line include, a
 * FrameLayout with a footer include, and three more included layouts, plus a RecyclerView and
 * toolbar views found by id. The constructor maps 13 view slots, hands most of them to the
 * superclass and marks everything dirty. Changes on four observed fields and on the view model set
 * bits in mDirtyFlags. executeBindings takes and clears those bits, passes the view model to the
 * footer binding when needed, and then runs each included binding. hasPendingBindings and
 * invalidateAll walk the same five included bindings.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.directmessage.viewmodel.DirectMessageRoomViewModel;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.customview.BubbleView;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.ButtonBarBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.RecyclerListBinding;
import app.databinding2.SearchFilterBinding;
import app.databinding2.TwoButtonPanelBinding;

public class ActivityDirectMessageDetailBindingImpl extends RecyclerListBinding {

    /**
     * Thirteen slots: 0 and 1 are the root and the FrameLayout, 2 to 6 are the included bindings,
     * and 7 to 12 are the views in sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final FrameLayout mboundView1;
    public final IncludeLineBinding toolbarLayout;

    static {
        // Includes declared inside view slot 0 land in slots 2, 4, 5 and 6, and the one inside
        // slot 1 lands in slot 3, so these indexes must match the casts in the private
        // constructor.
        sIncludes.setIncludes(0, new String[]{"include_line", "include_message_form", "include_message_form_bar", "activity_base_with_always_top_view"}, new int[]{2, 4, 5, 6}, new int[]{R.layout.include_line, R.layout.include_message_form, R.layout.include_message_form_bar, R.layout.activity_base_with_always_top_view});
        sIncludes.setIncludes(1, new String[]{"include_direct_message_footer"}, new int[]{3}, new int[]{R.layout.include_direct_message_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.txt_toolbar_title, 9);
        sViewsWithIds.put(R.id.direct_message_recycler_view, 10);
        sViewsWithIds.put(R.id.tutorial_user_performance, 11);
        sViewsWithIds.put(R.id.message_border_header, 12);
    }

    public ActivityDirectMessageDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private ActivityDirectMessageDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, view, 4, (RecyclerView) bindings[10], (ActivityContainerBinding) bindings[6], (ImageView) bindings[8],
                (TwoButtonPanelBinding) bindings[3], (SearchFilterBinding) bindings[4], (ButtonBarBinding) bindings[5],
                (View) bindings[12], (Toolbar) bindings[7], (BubbleView) bindings[11], (TextView) bindings[9]);
        // Every bit is set here until invalidateAll below replaces them with the full-rebind bit.
        this.mDirtyFlags = -1;
        this.toolbarLayout = (IncludeLineBinding) bindings[2];
        IncludeLineBinding includeBinding = this.toolbarLayout;
        if (includeBinding != null) {
            setContainedBinding(includeBinding);
        }
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets bit 1 only for fieldId 0, the all-properties id; any other property id returns false,
     * so no rebind is scheduled.
     */
    public final boolean onChangeFooterState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as onChangeFooterState, using bit 2 for local field 1.
     */
    public final boolean onChangeHeaderState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 8, for local field 3.
     */
    public final boolean onChangeListState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 4, for local field 2, so the bits do not follow the order of the field ids.
     */
    public final boolean onChangeTitleState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is the full-rebind bit; it is assigned rather than ORed, dropping per-field bits
            // because one full pass covers them.
            this.mDirtyFlags = 32;
        }
        this.toolbarLayout.invalidateAll();
        this.footerBinding.invalidateAll();
        this.emptyBinding.invalidateAll();
        this.emptyStateBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        // The includes are invalidated first, so their own pending state is set before the rebind
        // is requested.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Dispatches by local field id: 0 footer, 1 header, 2 title, 3 list; an unknown id returns
        // false.
        if (i == 0) {
            return onChangeFooterState(i2);
        }
        if (i == 1) {
            return onChangeHeaderState(i2);
        }
        if (i == 2) {
            return onChangeTitleState(i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeListState(i2);
    }

    @Override
    public void setViewModel(DirectMessageRoomViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 16 marks the view model as changed; executeBindings tests it through the mask
            // 48.
            this.mDirtyFlags |= 16;
        }
        // Tells property listeners about id 14 before scheduling the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of its five included bindings has work waiting.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (this.emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DirectMessageRoomViewModel mViewModel = this.mViewModel;
        // 48 is 16 plus 32, so the view model is passed on after setViewModel (16 & 48 = 16) or
        // invalidateAll (32). A change with only bit 1 set gives 1 & 48 = 0 and skips this step.
        if ((j & 48) != 0) {
            this.footerBinding.setViewModel(mViewModel);
        }
        // Each included binding then runs its own pending bindings, whatever bits were set.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.emptyBinding);
        executeBindingsOn(this.emptyStateBinding);
        executeBindingsOn(this.headerBinding);
    }
}
