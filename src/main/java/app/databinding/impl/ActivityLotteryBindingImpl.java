/*
 * Binds a layout with one included container layout at slot 1 and thirteen id-mapped views, and
 * has no bound variables of its own. Its dirty bits only decide whether hasPendingBindings()
 * reports work: bit 1 comes from a change on local field 0, bit 2 from invalidateAll().
 * executeBindings() clears them without testing any. It then runs the child binding held in the
 * superclass field viewModel, which invalidateAll() and hasPendingBindings() also forward to.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.PageDetailBinding;

public class ActivityLotteryBindingImpl extends PageDetailBinding {

    /**
     * Fifteen slots; only the root, slot 0, declares an include, and it lands in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final FrameLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"activity_base_with_always_top_view"}, new int[]{1}, new int[]{R.layout.activity_base_with_always_top_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_left_image, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.lottery_web_view, 5);
        sViewsWithIds.put(R.id.lottery_reword_container, 6);
        sViewsWithIds.put(R.id.lottery_reward_layout, 7);
        sViewsWithIds.put(R.id.lottery_balloon, 8);
        sViewsWithIds.put(R.id.lottery_reward, 9);
        sViewsWithIds.put(R.id.lottery_congrats, 10);
        sViewsWithIds.put(R.id.lottery_error_message, 11);
        sViewsWithIds.put(R.id.lottery_button_container, 12);
        sViewsWithIds.put(R.id.lottery_button, 13);
        sViewsWithIds.put(R.id.lottery_campaign_detail, 14);
    }

    public ActivityLotteryBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLotteryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (ActivityContainerBinding) bindings[1], (ImageView) bindings[8], (TextView) bindings[13],
                (LinearLayout) bindings[12], (TextView) bindings[14], (ImageView) bindings[10], (TextView) bindings[11],
                (ImageView) bindings[9], (RelativeLayout) bindings[7], (LinearLayout) bindings[6], (WebView) bindings[5],
                (Toolbar) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
        // All bits are set first; invalidateAll() below then replaces them with 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings read from the root container.
        this.mboundView0.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public final boolean onChangeViewModel(int i) {
        // Only field id 0 marks this binding dirty; any other id returns false and requests no
        // rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 1 is dropped; any non-zero value keeps
            // hasPendingBindings() true.
            this.mDirtyFlags = 2;
        }
        // The child binding is invalidated too, so it redoes its bindings when executeBindings()
        // runs it.
        this.viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0 is observed; any other id is ignored.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel(i2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No bit selects work here, so the flags are only reset before running the child.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.viewModel);
    }
}
