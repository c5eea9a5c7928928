/*
 * Wraps a layout made of a root frame, one included top-view layout and twenty views found by id,
 * handing nearly all views to the parent class and keeping only a dirty-flag word of its own. The
 * constructor maps the views, tags the root with this binding and ends with invalidateAll, which
 * schedules the first pass. After that the framework asks hasPendingBindings and calls
 * executeBindings, and both consult this word before delegating to the toolbar include.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.old.presentation.view.CommonRecyclerView;
import androidx.databinding.DataBindingComponent;

import app.databinding2.AbstractListBinding;
import app.databinding2.ActivityContainerBinding;

/**
 * Bit 1 marks a change of local field 0 and bit 2 a full rebind from invalidateAll(). executeBindings() binds nothing
 * itself; it clears the bits and forwards to the toolbar include.
 */
public class ActivityPointCouponInfoBindingImpl extends AbstractListBinding {
   /**
    * There are 22 slots: rootFrame 0, the toolbar include 1, and views found by id 2–21. This
    * count must equal the one given to mapBindings.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
   /**
    * Maps each view id to the array slot where mapBindings stores the view it finds under that id.
    */
   public static final SparseIntArray sViewsWithIds;
   public final FrameLayout rootFrame;
   /**
    * Nonzero means a pass is pending; every read and write of it holds the lock on this binding.
    */
   public long mDirtyFlags;

   static {
      // The include lives inside the root view at slot 0, its binding is stored in slot 1, and the
      // layout id lets mapBindings recognise that included layout.
      sIncludes.setIncludes(0, new String[]{"activity_base_with_always_top_view"}, new int[]{1}, new int[]{com.belbevan.android.portal.R.layout.activity_base_with_always_top_view});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(com.belbevan.android.portal.R.id.toolbar, 2);
      sViewsWithIds.put(com.belbevan.android.portal.R.id.toolbar_left_image, 3);
      sViewsWithIds.put(com.belbevan.android.portal.R.id.toolbar_title, 4);
      sViewsWithIds.put(com.belbevan.android.portal.R.id.scroll_view, 5);
      sViewsWithIds.put(com.belbevan.android.portal.R.id.total_price, 6);
      sViewsWithIds.put(com.belbevan.android.portal.R.id.total_point_value, 7);
      sViewsWithIds.put(com.belbevan.android.portal.R.id.common_point_expires_layout, 8);
      sViewsWithIds.put(com.belbevan.android.portal.R.id.common_point_expires, 9);
      sViewsWithIds.put(com.belbevan.android.portal.R.id.common_point_value, 10);
      sViewsWithIds.put(com.belbevan.android.portal.R.id.common_point_acquired, 11);
      sViewsWithIds.put(com.belbevan.android.portal.R.id.limited_point_expires_layout, 12);
      sViewsWithIds.put(com.belbevan.android.portal.R.id.limited_point_expires, 13);
      sViewsWithIds.put(com.belbevan.android.portal.R.id.limited_point_value, 14);
      sViewsWithIds.put(com.belbevan.android.portal.R.id.limited_point_acquired, 15);
      sViewsWithIds.put(com.belbevan.android.portal.R.id.point_history_button, 16);
      sViewsWithIds.put(com.belbevan.android.portal.R.id.coin_layout, 17);
      sViewsWithIds.put(com.belbevan.android.portal.R.id.coin_use_text, 18);
      sViewsWithIds.put(com.belbevan.android.portal.R.id.total_coupon_value, 19);
      sViewsWithIds.put(com.belbevan.android.portal.R.id.recycler_view, 20);
      sViewsWithIds.put(com.belbevan.android.portal.R.id.coupon_history_button, 21);
   }

   public ActivityPointCouponInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
      // The 22 passed here must match the size of sIncludes, or slots 2 to 21 would not fit.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
   }

   private ActivityPointCouponInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order follows the parent constructor, not slot order. When either changes, each
      // cast index must be checked against the id table above.
      super(bindingComponent, root, 1, (LinearLayout)bindings[17], (TextView)bindings[18], (TextView)bindings[11], (TextView)bindings[9], (LinearLayout)bindings[8], (TextView)bindings[10], (LinearLayout)bindings[21], (ActivityContainerBinding)bindings[1], (TextView)bindings[15], (TextView)bindings[13], (LinearLayout)bindings[12], (TextView)bindings[14], (LinearLayout)bindings[16], (CommonRecyclerView)bindings[20], (NestedScrollView)bindings[5], (Toolbar)bindings[2], (ImageView)bindings[3], (TextView)bindings[4], (TextView)bindings[19], (TextView)bindings[7], (TextView)bindings[6]);
      // All bits stay set until invalidateAll() overwrites them with 2 as the constructor's last step.
      this.mDirtyFlags = -1L;
      this.rootFrame = (FrameLayout)bindings[0];
      // Clears the tag that marked this view for mapping.
      this.rootFrame.setTag((Object)null);
      // Stores this binding on the root view under the data-binding tag id, so it can later be
      // looked up from that view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   /**
    * Reached from onFieldChange when the toolbar include reports a change. Returning true makes
    * the framework request a rebind. Example: flags are 2 after invalidateAll, become 3 after such
    * a change, and go back to 0 on the next executeBindings.
    */
   public final boolean onChangeIncludeLine(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      // The include's own pending work runs here, after this binding's flags are cleared.
      executeBindingsOn(this.toolbarInclude);
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigning rather than OR-ing drops a pending 1, since a full rebind covers it.
         this.mDirtyFlags = 2L;
      }

      // Invalidating the include too means a full rebind here always reaches the toolbar views.
      this.toolbarInclude.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // The include's pending state counts as this binding's, so a change only inside the include
      // still triggers a pass.
      if (this.toolbarInclude.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0 exists (1 is passed to super), so any other id returns false.
      return localFieldId != 0 ? false : onChangeIncludeLine(fieldId);
   }
}
