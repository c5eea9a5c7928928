/*
 * Binds the home screen layout, whose thirteen-slot array includes a divider line at slot 2 and a
 * coupon banner at slot 3. mapBindings fills the slots from the static tables, the private
 * constructor casts them into the parent's fields and its own, and the root view is tagged with
 * this binding. A long mask records pending work; invalidateAll resets it to 0x2 and invalidates
 * both child bindings, onChangeCouponBanner ORs in 0x1, and executeBindings clears the mask before
 * running the children. hasPendingBindings returns true while the mask is non-zero or either child
 * has work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belbevan.android.portal.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class HomeBinding extends AppBarProfileBinding {

  /**
   * 13 is the slot count; the array passed to mapBindings below has the same length, so indices 0
   * to 12 are valid.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);

  public static final SparseIntArray sViewsWithIds;
  static {
    // The root (slot 0) hosts the line include in slot 2 and slot 1 hosts the coupon banner in
    // slot 3.
    sIncludes.setIncludes(0, new String[] {"include_line"}, new int[] {2}, new int[] {R.layout.include_line});
    sIncludes.setIncludes(1, new String[] {"item_coupon_banner"}, new int[] {3},
        new int[] {R.layout.item_coupon_banner});
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 12 hold views looked up by id, in the order the constructor's casts expect them.
    sViewsWithIds.put(R.id.logo, 4);
    sViewsWithIds.put(R.id.img_notification, 5);
    sViewsWithIds.put(R.id.notification_badge, 6);
    sViewsWithIds.put(R.id.img_transaction_notice, 7);
    sViewsWithIds.put(R.id.transaction_notice_badge, 8);
    sViewsWithIds.put(R.id.app_bar, 9);
    sViewsWithIds.put(R.id.swipe_refresh, 10);
    sViewsWithIds.put(R.id.home_recycler_view, 11);
    sViewsWithIds.put(R.id.progress_bar, 12);
  }

  /**
   * -1 sets every bit, so any query before invalidateAll sees pending work.
   */
  public long mDirtyFlags = -1L;

  public final IncludeLineBinding mboundView0;

  public final LinearLayout mboundView1;

  public final CollapsingToolbarLayout mboundView2;

  public HomeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observable local field; it matches local id 0 in onFieldChange, whose
    // object is cast as FourTextBinding like slot 3.
    super(bindingComponent, root, 1, (AppBarLayout) bindings[9], (RecyclerView) bindings[11], (ImageView) bindings[5], (ImageView) bindings[7], (FourTextBinding) bindings[3], (ImageView) bindings[4], (ImageView) bindings[6], (ProgressBar) bindings[12], (SwipeRefreshLayout) bindings[10], (TextView) bindings[8] );
    this.mboundView0 = (IncludeLineBinding) bindings[2];
    if (this.mboundView0 != null) {
      // Child rebind requests go through this containing binding because of this link.
      this.mboundView0.mContainingBinding = this;
    }
    this.mboundView1 = (LinearLayout) bindings[0];
    mboundView1.setTag(null);
    this.mboundView2 = (CollapsingToolbarLayout) bindings[1];
    mboundView2.setTag(null);
    // Lets the library retrieve this binding from the root view afterwards.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces any earlier bits with 0x2 before both children are invalidated.
      mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Children are asked only after the lock is released, so the lock is never held while calling
    // into them.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    if (actionBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        FourTextBinding couponBanner = (FourTextBinding) object;
        // Local id 0 is the only case; other ids return false and leave the mask untouched.
        return onChangeCouponBanner(fieldId);
    }
    return false;
  }

  public final boolean onChangeCouponBanner(int fieldId) {
    // field id 0 stands for the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 marks the banner as changed; OR leaves 0x2 in place if set.
        mDirtyFlags |= 0x1L;
      }
      // true tells the caller a rebind is needed; a fieldId other than 0 returns false.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The mask is zeroed first, so a change raised while the children run stays recorded.
      mDirtyFlags = 0;
    }
    // Nothing of its own is bound; each child runs its pending bindings.
    executeBindingsOn(mboundView0);
    executeBindingsOn(actionBar);
  }
}
