/*
 * Binds a pull-to-refresh web view layout that has a horizontal progress bar. The layout has no
 * binding expressions, so the dirty flags only record that a rebind was requested. The public
 * constructor maps three view slots: the root swipe layout at slot 0 and the two id-mapped views
 * at slots 1 and 2. It then hands these to the superclass.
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

public class FragmentCommonWebViewBindingImpl extends SwipeWebBinding {

  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  public FragmentCommonWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentCommonWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (SwipeRefreshLayout) bindings[0], (SwipeRefreshWebView) bindings[2],
        (ProgressBar) bindings[1]);
    this.swipeLayout.setTag(null);
    setRootTag(root);
    // Narrows the all-set starting flags to bit 0 and schedules the first rebind.
    invalidateAll();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.horizontal_progress_bar, 1);
    sViewsWithIds.put(R.id.common_web_view, 2);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int id, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole rebind, because no view value comes from a variable.
      mDirtyFlags = 0;
    }
  }
}
