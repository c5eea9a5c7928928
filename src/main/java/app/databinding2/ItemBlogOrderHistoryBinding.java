/*
 * Fills the title and date text views of a row layout from a BlogOrderItemViewModel and runs an
 * included line binding on each pass. setViewModel() and invalidateAll() set bits in mDirtyFlags
 * under the instance lock and call requestRebind(). executeBindings() later clears every bit and
 * writes the views. hasPendingBindings() and invalidateAll() also consult the included binding, so
 * its state counts as part of this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.blog.BlogOrderItemViewModel;
import com.belbevan.android.portal.R;

/**
 * One purchased blog row: thumbnail, status, title, date and price over a line include.
 */
public class ItemBlogOrderHistoryBinding extends BlogOrderHistoryItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 the root, 1 a ConstraintLayout, 2 and 3 ImageViews, 4 the include_line layout
    // found inside slot 0, and 5 to 7 TextViews. With no id map, views are located by their tags.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"include_line"}, new int[] {4}, new int[] {R.layout.include_line});
    sViewsWithIds = null;
  }

  /**
   * Starts at -1 so hasPendingBindings() reports pending before the first pass.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout mRootLayout;

  public ItemBlogOrderHistoryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemBlogOrderHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are reserved, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (IncludeLineBinding) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    setContainedBinding((ViewDataBinding) bindings[4]);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(BlogOrderItemViewModel value) {
    this.viewModel = value;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Values are read without updateRegistration. Later changes to title or purchasedAt reach the
    // views only on a pass set off by setViewModel() or invalidateAll(), and with a null model
    // both texts keep their old content.
    if (viewModel != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, viewModel.title.get());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, viewModel.purchasedAt.get());
    }
    executeBindingsOn(this.includedBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    this.includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
