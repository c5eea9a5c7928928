/*
 * Connects the direct-message screen's inflated views to one binding object. The static tables
 * tell mapBindings which slot in a nine-entry array each view or included layout fills, and the
 * private constructor moves those slots into the parent's fields and its own. mDirtyFlags is a bit
 * mask of pending work: invalidateAll sets it and schedules a rebind, onFieldChange raises bit
 * 0x1, and executeBindings clears it and forwards to the included bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.android.portal.R;

public class DirectMessageBinding extends FragmentDirectMessageBinding {

  /**
   * Size 9 matches the array length mapBindings builds; each setIncludes call records, for a
   * parent slot, the include's tag, the slot it fills and its layout.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, new String[] {"include_line"}, new int[] {2}, new int[] {R.layout.include_line});
    sIncludes.setIncludes(1, new String[] {"include_empty_layout"}, new int[] {3},
        new int[] {R.layout.include_empty_layout});
    sViewsWithIds = new SparseIntArray();
    // Each put maps a view id to a slot; slots 4 to 8 follow include slots 2 and 3, and the
    // constructor casts by these same indices.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.toolbar_title, 5);
    sViewsWithIds.put(R.id.dm_swip_refresh, 6);
    sViewsWithIds.put(R.id.dm_recycler_view, 7);
    sViewsWithIds.put(R.id.progress_bar, 8);
  }

  /**
   * Starts at -1 so every bit reads dirty until invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public final IncludeLineBinding mboundView0;

  public final LinearLayout mboundView1;

  public final ConstraintLayout mboundView2;

  public DirectMessageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DirectMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable local fields, matching the single case in onFieldChange.
    super(bindingComponent, root, 1, (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6], (CardActionBinding) bindings[3], (ProgressBar) bindings[8], (Toolbar) bindings[4], (TextView) bindings[5] );
    this.mboundView0 = (IncludeLineBinding) bindings[2];
    if (this.mboundView0 != null) {
      // The back link lets the included binding route its rebind requests through this one.
      this.mboundView0.mContainingBinding = this;
    }
    this.mboundView1 = (LinearLayout) bindings[0];
    // Clears the marker tag mapBindings used to find this view.
    mboundView1.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[1];
    mboundView2.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning, not OR-ing, drops the initial -1 to one bit; children are invalidated so a
      // single rebind refreshes all of them.
      mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    listHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The mask is read under the lock, children outside it; work pending in either child alone
    // returns true.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    if (listHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        CardActionBinding emptyLayout = (CardActionBinding) object;
        // Only local id 0 is observed; any other id returns false and requests no rebind.
        return onChangeEmptyLayout(fieldId);
    }
    return false;
  }

  public final boolean onChangeEmptyLayout(int fieldId) {
    // field id 0 stands for the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
        // OR keeps a pending 0x2 bit; returning true asks the caller to schedule a rebind.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing before the children run lets a change arriving during their run set a fresh bit.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
    executeBindingsOn(listHeader);
  }
}
