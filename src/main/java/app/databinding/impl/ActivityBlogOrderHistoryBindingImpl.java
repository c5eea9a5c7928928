/*
 * Binds the blog order history screen, whose layout has no variables of its own, and forwards each
 * binding operation to its one included line layout. Its dirty flag only records that a rebind was
 * requested. Invalidation, pending checks and execution each act first on that flag and then on
 * the included binding.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.IncludeLineBinding;
import app.databinding2.ActivityBlogOrderHistoryBinding;

public class ActivityBlogOrderHistoryBindingImpl
  extends ActivityBlogOrderHistoryBinding
{
  /**
   * Five view slots: the view at slot 0 holds the include_line layout at slot 1, and VIEW_ID_MAP
   * places the toolbar, title and container views at slots 2 to 4.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
  public static final SparseIntArray VIEW_ID_MAP;
  /**
   * Starts with every bit set, and the constructor's invalidateAll call narrows it to 1.
   */
  public long mDirtyFlags = -1L;
  public final IncludeLineBinding mboundView02;
  public final LinearLayout mboundView0;
  
  static
  {
    INCLUDES.setIncludes(0, new String[] { "include_line" }, new int[] { 1 }, new int[] { R.layout.include_line });
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.toolbar, 2);
    VIEW_ID_MAP.put(R.id.toolbar_title, 3);
    VIEW_ID_MAP.put(R.id.order_history_container, 4);
  }
  
  public ActivityBlogOrderHistoryBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // mapBindings walks the inflated tree once and returns the five slots that the private
    // constructor casts and stores.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, INCLUDES, VIEW_ID_MAP));
  }
  
  private ActivityBlogOrderHistoryBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 0 tells the base class that this binding observes no fields, so onFieldChange has
    // nothing to react to.
    super(paramDataBindingComponent, paramView, 0, (FrameLayout)paramArrayOfObject[4], (Toolbar)paramArrayOfObject[2], (TextView)paramArrayOfObject[3]);
    this.mboundView02 = ((IncludeLineBinding)paramArrayOfObject[1]);
    if (this.mboundView02 != null) {
      // Linking the child back to this binding sends the child's rebind requests through this
      // binding instead of scheduling them separately.
      this.mboundView02.mContainingBinding = this;
    }
    this.mboundView0 = ((LinearLayout)paramArrayOfObject[0]);
    // Clears the tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so DataBindingUtil.getBinding can return it for that view.
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // The flag is cleared under the lock before the child runs, so a request that arrives
      // meanwhile sets it again and is not wiped.
      this.mDirtyFlags = 0L;
    }
    // executeBindingsInternal returns at once when the child has nothing pending.
    this.mboundView02.executeBindingsInternal();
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
      // Bit 1 is the only bit this class uses, and any nonzero value makes hasPendingBindings
      // report true.
      this.mDirtyFlags = 1L;
    }
    this.mboundView02.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
}
