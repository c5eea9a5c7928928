/*
 * Binds a service category list: a root linear layout holding a one-line include, with a back
 * image, title and recycler view passed to the superclass. No observable fields are tracked.
 * invalidateAll() sets a single dirty bit and invalidates the include, hasPendingBindings() checks
 * both, and executeBindings() clears the bit and then runs the include's pass directly.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import app.databinding2.IncludeLineBinding;
import app.databinding2.ActivityServiceCategoryBinding;

public class ActivityServiceCategoryBindingImpl
  extends ActivityServiceCategoryBinding
{
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
  public static final SparseIntArray VIEW_ID_MAP;
  public long mDirtyFlags = -1L;
  public final IncludeLineBinding mboundView02;
  public final LinearLayout mboundView0;
  
  static
  {
    // Root slot 0 holds include_line in slot 1, and the three views with ids fill slots 2 to 4 of
    // five.
    INCLUDES.setIncludes(0, new String[] { "include_line" }, new int[] { 1 }, new int[] { R.layout.include_line });
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.img_back, 2);
    VIEW_ID_MAP.put(R.id.txt_toolbar_title, 3);
    VIEW_ID_MAP.put(R.id.service_category_recycler_view, 4);
  }
  
  public ActivityServiceCategoryBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, INCLUDES, VIEW_ID_MAP));
  }
  
  private ActivityServiceCategoryBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The local field count of 0 matches onFieldChange() always returning false.
    super(paramDataBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[2], (RecyclerView)paramArrayOfObject[4], (TextView)paramArrayOfObject[3]);
    this.mboundView02 = ((IncludeLineBinding)paramArrayOfObject[1]);
    if (this.mboundView02 != null) {
      // Setting the containing binding routes the include's rebind requests through this binding.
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
      // The single bit 0x1 replaces the starting -1.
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
    // Calls the include's internal pass directly instead of going through executeBindingsOn(), and
    // runs it right after this binding's flag is cleared.
    this.mboundView02.executeBindingsInternal();
  }
}
