/*
 * Binds a ConstraintLayout root that includes an empty-state layout and maps a SwipeRefreshLayout,
 * a horizontal ProgressBar and a SwipeRefreshWebView for the superclass. A whole-object change in
 * the include arrives as local field 0, reaches onChangeEmptyLayout and sets bit 0x1 of
 * mDirtyFlags. invalidateAll sets bit 0x2. Each pass clears both bits in executeBindings and then
 * runs progressInclude's pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.customview.SwipeRefreshWebView;

import androidx.databinding.DataBindingComponent;

public class WebViewBinding extends WebViewRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                CardActionBinding emptyLayoutBinding = (CardActionBinding) object;
                return onChangeEmptyLayout(fieldId);
        }
        return false;
    }

    static {
        // Uses five slots: the root at 0, the include at 1 inside the root, and the swipe layout,
        // progress bar and web view at 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_empty_layout"}, new int[]{1}, new int[]{R.layout.include_empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.horizontal_progress_bar, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        // The views are mapped once and shared by the super call and this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one local field, which onFieldChange handles as the include. The
        // views are cast by their slot numbers, not by the superclass's argument order.
        super(bindingComponent, root, 1
                , (ProgressBar) bindings[3]
                , (CardActionBinding) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (SwipeRefreshWebView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.progressInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are 0, pending work in progressInclude makes the
        // result true.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        progressInclude.invalidateAll();
        super.requestRebind();
    }

    public final boolean onChangeEmptyLayout(int fieldId) {
        // Returning true for field id 0 tells the library the change mattered, and the library
        // then requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
