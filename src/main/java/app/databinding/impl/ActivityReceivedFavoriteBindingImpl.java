/*
 * Binds a screen whose root ConstraintLayout (slot 0) holds one container include (slot 1). A
 * toolbar, title and favorites container found by id take slots 2 to 4, and all of these are
 * passed to the superclass. Bit 0x1 records a change in the include and 0x2 a full invalidation.
 * executeBindings clears both bits and runs the include's bindings.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.google.android.material.appbar.MaterialToolbar;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.ActivityReceivedFavoriteBinding;

public class ActivityReceivedFavoriteBindingImpl extends ActivityReceivedFavoriteBinding {
  /**
   * Five slots, matching the count passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(5);

  public static final SparseIntArray sViewsWithIds;

  static {
    // The include sits inside slot 0, the root layout, and fills slot 1.
    sIncludes.setIncludes(0, new String[]{"activity_base_with_always_top_view"}, new int[]{1},
        new int[]{R.layout.activity_base_with_always_top_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbar_title, 3);
    sViewsWithIds.put(R.id.received_favorite_container, 4);
  }

  /**
   * -1 marks everything dirty until the constructor's invalidateAll sets it to 0x2.
   */
  public long mDirtyFlags = -1l;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityReceivedFavoriteBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityReceivedFavoriteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single local field id, 0, which onFieldChange uses for the include.
    super(bindingComponent, root, 1, (ActivityContainerBinding) bindings[1],
        (FrameLayout) bindings[4], (MaterialToolbar) bindings[2], (TextView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag stores this binding on the root view so it can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The include is invalidated too so its own views rebind.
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
    // Only local field 0 is handled. The cast checks that the changed object is the container
    // binding.
    switch (localFieldId) {
      case 0 : {
        ActivityContainerBinding include = (ActivityContainerBinding) object;
        return onChangeInclude(fieldId);
      }
    }
    return false;
  }

  public final boolean onChangeInclude(int fieldId) {
    // 0 is BR._all: any property of the include changed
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
    // Cleared without being read, because running the include is the only binding work here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedBinding);
  }
}
