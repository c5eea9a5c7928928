/*
 * Binds a row layout whose only bound view is the root LinearLayout, with no variables and no
 * observed fields. The constructor maps that one view, tags the root and invalidates.
 * executeBindings then only clears the dirty flags, so a pending bind changes no view.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belbevan.android.portal.R;

/**
 * One talk room step row; only the root is bound.
 */
public class ItemTalkRoomStepBindingImpl extends ViewDataBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public long mDirtyFlags = -1L;

  public final LinearLayout mRootLayout;

  public ItemTalkRoomStepBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 1 is the number of view slots, and the private constructor casts slot 0 to the root
    // LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemTalkRoomStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable-field slots, since nothing here is observed.
    super(bindingComponent, root, 0);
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
      // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
