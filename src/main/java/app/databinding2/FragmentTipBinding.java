/*
 * Binds the tip entry screen. The layout holds an included line in slot 1, an included base
 * container in slot 2, and id-mapped views in slots 3 to 8, all handed to the superclass.
 * onFieldChange maps local id 0 to the line (bit 0x1) and id 1 to the base (bit 0x2).
 * executeBindings clears the flags and runs both included bindings, since this binding has no
 * variables of its own to bind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

public class FragmentTipBinding extends SearchEditBinding {

  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
  public static final SparseIntArray viewIds;
  public final ConstraintLayout rootLayout;

  static {
    includes.setIncludes(0, new String[]{"include_line", "activity_base_with_always_top_view"}, new int[]{
        1, 2
    }, new int[]{
        R.layout.include_line, R.layout.activity_base_with_always_top_view
    });
    viewIds = new SparseIntArray();
    viewIds.put(R.id.toolbar, 3);
    viewIds.put(R.id.txt_cancel, 4);
    viewIds.put(R.id.txt_title, 5);
    viewIds.put(R.id.txt_next, 6);
    viewIds.put(R.id.money_container, 7);
    viewIds.put(R.id.edt_tip_price, 8);
  }

  /**
   * Bits: 0x1 line change, 0x2 base change, 0x4 initial bind from invalidateAll().
   */
  public long mDirtyFlags = -1L;

  public FragmentTipBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
  }

  private FragmentTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the local observable count, matching ids 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2, (EditText) bindings[8],
        (ActivityContainerBinding) bindings[2], (IncludeLineBinding) bindings[1],
        (LinearLayout) bindings[7], (Toolbar) bindings[3], (TextView) bindings[4],
        (TextView) bindings[6], (TextView) bindings[5]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // registers this binding as the tag of the root view
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any id other than 0 or 1 returns false, so no rebind is requested for it.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      return onChangeBase(fieldId);
    }
    return onChangeLine(fieldId);
  }

  /**
   * Only fieldId 0 sets the base bit; any other field id returns false.
   */
  public final boolean onChangeBase(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeLine(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Reports pending work if either included binding still has some, even when this binding's own
    // flags are clear.
    if (base.hasPendingBindings()) {
      return true;
    }
    if (line.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    base.invalidateAll();
    line.invalidateAll();
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // The flags are cleared without being read, because every pass does the same work: run the
    // base and line bindings.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    executeBindingsOn(base);
    line.executePendingBindings();
  }
}
