/*
 * Binds the estimate web page layout: a swipe-refresh container, a progress bar and a
 * SwipeRefreshWebView. It binds no variables and observes no fields. Its flag methods only track
 * whether a requested pass is still pending, and executeBindings has nothing to set, so it just
 * clears that flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.customview.SwipeRefreshWebView;

public class EstimateWebBinding extends FragmentEstimateManagementBinding {

    public long dirtyFlags;

    public EstimateWebBinding(DataBindingComponent bindingComponent, View view) {
        // Passes null for included layouts since there are none; viewIdMap places slots 1 and 2,
        // and the tagged refresh layout fills slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private EstimateWebBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, view, 0, (SwipeRefreshLayout) bindings[0], (SwipeRefreshWebView) bindings[2], (ProgressBar) bindings[1]);
        this.dirtyFlags = -1L;
        this.refreshLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
           dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requests a pass even though executeBindings does no view work, so hasPendingBindings
        // turns false only after that pass has run.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.horizontal_progress_bar, 1);
        viewIdMap.put(R.id.estimate_web_view, 2);
    }
}
