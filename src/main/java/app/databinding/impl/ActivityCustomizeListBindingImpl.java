/*
 * Maps an eight-slot view tree into its own fields and the superclass views, then tracks pending
 * work in a dirty-bit mask. The constructor links includeLine to this binding, clears the mapping
 * tags, registers itself on the root and calls invalidateAll(), which sets bit 2, invalidates both
 * includes and requests a rebind. onFieldChange() passes local field 0 to onChangeIncludeLine(),
 * and executeBindings() clears the mask and runs includeLine, then toolbarInclude.
 * hasPendingBindings() is true while its own mask or either include has work.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

import app.databinding2.AbstractImageBinding;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeLineBinding;

/**
 * This binding binds no expressions of its own. Bit 1 marks a change of local field 0 and bit 2 a
 * full rebind from invalidateAll().
 */
public class ActivityCustomizeListBindingImpl extends AbstractImageBinding {
   /**
    * There are 8 slots: contentLayout 0, customizeContentView 1, includeLine 2, the toolbar
    * include 3, and the views found by id 4–7.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
   public static final SparseIntArray sViewsWithIds;
   public final LinearLayout contentLayout;
   public final FrameLayout customizeContentView;
   public final IncludeLineBinding includeLine;
   public long mDirtyFlags;

   static {
      // Views under slot 0 (contentLayout) include include_line, mapped to slot 2. Views under
      // slot 1 (customizeContentView) include activity_base_with_always_top_view, mapped to slot
      // 3.
      sIncludes.setIncludes(0, new String[]{"include_line"}, new int[]{2}, new int[]{com.belbevan.android.portal.R.layout.include_line});
      sIncludes.setIncludes(1, new String[]{"activity_base_with_always_top_view"}, new int[]{3}, new int[]{com.belbevan.android.portal.R.layout.activity_base_with_always_top_view});
      sViewsWithIds = new SparseIntArray();
      // These slot numbers must match the casts in the constructor. For example, slot 7 is the
      // FrameLayout passed first to super.
      sViewsWithIds.put(R.id.toolbar, 4);
      sViewsWithIds.put(R.id.img_back, 5);
      sViewsWithIds.put(R.id.txt_toolbar_title, 6);
      sViewsWithIds.put(R.id.customize_content_view, 7);
   }

   public ActivityCustomizeListBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private ActivityCustomizeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (FrameLayout)bindings[7], (ActivityContainerBinding)bindings[3], (ImageView)bindings[5], (Toolbar)bindings[4], (TextView)bindings[6]);
      // -1 sets every bit until invalidateAll() at the end of the constructor replaces it with 2.
      this.mDirtyFlags = -1L;
      this.includeLine = (IncludeLineBinding)bindings[2];
      // Setting mContainingBinding routes rebind requests from the line include through this
      // binding.
      if (this.includeLine != null) {
         this.includeLine.mContainingBinding = this;
      }
      this.contentLayout = (LinearLayout)bindings[0];
      // Clears the tag that mapBindings used to find this view.
      this.contentLayout.setTag((Object)null);
      this.customizeContentView = (FrameLayout)bindings[1];
      this.customizeContentView.setTag((Object)null);
      // Registering on the root lets this binding be looked up from the view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   public final boolean onChangeIncludeLine(int fieldId) {
      // Only field id 0 sets bit 1 and returns true. Other ids return false, so no rebind follows.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * This only clears the bits. Nothing in this layout is bound from data, so the pass just
    * forwards to both includes.
    */
   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      executeBindingsOn(this.includeLine);
      executeBindingsOn(this.toolbarInclude);
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Plain assignment, so a pending bit 1 is dropped and only the full-rebind bit remains.
         this.mDirtyFlags = 2L;
      }

      // Each include keeps its own dirty state, so both are invalidated before the rebind request.
      this.includeLine.invalidateAll();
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

      // The includes are asked outside the lock, after the mask has been read under it.
      if (this.includeLine.hasPendingBindings()) {
         return true;
      }
      if (this.toolbarInclude.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0 is declared (1 is passed to super), so any other id returns false.
      if (localFieldId != 0) {
         return false;
      }
      return onChangeIncludeLine(fieldId);
   }
}
