/*
 * Wraps a layout whose only view is a FrameLayout root, with no variables or observables, so
 * binding just sets and clears a single dirty bit.
 */
package app.client.android.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.databinding2.ItemSpaceBinding;

public class ItemSpaceBindingImpl
  extends ItemSpaceBinding
{
  public long mDirtyFlags = -1L;
  
  public ItemSpaceBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // One slot, the root itself, and no id table.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 1, null, null));
  }
  
  private ItemSpaceBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 0, (FrameLayout)paramArrayOfObject[0]);
    // mContainer is the root, so clearing its tag frees it before the binding tag is set below.
    this.mContainer.setTag(null);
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
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 1 is the only bit used; it keeps hasPendingBindings true until executeBindings runs.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // There is nothing to bind, so clearing the flag is all that ends the pending state.
      this.mDirtyFlags = 0L;
      return;
    }
  }
}
