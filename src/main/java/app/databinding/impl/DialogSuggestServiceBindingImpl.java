/*
 * Binds a dialog layout whose root LinearLayout holds one included layout and six views found by
 * id, and passes change tracking on to the included header binding. The static tables tell
 * mapBindings where each view goes in an eight-slot array. The constructor hands those slots to
 * the base class and then invalidates everything. Dirty state lives in mDirtyFlags under the
 * instance lock, and invalidateAll, hasPendingBindings and executeBindings each also call into
 * mCardHeader, so the include is refreshed in the same pass as this binding.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.customview.AspectRatioImageView;

import app.databinding2.IncludeLineBinding;
import app.databinding2.ServiceCardItemHeaderBinding;

public class DialogSuggestServiceBindingImpl
  extends ServiceCardItemHeaderBinding
{
  /**
   * Eight slots: 0 is the root, 1 is the include, and 2 to 7 are the views listed in VIEW_ID_MAP.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
  public static final SparseIntArray VIEW_ID_MAP;
  public long mDirtyFlags = -1L;
  public final LinearLayout mboundView0;
  
  static
  {
    // The include declared inside the root (slot 0) is inflated from include_line and stored in
    // slot 1.
    INCLUDES.setIncludes(0, new String[] { "include_line" }, new int[] { 1 }, new int[] { R.layout.include_line });
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.img_service_thumbnail, 2);
    VIEW_ID_MAP.put(R.id.img_close, 3);
    VIEW_ID_MAP.put(R.id.txt_service_title, 4);
    VIEW_ID_MAP.put(R.id.img_user_avatar, 5);
    VIEW_ID_MAP.put(R.id.txt_user_name, 6);
    VIEW_ID_MAP.put(R.id.txt_suggest_service, 7);
  }
  
  public DialogSuggestServiceBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 8, INCLUDES, VIEW_ID_MAP));
  }
  
  private DialogSuggestServiceBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Slots follow the base class's parameter order, not slot order: 3 comes before 2, 5 before 4,
    // and 7 before 6. The 1 declares one observed local field, the include.
    super(paramDataBindingComponent, paramView, 1, (IncludeLineBinding)paramArrayOfObject[1], (ImageView)paramArrayOfObject[3], (AspectRatioImageView)paramArrayOfObject[2], (ImageView)paramArrayOfObject[5], (TextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[7], (TextView)paramArrayOfObject[6]);
    this.mboundView0 = ((LinearLayout)paramArrayOfObject[0]);
    this.mboundView0.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Replaces the initial -1 with 2, so a new binding starts with a single pending rebind.
    invalidateAll();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    if (paramInt1 != 0) {
      return false;
    }
    // the cast only checks the type of the changed binding
    IncludeLineBinding includeBinding = (IncludeLineBinding)paramObject;
    return onChangeMCardHeader(paramInt2);
  }
  
  public final boolean onChangeMCardHeader(int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        // Only field id 0 marks the header dirty, so flags of 2 become 3; other ids return false
        // and request no rebind.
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
    if (this.mCardHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    this.mCardHeader.invalidateAll();
    requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
    this.mCardHeader.executeBindingsInternal();
  }
}
