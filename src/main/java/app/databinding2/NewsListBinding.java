/*
 * Binds a news list screen: the SwipeRefreshLayout root, a recycler view, a progress bar and an
 * included empty-state layout that the parent holds as actionBar. Slot 0 is the
 * SwipeRefreshLayout, slot 1 is a LinearLayout inside it that holds the include at slot 2, and the
 * id-mapped views take slots 3 and 4. Flags mark that a pass is pending, but no view here is
 * written from them; each pass only clears them and runs the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.android.portal.R;

public class NewsListBinding extends FragmentNewsBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  public final LinearLayout mRootLayout;

  public NewsListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field slot, id 0, which onFieldChange routes to onChangeEmptyLayout.
    super(bindingComponent, root, 1, (CardActionBinding) bindings[2], (RecyclerView) bindings[3],
        (ProgressBar) bindings[4], (SwipeRefreshLayout) bindings[0]);
    this.mRootLayout = (LinearLayout) bindings[1];
    this.mRootLayout.setTag(null);
    // Clears the layout tags used to locate the root and the LinearLayout.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits inside slot 1, the LinearLayout, not directly under the root.
    sIncludes.setIncludes(1, new String[]{"include_empty_layout"}, new int[]{2}, new int[]{R.layout.include_empty_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.news_recycler_view, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child binding is checked outside the lock.
    if (actionBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks full invalidation; the pending bit from onChangeEmptyLayout is 0x1.
      mDirtyFlags = 0x2L;
    }
    this.actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int id, Object object, int fieldId) {
    switch (id) {
      case 0 :
        return onChangeEmptyLayout(fieldId);
    }
    return false;
  }

  public final boolean onChangeEmptyLayout(int fieldId) {
    // fieldId 0 means the observable changed as a whole; it sets 0x1 and returns true so a rebind
    // is requested.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // No view is written from the flags. They are only cleared, and the work goes to
    // actionBar.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(actionBar);
  }
}
