/*
 * Binds a FrameLayout root that includes another layout in slot 1 and passes a HackyViewPager, a
 * PhotoView, an ImageButton and a LinearLayout to the superclass. Changes in the included binding
 * arrive as local field 0, and onFieldChange forwards them to onChangeTopView, which sets bit 0x1
 * of mDirtyFlags. invalidateAll sets bit 0x2, invalidates headerInclude and requests a rebind.
 * executeBindings clears the flags and runs headerInclude's pending bindings, and
 * hasPendingBindings reports true if either level still has work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.view.HackyViewPager;
import com.github.chrisbanes.photoview.PhotoView;

import androidx.databinding.DataBindingComponent;

public class PhotoViewerBinding extends PhotoPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ActivityContainerBinding topViewBinding = (ActivityContainerBinding) object;
                return onChangeTopView(fieldId);
        }
        return false;
    }

    static {
        // Uses six slots: the root at 0, the include at 1 inside the slot-0 view, and the view
        // pager, image, close button and position bar at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"activity_base_with_always_top_view"}, new int[]{1}, new int[]{R.layout.activity_base_with_always_top_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.close_view, 4);
        sViewsWithIds.put(R.id.current_position_bar, 5);
    }

    public PhotoViewerBinding(DataBindingComponent bindingComponent, View root) {
        // The views are mapped once and shared by the super call and this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PhotoViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in a different order than their slots, so each cast reads
        // the slot set in sViewsWithIds, for example the close view from slot 4.
        super(bindingComponent, root, 1
                , (ImageButton) bindings[4]
                , (LinearLayout) bindings[5]
                , (ActivityContainerBinding) bindings[1]
                , (PhotoView) bindings[3]
                , (HackyViewPager) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.headerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing drops any pending 0x1 bit. executeBindings clears both
            // bits together, so hasPendingBindings still reports nonzero either way.
            mDirtyFlags = 2;
        }
        headerInclude.invalidateAll();
        super.requestRebind();
    }

    public final boolean onChangeTopView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
