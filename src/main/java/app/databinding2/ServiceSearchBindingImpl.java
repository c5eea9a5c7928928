/*
 * Binds a category search screen whose root linear layout includes one separate line layout. The
 * static tables tell the mapping step which slot of a seven-slot array each view fills. The
 * constructor passes those views to the superclass and links the included binding back to this
 * one. No variables are bound, so the dirty flag only records whether a rebind is pending.
 * Invalidation and execution both cascade to the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

public class ServiceSearchBindingImpl
  extends FragmentCategorySearchBinding
{
  /**
   * Slot 0 is the root, which includes include_line at slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
  public static final SparseIntArray VIEW_ID_MAP;
  /**
   * Starts with every bit set. `invalidateAll` sets it to 1 and `executeBindings` clears it to 0.
   */
  public long mDirtyFlags = -1L;
  public final IncludeLineBinding mboundView02;
  public final LinearLayout mboundView0;
  
  static
  {
    INCLUDES.setIncludes(0, new String[] { "include_line" }, new int[] { 1 }, new int[] { R.layout.include_line });
    // Views found by id fill slots 2 through 6.
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.toolbar, 2);
    VIEW_ID_MAP.put(R.id.img_back, 3);
    VIEW_ID_MAP.put(R.id.search_view, 4);
    VIEW_ID_MAP.put(R.id.dummy_search_view, 5);
    VIEW_ID_MAP.put(R.id.category_recycler_view, 6);
  }
  
  public ServiceSearchBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Seven matches the slots described by INCLUDES and VIEW_ID_MAP.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 7, INCLUDES, VIEW_ID_MAP));
  }
  
  private ServiceSearchBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 0, (RecyclerView)paramArrayOfObject[6], (View)paramArrayOfObject[5], (ImageButton)paramArrayOfObject[3], (SearchView)paramArrayOfObject[4], (Toolbar)paramArrayOfObject[2]);
    this.mboundView02 = ((IncludeLineBinding)paramArrayOfObject[1]);
    if (this.mboundView02 != null) {
      // Lets the included binding reach the binding that contains it.
      this.mboundView02.mContainingBinding = this;
    }
    this.mboundView0 = ((LinearLayout)paramArrayOfObject[0]);
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty and schedules the first bind.
    invalidateAll();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Nothing observable is bound, so no field change ever requires a rebind.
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
    // Checked outside the lock because the included binding keeps its own flags.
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
    // Runs the included binding's pending work so its views update together with this screen.
    this.mboundView02.executeBindingsInternal();
  }
}
