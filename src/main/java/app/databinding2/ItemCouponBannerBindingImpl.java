/*
 * Sets up a layout with four text views and a LinearLayout root but binds no values.
 * invalidateAll() sets one flag bit and requests a rebind, and executeBindings() only clears it,
 * so hasPendingBindings() turns false after the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

/**
 * No observables and no bound expressions. executeBindings() only clears the flags set by invalidateAll().
 */
public class ItemCouponBannerBindingImpl extends ActionBarBinding {

  public static final SparseIntArray sViewsWithIds;
  public final LinearLayout rootLayout;
  /**
   * Starts at -1 so the view reports pending bindings until the first executeBindings().
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_category_limited, 1);
    sViewsWithIds.put(R.id.txt_coupon_value, 2);
    sViewsWithIds.put(R.id.txt_coupon_value_suffix, 3);
    sViewsWithIds.put(R.id.txt_coupon_expiration_date, 4);
  }

  public ItemCouponBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: 0 rootLayout, 1–4 the four text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemCouponBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not index order: 1, 4, 2, 3.
    super(bindingComponent, root, 0,
        (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2],
        (TextView) bindings[3]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so the data binding library can find it again from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because no observable field is registered, so every change is
    // reported as unhandled.
    switch (localFieldId) {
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing else runs here, so the four text views keep whatever text the layout or other code
      // gives them.
      mDirtyFlags = 0;
    }
  }
}
