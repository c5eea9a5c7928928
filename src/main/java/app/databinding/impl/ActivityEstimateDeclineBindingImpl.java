/*
 * Binds the estimate-decline screen: a LinearLayout root with a toolbar line include and a
 * FrameLayout that wraps a base container include, plus toolbar views and a content FrameLayout
 * found by id. A change on local field 0 sets bit 1, and invalidateAll sets bit 2. The
 * superclass's feedRefreshListener binding is invalidated, checked and executed together with the
 * line include, always after it.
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

import com.belbevan.android.portal.R;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.ActivityEstimateDeclineBinding;

public class ActivityEstimateDeclineBindingImpl extends ActivityEstimateDeclineBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public final FrameLayout containerLayout;
    public final IncludeLineBinding includeLine;
    public long mDirtyFlags = -1;

    static {
        // Eight slots: 0 is the root, 1 the FrameLayout, 2 the line include, 3 the container
        // include, and 4 to 7 the id-mapped views.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_line"}, new int[]{2}, new int[]{R.layout.include_line});
        // The container include is declared inside slot 1, the FrameLayout.
        sIncludes.setIncludes(1, new String[]{"activity_base_with_always_top_view"}, new int[]{3}, new int[]{R.layout.activity_base_with_always_top_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.txt_toolbar_title, 6);
        sViewsWithIds.put(R.id.customize_detail_content_view, 7);
    }

    public ActivityEstimateDeclineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityEstimateDeclineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, dispatched in onFieldChange as case 0.
        super(bindingComponent, root, 1,
                (FrameLayout) bindings[7],
                (ActivityContainerBinding) bindings[3],
                (ImageView) bindings[5],
                (Toolbar) bindings[4],
                (TextView) bindings[6]);
        includeLine = (IncludeLineBinding) bindings[2];
        if (includeLine != null) {
            // Links the include back to this binding by assigning the field directly.
            includeLine.mContainingBinding = this;
        }
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        containerLayout = (FrameLayout) bindings[1];
        // Clears the tag mapBindings used to find the layout.
        containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBasePresenter(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelBasePresenter(int fieldId) {
        // fieldId 0 is the all-properties id; any other property id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes this binding pending.
        if (includeLine.hasPendingBindings())
            return true;
        if (feedRefreshListener.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit, written over bit 1.
            mDirtyFlags = 2;
        }
        includeLine.invalidateAll();
        feedRefreshListener.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing here reads the flags, so they are cleared before the includes run in order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLine);
        executeBindingsOn(feedRefreshListener);

    }
}
