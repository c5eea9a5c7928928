/*
 * Binds the enter-offer screen: a LinearLayout root holding a toolbar line include and a
 * FrameLayout that wraps a base container include, plus toolbar views and a content FrameLayout
 * found by id. One local field is observed; a change to it sets bit 1, and a full invalidation
 * sets bit 2. executeBindings binds nothing itself and runs the line include, then the container
 * include.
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

import com.belbevan.android.portal.R;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.FrameImageBinding;

public class ActivityEnterOfferBindingImpl extends FrameImageBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public final IncludeLineBinding mIncludeLine;
    public final LinearLayout mboundView0;
    public final FrameLayout mboundView1;

    static {
        // Eight slots: 0 is the root, 1 the FrameLayout, 2 and 3 the includes, and 4 to 7 the
        // id-mapped views.
        includedLayouts = new IncludedLayouts(8);
        includedLayouts.setIncludes(
                0, new String[]{"include_line"}, new int[]{2}, new int[]{R.layout.include_line}
        );
        // This include sits inside slot 1, the FrameLayout, not inside the root.
        includedLayouts.setIncludes(
                1, new String[]{"activity_base_with_always_top_view"}, new int[]{3}, new int[]{R.layout.activity_base_with_always_top_view}
        );

        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.img_back, 5);
        viewIds.put(R.id.txt_toolbar_title, 6);
        viewIds.put(R.id.content_view, 7);
    }

    public long dirtyFlags = -1;

    public ActivityEnterOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    private ActivityEnterOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, handled as case 0 in onFieldChange; slot 3 is passed up as the
        // container binding.
        super(bindingComponent, root, 1, (FrameLayout) bindings[7], (ActivityContainerBinding) bindings[3], (ImageView) bindings[5], (Toolbar) bindings[4], (TextView) bindings[6]);
        this.mIncludeLine = (IncludeLineBinding) bindings[2];
        setContainedBinding(this.mIncludeLine);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the full-rebind bit and overwrites bit 1.
                dirtyFlags = 0x2L;
        }
        mIncludeLine.invalidateAll();
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludeLine.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include makes this binding pending.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding(fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    public final boolean onChangeToolbarBinding(int fieldId) {
        // Any fieldId other than 0 is ignored and returns false, so no rebind is scheduled.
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
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since no expressions depend on them.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(mIncludeLine);
        executeBindingsOn(includedBinding);
    }
}
