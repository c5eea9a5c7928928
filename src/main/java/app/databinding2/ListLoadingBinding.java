/*
 * Binds a list layout made of an included empty layout, a recycler view and a progress bar, with
 * no bound expressions of its own. Pending state, invalidation and execution are passed on to the
 * child binding progressHolder. As a result, a rebind of this binding always reruns that child.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

/**
 * Has no bound expressions of its own. executeBindings() only clears the flags and hands on to progressHolder.
 */
public class ListLoadingBinding extends ListProgressBinding {

  /**
   * Four binding slots. The layout root at slot 0 includes include_empty_layout, whose binding
   * lands at index 1 and is passed up as a CardActionBinding.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final ConstraintLayout rootLayout;
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(
        0,
        new String[] {"include_empty_layout"},
        new int[] {1},
        new int[] {R.layout.include_empty_layout});
    sViewsWithIds = new SparseIntArray();
    // The recycler view goes to index 2 and the progress bar to index 3. Together with the
    // include, these fill the four slots given to mapBindings.
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
  }

  public ListLoadingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (CardActionBinding) bindings[1], (ProgressBar) bindings[3],
        (RecyclerView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work is pending if either this binding or the child binding has dirty bits.
    if (progressHolder.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so a full rebind covers the whole tree and not only this
    // level.
    progressHolder.invalidateAll();
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to compute, so the flags are cleared without being read.
      // executeBindingsOn then runs the child's pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(progressHolder);
  }
}
