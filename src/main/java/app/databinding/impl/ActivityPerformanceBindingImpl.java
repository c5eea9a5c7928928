/*
 * Wires an inflated screen to its binding superclass. The static tables tell mapBindings how to
 * fill a 7-slot array: the root layout goes in slot 0, two included layouts in slots 1 and 2, and
 * four views found by id in slots 3 to 6. The constructor then hands those slots to the
 * superclass. No view-model data is bound here. The dirty bits only record that an include changed
 * (0x1, 0x2) or that everything was invalidated (0x4). executeBindings clears the bits and runs
 * footerContent and content.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.ActivityPerformanceBinding;
import app.databinding2.IncludeLineBinding;

public class ActivityPerformanceBindingImpl extends ActivityPerformanceBinding {

  /**
   * The 7 is the total slot count of the bindings array and must match the count passed to
   * mapBindings in the constructor.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

  public static final SparseIntArray sViewsWithIds;
  static {
    // Both includes sit inside slot 0, the root ConstraintLayout. Each layout name lines up by
    // position with its slot number and its layout resource.
    sIncludes.setIncludes(0, new String[] {"include_line", "activity_base_with_always_top_view"},
        new int[] {1, 2}, new int[] {R.layout.include_line, R.layout.activity_base_with_always_top_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.cancel_button, 4);
    sViewsWithIds.put(R.id.toolbar_title, 5);
    sViewsWithIds.put(R.id.content_container, 6);
  }

  /**
   * Starts at -1 with every bit set, but the constructor's invalidateAll replaces it with 0x4
   * before the binding is used.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  public ActivityPerformanceBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityPerformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of local field ids the base class tracks, matching cases 0 and 1 in
    // onFieldChange.
    super(bindingComponent, root, 2, (ImageView) bindings[4], (FrameLayout) bindings[6], (ActivityContainerBinding) bindings[2], (Toolbar) bindings[3], (IncludeLineBinding) bindings[1], (TextView) bindings[5] );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The includes are invalidated too, so a full rebind reaches their views and not just this
    // binding's own flags.
    footerContent.invalidateAll();
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending here, so callers see the state of the whole
    // tree.
    if (footerContent.hasPendingBindings()) {
      return true;
    }
    if (content.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the container include and 1 is the line include. Any other local id leaves
    // the flags unchanged and returns false.
    switch (localFieldId) {
      case 0 :
        ActivityContainerBinding activityBase = (ActivityContainerBinding) object;
        return onChangeActivityBase(fieldId);
      case 1 :
        IncludeLineBinding includeLine = (IncludeLineBinding) object;
        return onChangeIncludeLine(fieldId);
    }
    return false;
  }

  public final boolean onChangeActivityBase(int fieldId) {
    // field id 0 stands for the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeIncludeLine(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read because there are no expressions of its own to
      // evaluate. The only work is running the two includes.
      mDirtyFlags = 0;
    }
    executeBindingsOn(footerContent);
    executeBindingsOn(content);
  }
}
