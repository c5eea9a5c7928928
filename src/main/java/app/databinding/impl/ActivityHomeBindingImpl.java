/*
 * Connects the home layout to BottomNavBinding: a root ConstraintLayout, a FrameLayout holding two
 * includes, a bottom navigation view holding a third include, and a content view looked up by id.
 * No variables are bound. mDirtyFlags only records which include reported a change, or that
 * everything was invalidated. executeBindings clears those flags and runs the three included
 * bindings, and hasPendingBindings checks the same three.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.BottomNavBinding;
import app.databinding2.MessageBinding;
import app.databinding2.SellerInfoBinding;

public class ActivityHomeBindingImpl extends BottomNavBinding {

  /**
   * Seven slots: 0 is the root, 3 and 4 are included inside slot 1, 5 is included inside slot 2,
   * and 6 is found by id.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(1, new String[] {"include_suggest_service", "activity_base_with_always_top_view"},
        new int[] {3, 4}, new int[] {R.layout.include_suggest_service, R.layout.activity_base_with_always_top_view});
    sIncludes.setIncludes(2, new String[] {"include_debug_tool"}, new int[] {5},
        new int[] {R.layout.include_debug_tool});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_view, 6);
  }

  /**
   * Bits 1, 2 and 4 follow local fields 0, 1 and 2, and bit 16 marks a full invalidation. The -1
   * sets every bit until the constructor's invalidateAll assigns 16.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  public final FrameLayout mboundView1;

  public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed local fields, matching the three cases in onFieldChange.
    super(bindingComponent, root, 3, (BottomNavigationView) bindings[2], (FrameLayout) bindings[6], (ActivityContainerBinding) bindings[4], (SellerInfoBinding) bindings[3], (MessageBinding) bindings[5] );
    this.bottomNav.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    mboundView1.setTag(null);
    // Storing the binding under the dataBinding tag lets it be looked up again from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 16 replaces any per-include bits, then every include is invalidated before a
      // single rebind request.
      mDirtyFlags = 0x10L;
    }
    drawerContent.invalidateAll();
    content.invalidateAll();
    badgeContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The own flags are checked first under the lock; the includes are asked only when those are
    // clear.
    if (drawerContent.hasPendingBindings()) {
      return true;
    }
    if (content.hasPendingBindings()) {
      return true;
    }
    if (badgeContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the badge include, 1 the base container and 2 the drawer content; any other
    // id reports no change.
    switch (localFieldId) {
      case 0 :
        MessageBinding badgeBinding = (MessageBinding) object;
        return onChangeBadgeContent(fieldId);
      case 1 :
        ActivityContainerBinding activityBase = (ActivityContainerBinding) object;
        return onChangeActivityBase(fieldId);
      case 2 :
        SellerInfoBinding drawerBinding = (SellerInfoBinding) object;
        return onChangeDrawerContent(fieldId);
    }
    return false;
  }

  public final boolean onChangeBadgeContent(int fieldId) {
    // field id 0 stands for the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeActivityBase(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeDrawerContent(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock before running the includes means a change reported during the run
      // sets a new bit instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(drawerContent);
    executeBindingsOn(content);
    executeBindingsOn(badgeContent);
  }
}
