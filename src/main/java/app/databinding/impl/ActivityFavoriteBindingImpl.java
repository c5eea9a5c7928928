/*
 * Binds a layout whose only bound part is one included top-view layout. The constructor maps five
 * slots and calls invalidateAll(). A change inside the include sets bit 0x1 through
 * onFieldChange(), and executeBindings() clears all bits and executes the include.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belbevan.android.portal.R;
import com.google.android.material.appbar.MaterialToolbar;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.ToolbarBinding3;

public class ActivityFavoriteBindingImpl extends ToolbarBinding3 {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root, 1 is the include, and 2 to 4 are the views registered by id
    // below.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"activity_base_with_always_top_view"}, new int[] {1}, new int[] {R.layout.activity_base_with_always_top_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbar_title, 3);
    sViewsWithIds.put(R.id.favorite_container, 4);
  }
  // views
  public final ConstraintLayout mboundView0;

  public ActivityFavoriteBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of local field ids, matching the single case 0 that onFieldChange()
    // handles.
    super(bindingComponent, root, 1
      , (FrameLayout) bindings[4]
      , (ActivityContainerBinding) bindings[1]
      , (MaterialToolbar) bindings[2]
      , (TextView) bindings[3]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil.getBinding() find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value with 0x2, the full-rebind bit that has no
        // observable of its own.
        mDirtyFlags = 0x2L;
    }
    headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending while the include still has work, even when this binding's own bits are
    // clear.
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any local id other than 0, or any fieldId other than 0 in the handler, returns false and
    // leaves the flags as they are.
    switch (localFieldId) {
      case 0 :
        ActivityContainerBinding alwaysTopView = (ActivityContainerBinding) object;
        return onChangeAlwaysTopView(fieldId);
    }
    return false;
  }
  public final boolean onChangeAlwaysTopView(int fieldId) {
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
      // Flags are zeroed without being tested, because executing the include is the only work in
      // this pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerInclude);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headerInclude
      flag 1 (0x2L): null
    flag mapping end*/
}
