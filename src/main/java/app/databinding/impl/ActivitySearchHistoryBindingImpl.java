/*
 * Binds a layout whose root LinearLayout is slot 0 and whose content FrameLayout, found by id, is
 * slot 1 and passed to the superclass. There are no variables, so executeBindings only clears the
 * dirty flag and onFieldChange reports no change.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.databinding.ActivitySearchHistoryBinding;

/**
 * Search history screen; the history fragment goes into the content frame.
 */
public class ActivitySearchHistoryBindingImpl extends ActivitySearchHistoryBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must match the FrameLayout cast of bindings[1] in the constructor; mapBindings is
    // called with 2 to size slots 0 and 1.
    sViewsWithIds.put(R.id.search_history_content_view, 1);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 2.
   */
  public long mDirtyFlags = -1L;

  public final LinearLayout mRootLayout;

  public ActivitySearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivitySearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares no observed local fields, so onFieldChange is never routed anything.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
