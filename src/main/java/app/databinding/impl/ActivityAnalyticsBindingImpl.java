/*
 * Binds the analytics screen: five slots from mapBindings hold the root, the included
 * activity_base_with_always_top_view at slot 1 and three id-only views, and the constructor passes
 * all but the root to AppBarBinding. The flags only mark that something changed: bit 1 for a
 * change seen through observable slot 0, bit 2 for invalidateAll. executeBindings clears them and
 * runs appBarContent's pending bindings.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.google.android.material.appbar.MaterialToolbar;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.AppBarBinding;

public class ActivityAnalyticsBindingImpl extends AppBarBinding {

  /**
   * Size 5 must equal the slot count passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, new String[] {"activity_base_with_always_top_view"}, new int[] {1},
        new int[] {R.layout.activity_base_with_always_top_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbar_title, 3);
    sViewsWithIds.put(R.id.analytics_container, 4);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  public ActivityAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable slot; the casts follow super's parameter order, so slot 4 comes first.
    super(bindingComponent, root, 1, (FrameLayout) bindings[4], (ActivityContainerBinding) bindings[1], (MaterialToolbar) bindings[2], (TextView) bindings[3] );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read to place the root in slot 0, and the next step lets
    // DataBindingUtil.getBinding(root) return this binding.
    mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    appBarContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Asked only when the own flags are 0.
    if (appBarContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 goes to onChangeActivityBase, whose true result makes the library request a rebind;
    // other slots report no change.
    switch (localFieldId) {
      case 0 :
        ActivityContainerBinding activityBase = (ActivityContainerBinding) object;
        return onChangeActivityBase(fieldId);
    }
    return false;
  }

  public final boolean onChangeActivityBase(int fieldId) {
    // field id 0 stands for the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, so a change during the include's pass sets a fresh bit.
    executeBindingsOn(appBarContent);
  }
}
