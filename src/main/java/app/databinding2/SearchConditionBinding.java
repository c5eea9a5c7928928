/*
 * Binds a scrolling layout that holds two recycler lists with subheadings and empty-state texts,
 * plus three divider-line includes. mapBindings fills an eleven-slot array from the static tables,
 * and the private constructor casts the slots into the parent's fields and this class's own. With
 * no observable local fields, its only pending work is the single dirty bit set by invalidateAll
 * and whatever the three line bindings report. executeBindings clears that bit and runs each line
 * binding in turn.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

public class SearchConditionBinding extends DualListBinding {

  /**
   * 11 matches the slot count handed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 hosts all three line includes, which fill slots 2, 3 and 4 in that order.
    sIncludes.setIncludes(1, new String[] {"include_line", "include_line", "include_line"}, new int[] {2, 3, 4},
        new int[] {R.layout.include_line, R.layout.include_line, R.layout.include_line});
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views take slots 5 to 10, after the include slots.
    sViewsWithIds.put(R.id.txt_save_search_condition_subhead, 5);
    sViewsWithIds.put(R.id.txt_empty_search_condition, 6);
    sViewsWithIds.put(R.id.search_condition_recycler_view, 7);
    sViewsWithIds.put(R.id.txt_search_history_subhead, 8);
    sViewsWithIds.put(R.id.txt_empty_search_history, 9);
    sViewsWithIds.put(R.id.search_history_recycler_view, 10);
  }

  /**
   * -1 reads dirty until invalidateAll sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public final NestedScrollView mboundView0;

  public final LinearLayout mboundView1;

  public final IncludeLineBinding mboundView2;

  public final IncludeLineBinding mboundView3;

  public final IncludeLineBinding mboundView4;

  public SearchConditionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private SearchConditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no object is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0, (RecyclerView) bindings[7], (RecyclerView) bindings[10], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[8] );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Clears the marker tag mapBindings read when locating this view.
    mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    mboundView1.setTag(null);
    this.mboundView2 = (IncludeLineBinding) bindings[2];
    if (this.mboundView2 != null) {
      // Each line binding points back here so its rebind requests go through this binding.
      this.mboundView2.mContainingBinding = this;
    }
    this.mboundView3 = (IncludeLineBinding) bindings[3];
    if (this.mboundView3 != null) {
      this.mboundView3.mContainingBinding = this;
    }
    this.mboundView4 = (IncludeLineBinding) bindings[4];
    if (this.mboundView4 != null) {
      this.mboundView4.mContainingBinding = this;
    }
    // Tags the root so the library can recover this binding from it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 exists here; assignment replaces the initial -1 with it.
      mDirtyFlags = 0x1L;
    }
    // All three lines are invalidated so requestRebind refreshes them along with this binding.
    mboundView2.invalidateAll();
    mboundView3.invalidateAll();
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The bit is read under the lock; the children are checked afterwards, and any one with
      // pending work returns true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    if (mboundView4.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Zeroing first means an invalidate during the children's run leaves a bit set.
      mDirtyFlags = 0;
    }
    // The three line bindings run in slot order; this class sets no views itself.
    executeBindingsOn(mboundView2);
    executeBindingsOn(mboundView3);
    executeBindingsOn(mboundView4);
  }
}
