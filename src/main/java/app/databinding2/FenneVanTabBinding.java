/*
 * Binds a tabbed screen layout that holds no variables and no observables, so its only binding
 * work is to run the included include_line binding. The constructor finds the tab layout, view
 * pager, toolbar title and included line by slot. invalidateAll and executeBindings pass each
 * request on to the included line after handling this binding's single flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belbevan.android.portal.R;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

public class FenneVanTabBinding extends TabPagerBinding {
  public static final ViewDataBinding.IncludedLayouts includeBindings;

  public static final SparseIntArray viewIdMap;

  static {
    // Five slots: 0 is the root, 1 is the included line inside it, and 2 to 4 are the views found
    // by id below.
    includeBindings = new ViewDataBinding.IncludedLayouts(5);
    includeBindings.setIncludes(0,
        new String[] {"include_line"},
        new int[] {1},
        new int[] {R.layout.include_line});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar_title, 2);
    viewIdMap.put(R.id.talk_room_tab_layout, 3);
    viewIdMap.put(R.id.talk_room_view_pager, 4);
  }

  // views
  public final IncludeLineBinding includeLine;

  public final LinearLayout rootLayout;

  public FenneVanTabBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includeBindings, viewIdMap));
  }

  private FenneVanTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TabLayout) bindings[3],
        (ViewPager) bindings[4],
        (TextView) bindings[2]);
    // Slot 1 holds the included binding that mapBindings created for the include in slot 0.
    this.includeLine = (IncludeLineBinding) bindings[1];
    // link the included binding to this one
    if (this.includeLine != null) {
      // Gives the included binding a reference back to this binding through mContainingBinding.
      setContainedBinding(this.includeLine);
    }
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Replaces the initial -1 with the single full-rebind bit; the field initializer has already
    // run by this point.
    invalidateAll();
  }

  public long dirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    includeLine.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending if either this binding's flag is set or the included line has work of its own.
    if (includeLine.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered (the superclass gets 0 slots), so there is never a field
    // change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing of its own to bind, so only the flag is cleared before the included line is run.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(includeLine);
  }
}
