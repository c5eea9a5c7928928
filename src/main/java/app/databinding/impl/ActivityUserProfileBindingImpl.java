/*
 * Holds the views of a profile screen with a toolbar, back and share images, a content frame and
 * an included line layout, and binds no data of its own. mapBindings() fills a seven-slot array,
 * using INCLUDES for the include and VIEW_ID_MAP for the rest. Slots 2 to 6 go to the superclass,
 * slot 1 is the included binding and slot 0 is the root. Invalidation, pending checks and
 * execution each pass through to the include after handling this binding's single dirty bit.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.ImageTitleToolbarBinding;
import app.databinding2.IncludeLineBinding;

public class ActivityUserProfileBindingImpl
  extends ImageTitleToolbarBinding
{
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
  public static final SparseIntArray VIEW_ID_MAP;
  public long mDirtyFlags = -1L;
  public final IncludeLineBinding mboundView02;
  public final LinearLayout mboundView0;
  
  static
  {
    // Declares that the root (slot 0) includes the layout include_line, whose binding lands in
    // slot 1.
    INCLUDES.setIncludes(0, new String[] { "include_line" }, new int[] { 1 }, new int[] { R.layout.include_line });
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.toolbar, 2);
    VIEW_ID_MAP.put(R.id.img_back, 3);
    VIEW_ID_MAP.put(R.id.toolbar_title, 4);
    VIEW_ID_MAP.put(R.id.img_share, 5);
    VIEW_ID_MAP.put(R.id.content_view, 6);
  }
  
  public ActivityUserProfileBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 7, INCLUDES, VIEW_ID_MAP));
  }
  
  private ActivityUserProfileBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 0, (FrameLayout)paramArrayOfObject[6], (ImageView)paramArrayOfObject[3], (ImageView)paramArrayOfObject[5], (Toolbar)paramArrayOfObject[2], (TextView)paramArrayOfObject[4]);
    this.mboundView02 = ((IncludeLineBinding)paramArrayOfObject[1]);
    if (this.mboundView02 != null) {
      // Links the include back to this binding so that its rebind requests go through this one.
      this.mboundView02.mContainingBinding = this;
    }
    this.mboundView0 = ((LinearLayout)paramArrayOfObject[0]);
    this.mboundView0.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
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
    // Reports pending when the include still has work, even if this binding's own flag is clear.
    if (this.mboundView02.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    this.mboundView02.invalidateAll();
    requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
    // Runs the include's bindings inside this pass, after this binding's flag has been cleared.
    this.mboundView02.executeBindingsInternal();
  }
}
