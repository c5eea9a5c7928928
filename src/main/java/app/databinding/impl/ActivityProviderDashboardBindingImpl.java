/*
 * Binds a screen whose root ConstraintLayout holds a line include (slot 1) and a container include
 * (slot 2). It also holds a toolbar, back image, title and container frame, found by id and placed
 * in slots 3 to 6. All of these are handed to MaterialToolbarLayoutBinding. No view-model values
 * are bound. The dirty bits record only include changes (0x1 for onChangeMHeader, 0x2 for
 * onChangeMSummary) and full invalidation (0x4). executeBindings clears the bits and runs
 * mHeader's and mMainContent's bindings directly.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.google.android.material.appbar.MaterialToolbar;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.MaterialToolbarLayoutBinding;

public class ActivityProviderDashboardBindingImpl
  extends MaterialToolbarLayoutBinding
{
  /**
   * The 7 must equal the slot count that the constructor passes to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
  public static final SparseIntArray VIEW_ID_MAP;
  /**
   * -1 marks everything dirty, but the constructor's invalidateAll immediately sets it to 4.
   */
  public long mDirtyFlags = -1L;
  public final ConstraintLayout mboundView0;
  
  static
  {
    INCLUDES.setIncludes(0, new String[] { "include_line", "activity_base_with_always_top_view" }, new int[] { 1, 2 }, new int[] { R.layout.include_line, R.layout.activity_base_with_always_top_view });
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.toolbar, 3);
    VIEW_ID_MAP.put(R.id.img_back, 4);
    VIEW_ID_MAP.put(R.id.txt_toolbar_title, 5);
    VIEW_ID_MAP.put(R.id.container, 6);
  }
  
  public ActivityProviderDashboardBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 7, INCLUDES, VIEW_ID_MAP));
  }
  
  private ActivityProviderDashboardBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 2 is the local field id count, one for each of the two includes routed in onFieldChange.
    super(paramDataBindingComponent, paramView, 2, (FrameLayout)paramArrayOfObject[6], (ActivityContainerBinding)paramArrayOfObject[2], (ImageView)paramArrayOfObject[4], (IncludeLineBinding)paramArrayOfObject[1], (MaterialToolbar)paramArrayOfObject[3], (TextView)paramArrayOfObject[5]);
    this.mboundView0 = ((ConstraintLayout)paramArrayOfObject[0]);
    this.mboundView0.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // paramInt1 is the local field id and paramInt2 the changed property id. Any local id other
    // than 0 or 1 is ignored.
    switch (paramInt1)
    {
    case 0: 
      // the cast only checks the type of the changed binding
      IncludeLineBinding includeBinding = (IncludeLineBinding)paramObject;
      return onChangeMHeader(paramInt2);
    case 1: 
      ActivityContainerBinding containerBinding = (ActivityContainerBinding)paramObject;
      return onChangeMSummary(paramInt2);
    default: 
      return false;
    }
  }
  
  /**
   * Only property id 0, meaning the whole include changed, sets bit 0x1. Returning true lets the
   * library schedule a rebind, while any other id returns false.
   */
  public final boolean onChangeMHeader(int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Same rule for local field 1, setting bit 0x2 instead.
   */
  public final boolean onChangeMSummary(int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // This binding's own bits are checked first, then each included binding, so nested pending
    // work is reported too.
    if (this.mHeader.hasPendingBindings()) {
      return true;
    }
    if (this.mMainContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 4 (0x4) is the full-rebind bit. Both includes are invalidated as well so their own views
      // are redrawn.
      this.mDirtyFlags = 4L;
    }
    this.mHeader.invalidateAll();
    this.mMainContent.invalidateAll();
    requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
    // The flags are not read before being cleared because no view here depends on them. Only the
    // includes have work to run.
    this.mHeader.executeBindingsInternal();
    this.mMainContent.executeBindingsInternal();
  }
}
