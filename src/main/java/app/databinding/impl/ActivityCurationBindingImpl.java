/*
 * Binds the curation screen. mapBindings fills 9 slots from tables that put include_line at 2, the
 * top-view include at 3 and five id-tagged views at 4 to 8, and the constructor sends six of them
 * to ImageToolbarBinding. mDirtyFlags uses the same scheme as the other screen bindings here: 0x2
 * for a full bind from invalidateAll, 0x1 when the top-view include reports a whole-object change,
 * and zero after executeBindings, which then runs both includes.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.ImageToolbarBinding;
import app.databinding2.IncludeLineBinding;

public class ActivityCurationBindingImpl extends ImageToolbarBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

  public static final SparseIntArray sViewsWithIds;
  static {
    // Here the top-view include is registered first, but slot numbers, not call order, decide
    // placement: 3 for it and 2 for include_line.
    sIncludes.setIncludes(0, new String[] {"activity_base_with_always_top_view"}, new int[] {3},
        new int[] {R.layout.activity_base_with_always_top_view});
    sIncludes.setIncludes(1, new String[] {"include_line"}, new int[] {2}, new int[] {R.layout.include_line});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.back, 5);
    sViewsWithIds.put(R.id.toolbar_title, 6);
    sViewsWithIds.put(R.id.share, 7);
    sViewsWithIds.put(R.id.curation_content_view, 8);
  }

  public long mDirtyFlags = -1L;

  public final FrameLayout mboundView0;

  public final LinearLayout mboundView1;

  public final IncludeLineBinding mboundView2;

  public ActivityCurationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityCurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[5] and bindings[7] are both cast to ImageView; their positions in the call must
    // match the superclass constructor's parameters.
    super(bindingComponent, root, 1, (ImageView) bindings[5], (FrameLayout) bindings[8], (ActivityContainerBinding) bindings[3], (ImageView) bindings[7], (Toolbar) bindings[4], (TextView) bindings[6] );
    this.mboundView0 = (FrameLayout) bindings[0];
    mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    mboundView1.setTag(null);
    this.mboundView2 = (IncludeLineBinding) bindings[2];
    if (this.mboundView2 != null) {
      // Sets the include's parent link field directly; an empty slot 2 skips it.
      this.mboundView2.mContainingBinding = this;
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The assignment drops any 0x1 set earlier and keeps only the full-bind bit.
      mDirtyFlags = 0x2L;
    }
    mboundView2.invalidateAll();
    headerContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    if (headerContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        ActivityContainerBinding activityBase = (ActivityContainerBinding) object;
        return onChangeActivityBase(fieldId);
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

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing before the includes execute keeps any bit they set during execution for the next
      // pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView2);
    executeBindingsOn(headerContent);
  }
}
