/*
 * Binds a screen with a toolbar, a content frame and two includes: a line include under the root
 * and an always-top-view layout inside a FrameLayout. The constructor places the mapped views into
 * the superclass and the local fields, registers the line include as a contained binding, and then
 * invalidates. invalidateAll(), hasPendingBindings() and executeBindings() each handle this
 * binding's dirty bits and both includes. No values are bound directly; a change reported on local
 * field 0 only sets bit 0x1 and requests a rebind.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeContainerBinding;
import app.databinding2.IncludeLineBinding;

public class ActivityReviewDetailBindingImpl extends IncludeContainerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 the top-view FrameLayout, 2 and 3 the include
        // bindings, and 4 to 7 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"include_line"}, new int[] {2}, new int[] {R.layout.include_line});
        // This include sits inside slot 1, the frame that topViewContainer holds, and its binding
        // lands in slot 3.
        sIncludes.setIncludes(1, new String[] {"activity_base_with_always_top_view"}, new int[] {3}, new int[] {R.layout.activity_base_with_always_top_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.txt_toolbar_title, 6);
        sViewsWithIds.put(R.id.content_view, 7);
    }
    // views
    public final IncludeLineBinding includeLine;
    public final android.widget.LinearLayout rootLayout;
    // holds the included always-top view
    public final android.widget.FrameLayout topViewContainer;
    /**
     * Every bit is set until the constructor's invalidateAll() assigns 0x2.
     */
    public long dirtyFlags = -1;

    public ActivityReviewDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityReviewDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is handed to the superclass as the ActivityContainerBinding include. The 1 is the
        // count of local field ids, matching case 0 in onFieldChange().
        super(bindingComponent, root, 1, (FrameLayout) bindings[7], (ActivityContainerBinding) bindings[3],
                (ImageView) bindings[5], (Toolbar) bindings[4], (TextView) bindings[6]);
        this.includeLine = (IncludeLineBinding) bindings[2];
        if (this.includeLine != null) {
            // Makes this binding the include's parent, so a rebind the include requests goes
            // through this binding.
            setContainedBinding(this.includeLine);
        }
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topViewContainer = (android.widget.FrameLayout) bindings[1];
        this.topViewContainer.setTag(null);
        // Stores this binding on the root view under the dataBinding key so it can be looked up
        // from that view.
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
        if (includeLine.hasPendingBindings()) {
            return true;
        }
        // includedBinding is inherited from the superclass. The method returns true as soon as
        // this binding or either include has pending work.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Both includes are invalidated before requestRebind(), so the single pass that follows
        // refreshes all three.
        includeLine.invalidateAll();
        includedBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeIncludeViewModel(int localFieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0: {
                synchronized (this) {
                    // Only id 0 sets bit 0x1 and returns true to request a rebind. Any other id
                    // falls to default and returns false.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Case 0 is the only local field. Its field id is what gets passed on, and
                // anything else returns false.
                return onChangeIncludeViewModel(fieldId);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The line include runs first, then includedBinding, each only executing if it has pending
        // work.
        executeBindingsOn(includeLine);
        executeBindingsOn(includedBinding);
    }
}
