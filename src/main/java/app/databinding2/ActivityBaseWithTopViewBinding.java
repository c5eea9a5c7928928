/*
 * Binds a layout's views, held in a nine-slot array, to typed fields: a FrameLayout, a
 * LinearLayout, an included toolbar layout, and six views found by id (toolbar, two toolbar
 * images, title, horizontal progress bar, web view). The public constructor has the data binding
 * library fill that array from the static include and id tables. The private constructor then
 * hands the slots to the superclass by type and marks everything dirty. Change tracking is a
 * two-bit mask guarded by this object's lock: onChangeToolbarInclude sets bit 0, invalidateAll
 * sets bit 1, and executeBindings clears both before flushing the include.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

public class ActivityBaseWithTopViewBinding extends WebToolbarBinding {

    /**
     * Shared by every instance; built once in the static block and passed to mapBindings on each
     * construction.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 9 must match the slot count in the public constructor. The include fills slot
        // 2, which the private constructor casts to ActivityContainerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 names the parent view, so the included layout sits inside the FrameLayout that
        // the private constructor reads from slot 0.
        sIncludes.setIncludes(0, new String[] { "activity_base_with_always_top_view" },
                new int[] { 2 },
                new int[] { R.layout.activity_base_with_always_top_view });
        // Maps each view id to its slot, for example R.id.webview to slot 8, which is cast to
        // WebView; slots 0 and 1 are absent here and hold the FrameLayout and LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_left_image, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.toolbar_right_image, 6);
        sViewsWithIds.put(R.id.horizontal_progress_bar, 7);
        sViewsWithIds.put(R.id.webview, 8);
    }

    // pending-rebind flags: bit 0 for the included toolbar, bit 1 for the whole binding
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;

    public ActivityBaseWithTopViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of exactly 9 entries, one per slot, which the private
        // constructor then reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBaseWithTopViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 lines up with onFieldChange, which handles only local field id 0; slot indices
        // here must agree with sViewsWithIds, or a cast throws.
        super(bindingComponent, root, 1
                , (ActivityContainerBinding) bindings[2]
                // 7 progressBar
                , (ProgressBar) bindings[7]
                // 3 toolbar
                , (Toolbar) bindings[3]
                // 4
                , (ImageView) bindings[4]
                // 6
                , (ImageView) bindings[6]
                // 5 toolbarTitle
                , (TextView) bindings[5]
                // 8 webView
                , (WebView) bindings[8]
        );
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the tag once the view has been taken from its slot; the LinearLayout below gets
        // the same treatment.
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so the initial -1 mask is replaced by bit 1 alone and the first rebind is
        // requested only after every field is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar binding, is tracked; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0:
                ActivityContainerBinding toolbarInclude = (ActivityContainerBinding) object;
                return onChangeToolbarInclude(fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbarInclude(int fieldId) {
        // field id 0 stands for every property of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // A true return makes the library request a rebind; any other field id leaves the mask
            // untouched.
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Flags are read under the lock but the include is asked outside it; a mask of 0 with
            // an include that still has work pending still yields true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so a pending bit 0 is dropped here; the include is
            // invalidated directly on the next line instead.
            mDirtyFlags = 0x2L;
        }
        // The include is handled before this binding's own requestRebind() runs.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Every bit is cleared before the include's executePendingBindings() runs.
            mDirtyFlags = 0;
        }
        // Apart from clearing the mask, the only work done is flushing the included toolbar
        // binding.
        executeBindingsOn(toolbarInclude);
    }

}
