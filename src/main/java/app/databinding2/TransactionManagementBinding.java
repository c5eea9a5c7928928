/*
 * Binding for a layout made of an included line header, a tab layout and a pager. Invalidation,
 * pending checks and binding passes are all forwarded to the included header binding, so the
 * header behaves as part of this binding. No variables are bound here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.belbevan.android.portal.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Tabs and pager of transaction management under a line include.
 */
public class TransactionManagementBinding extends FragmentTransactionManagementBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // The size 4 matches the four mapped slots. The include_line layout inside root index 0 is
    // placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"include_line"}, new int[] {1}, new int[] {R.layout.include_line});
    sViewsWithIds = null;
  }

  public long mDirtyFlags = -1L;

  public final LinearLayout mRootLayout;

  public TransactionManagementBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TransactionManagementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (IncludeLineBinding) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // Registers the header as a child binding of this one.
    setContainedBinding((ViewDataBinding) bindings[1]);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Own flags are cleared first, then the header's pending bindings run.
    executeBindingsOn(this.header);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when the header has any, even if this binding's own flags are zero.
    if (this.header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // The header is invalidated before this binding schedules its own rebind, so both are dirty
    // when the pass runs.
    this.header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
