/*
 * Wires up the transaction screen's layout: the root ConstraintLayout in slot 0 includes the base
 * top view into slot 1, which goes with the toolbar, its title and the transaction container from
 * slots 2 to 4 to ActivityTransactionBinding. No data is bound; the binding only watches the
 * included binding through observable slot 0 and forwards every rebind to it.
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
import app.databinding2.ActivityTransactionBinding;

public class ActivityTransactionBindingImpl extends ActivityTransactionBinding {

  /**
   * Five slots, 0 to 4, the same size mapBindings is given in the public constructor.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, new String[] {"activity_base_with_always_top_view"}, new int[] {1},
        new int[] {R.layout.activity_base_with_always_top_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbar_title, 3);
    sViewsWithIds.put(R.id.transaction_container, 4);
  }

  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  public ActivityTransactionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the observable slot count; slot 0 is the one onFieldChange handles.
    super(bindingComponent, root, 1, (ActivityContainerBinding) bindings[1], (MaterialToolbar) bindings[2], (TextView) bindings[3], (FrameLayout) bindings[4] );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    // Stores this binding on the root under the library's dataBinding tag id, so the binding can
    // later be looked up from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full invalidation; 0x1 comes only from onChangeActivityBase.
      mDirtyFlags = 0x2L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      // Both bits are cleared in one step; this binding updates no views of its own, so the
      // included binding is the only work.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedBinding);
  }
}
