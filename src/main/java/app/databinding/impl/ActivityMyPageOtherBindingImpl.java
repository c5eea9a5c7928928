/*
 * Binds a page layout built from two included layouts and four id-mapped views, with no bound
 * variables. A dirty long holds bit 1 for a change on local field 0 and bit 2 from
 * invalidateAll(). Pending checks, invalidation and execution are forwarded to two child bindings:
 * mboundView02, the include_line binding from slot 1, and the superclass field mMToolbar.
 * executeBindings() clears the bits without reading them and runs both children directly.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.ActivityMyPageOtherBinding;
import app.databinding2.IncludeLineBinding;

public class ActivityMyPageOtherBindingImpl
  extends ActivityMyPageOtherBinding
{
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
  public static final SparseIntArray VIEW_ID_MAP;
  public long mDirtyFlags = -1L;
  public final IncludeLineBinding mboundView02;
  public final ConstraintLayout mboundView0;
  
  static
  {
    // Root slot 0 includes include_line into slot 1 and the base top-view layout into slot 2; the
    // two arrays pair by position.
    INCLUDES.setIncludes(0, new String[] { "include_line", "activity_base_with_always_top_view" }, new int[] { 1, 2 }, new int[] { R.layout.include_line, R.layout.activity_base_with_always_top_view });
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.toolbar, 3);
    VIEW_ID_MAP.put(R.id.back, 4);
    VIEW_ID_MAP.put(com.belbevan.android.portal.R.id.title, 5);
    VIEW_ID_MAP.put(R.id.my_page_other_container, 6);
  }
  
  public ActivityMyPageOtherBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Seven slots: the root, two includes and four id-mapped views.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 7, INCLUDES, VIEW_ID_MAP));
  }
  
  private ActivityMyPageOtherBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 1, (ImageView)paramArrayOfObject[4], (ActivityContainerBinding)paramArrayOfObject[2], (FrameLayout)paramArrayOfObject[6], (TextView)paramArrayOfObject[5], (Toolbar)paramArrayOfObject[3]);
    this.mboundView02 = ((IncludeLineBinding)paramArrayOfObject[1]);
    if (this.mboundView02 != null) {
      // Records this binding as the container of the include_line child.
      this.mboundView02.mContainingBinding = this;
    }
    this.mboundView0 = ((ConstraintLayout)paramArrayOfObject[0]);
    this.mboundView0.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    if (paramInt1 != 0) {
      return false;
    }
    // the cast only checks the type of the changed binding
    ActivityContainerBinding containerBinding = (ActivityContainerBinding)paramObject;
    return onChangeMHeader(paramInt2);
  }
  
  public final boolean onChangeMHeader(int paramInt)
  {
    // Only field id 0 marks the header dirty; other ids return false.
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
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
    // Reports pending work if this binding or either child binding has any left.
    if (this.mboundView02.hasPendingBindings()) {
      return true;
    }
    if (this.mMToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigned rather than ORed; any non-zero value keeps hasPendingBindings() true until the
      // next pass.
      this.mDirtyFlags = 2L;
    }
    // Both children are invalidated as well, so they redo all their bindings when run below.
    this.mboundView02.invalidateAll();
    this.mMToolbar.invalidateAll();
    requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
    // Runs each child's bindings directly within this pass.
    this.mboundView02.executeBindingsInternal();
    this.mMToolbar.executeBindingsInternal();
  }
}
