/*
 * Binds a search result screen: a frame root with a top-view include, plus an inner linear layout
 * holding a one-line include. The toolbar, back button, search widgets and content frame are
 * handed to the superclass. The two included bindings are watched as local fields 0 and 1, and a
 * change from either sets its own dirty bit through onFieldChange(). invalidateAll() sets 0x4 and
 * invalidates both includes. executeBindings() only clears the bits and runs the includes, since
 * this class computes no values.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.ActivitySearchResultBinding;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root frame, holds the top-view include in slot 3, and slot 1, the linear layout,
    // holds include_line in slot 2, for nine slots in all.
    sIncludes.setIncludes(0, new String[] {"activity_base_with_always_top_view"}, new int[] {3},
        new int[] {R.layout.activity_base_with_always_top_view});
    sIncludes.setIncludes(1, new String[] {"include_line"}, new int[] {2}, new int[] {R.layout.include_line});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.btn_back, 5);
    sViewsWithIds.put(R.id.search, 6);
    sViewsWithIds.put(R.id.dummy_search_view, 7);
    sViewsWithIds.put(R.id.search_content_view, 8);
  }

  public long mDirtyFlags = -1L;

  public final FrameLayout mboundView0;

  public final LinearLayout mboundView1;

  public ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of local fields and matches cases 0 and 1 in onFieldChange().
    super(bindingComponent, root, 2, (ImageView) bindings[5], (View) bindings[7], (ActivityContainerBinding) bindings[3], (IncludeLineBinding) bindings[2], (SearchView) bindings[6], (FrameLayout) bindings[8], (Toolbar) bindings[4] );
    this.mboundView0 = (FrameLayout) bindings[0];
    mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    mboundView1.setTag(null);
    // Stores this binding on the root view under the data binding tag id, so it can be found from
    // the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit, and 0x1 and 0x2 are left for changes from the two includes.
      mDirtyFlags = 0x4L;
    }
    sectionOne.invalidateAll();
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (sectionOne.hasPendingBindings()) {
      return true;
    }
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the top-view include and 1 is the line include; any other id returns false,
    // so no rebind is requested.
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
    // Field id 0 means the include as a whole changed, so it sets 0x2 and returns true, and the
    // library then requests a rebind.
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(sectionOne);
    executeBindingsOn(includedBinding);
  }
}
