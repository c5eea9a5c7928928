/*
 * Binds a toolbar layout with a back button, a search view, a placeholder search view and a tag
 * label, and holds no variables or observables. The constructor finds the views by id and clears
 * the toolbar's tag; invalidateAll, hasPendingBindings and executeBindings only set, test or clear
 * a single flag bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

public class SearchToolbarBinding extends SearchBinding {
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.btn_back, 1);
    viewIdMap.put(R.id.search_view, 2);
    viewIdMap.put(R.id.dummy_search_view, 3);
    viewIdMap.put(R.id.txt_blog_tag, 4);
  }

  // views
  public final Toolbar toolbar;

  public SearchToolbarBinding(DataBindingComponent bindingComponent, View root) {
    // null in place of included layouts, since this layout has none; 5 slots, the toolbar root at
    // 0 and the four views from viewIdMap at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private SearchToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageButton) bindings[1],
        (View) bindings[3],
        (SearchView) bindings[2],
        (TextView) bindings[4]);
    this.toolbar = (Toolbar) bindings[0];
    this.toolbar.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Leaves dirtyFlags at 1, so hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  public long dirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass is given 0 observable slots, so no field change can arrive here.
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to write, a bind only clears the flag, which makes hasPendingBindings return
    // false from then on.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
