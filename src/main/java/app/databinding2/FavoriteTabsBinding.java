/*
 * Binds a layout holding a tab layout, a view pager and one included include_line layout. It
 * observes no model data, so its only work is to keep a single dirty bit and pass invalidation and
 * rebinds through to the included line binding. mapBindings fills four slots: the root
 * LinearLayout at 0, the include at 1, the tab layout at 2 and the pager at 3.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belbevan.android.portal.R;
import com.google.android.material.tabs.TabLayout;

public class FavoriteTabsBinding extends TabPagerBinding3 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  public final IncludeLineBinding mIncludeLine;
  public final LinearLayout mRootLayout;

  public FavoriteTabsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FavoriteTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0, (TabLayout) bindings[2], (ViewPager) bindings[3]);
    this.mIncludeLine = (IncludeLineBinding) bindings[1];
    setContainedBinding(this.mIncludeLine);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"include_line"}, new int[]{1}, new int[]{R.layout.include_line});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.favorite_tab_layout, 2);
    sViewsWithIds.put(R.id.favorite_view_pager, 3);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child binding is checked outside the lock.
    if (mIncludeLine.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 only marks that a pass is pending; executeBindings clears it without reading it.
      mDirtyFlags = 0x1L;
    }
    this.mIncludeLine.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int id, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(mIncludeLine);
  }
}
