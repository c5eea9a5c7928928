/*
 * Binds a pickup category section made of a header with name and read-more texts, a recycler list,
 * and two included line layouts. It has no variables of its own, so its work is to forward
 * invalidation, pending checks and execution to both includes. The parent receives the header and
 * list views found by id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

public class PickupCategoryBinding extends ListContainerBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root, 1 and 2 are the includes, and 3 to 6 are the id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Both entries use the include_line layout and land at indices 1 and 2, read below as the two
    // IncludeLineBinding fields.
    sIncludes.setIncludes(0, new String[] {"include_line", "include_line"}, new int[] {1, 2}, new int[] {R.layout.include_line, R.layout.include_line});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subhead_container, 3);
    sViewsWithIds.put(R.id.pickup_category_name, 4);
    sViewsWithIds.put(R.id.txt_read_more, 5);
    sViewsWithIds.put(R.id.pickup_category_recycler_view, 6);
  }

  // views
  public final IncludeLineBinding includeLineFirst;
  public final LinearLayout rootLayout;
  public final IncludeLineBinding includeLineSecond;

  public PickupCategoryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PickupCategoryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields because this layout observes nothing itself; slots 4, 6, 3 and 5 go to the
    // parent in that order.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (RecyclerView) bindings[6]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[5]
        );
    this.includeLineFirst = (IncludeLineBinding) bindings[1];
    // Each include gets mContainingBinding set to this binding only when it is present.
    if (this.includeLineFirst != null) {
      setContainedBinding(this.includeLineFirst);
    }
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.includeLineSecond = (IncludeLineBinding) bindings[2];
    if (this.includeLineSecond != null) {
      setContainedBinding(this.includeLineSecond);
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    // Invalidating the includes as well makes a full rebind cascade, so each include redraws its
    // own data on the next pass.
    includeLineFirst.invalidateAll();
    includeLineSecond.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending here, since this binding's executeBindings
    // is what runs them.
    if (includeLineFirst.hasPendingBindings()) {
        return true;
    }
    if (includeLineSecond.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each include's own bind pass, first then second, after this binding's
    // bit is cleared.
    executeBindingsOn(includeLineFirst);
    executeBindingsOn(includeLineSecond);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
