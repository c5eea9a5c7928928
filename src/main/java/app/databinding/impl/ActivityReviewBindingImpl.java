/*
 * Binds a layout whose content layout holds two included layouts, a line and a toolbar layout,
 * plus four views found by id. The constructor maps seven view slots, passes the id views and
 * includes to the superclass, then calls invalidateAll. onFieldChange sets bits in mDirtyFlags,
 * and executeBindings clears them and forwards binding to both includes. hasPendingBindings
 * reports pending work here or in either include. mDirtyFlags is read and written only under this
 * instance's lock.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

import app.databinding2.AbstractImageDetailBinding;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeLineBinding;

/**
 * Bits: 1 marks the view-model title (local field 0), 2 marks includeLine (local field 1), and 4
 * marks a full rebind from invalidateAll().
 */
public class ActivityReviewBindingImpl extends AbstractImageDetailBinding {
   /**
    * Seven slots: 0 is contentLayout, 1 and 2 are the includes, and 3 to 6 are the views found by
    * id.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
   public static final SparseIntArray sViewsWithIds;
   public final ConstraintLayout contentLayout;
   public long mDirtyFlags;

   static {
      // Both includes sit inside contentLayout (slot 0): include_line lands in slot 1 and the
      // toolbar layout in slot 2.
      sIncludes.setIncludes(0, new String[]{"include_line", "activity_base_with_always_top_view"}, new int[]{1, 2}, new int[]{R.layout.include_line, R.layout.activity_base_with_always_top_view});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.toolbar, 3);
      sViewsWithIds.put(R.id.cancel_button, 4);
      sViewsWithIds.put(R.id.toolbar_title, 5);
      sViewsWithIds.put(R.id.content_container, 6);
   }

   public ActivityReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private ActivityReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts must follow the superclass parameter order: slot 4 is the cancel button, 6 the
      // content container, 2 the toolbar include, 3 the toolbar, 1 the line include and 5 the
      // title.
      super(bindingComponent, root, 2, (ImageView)bindings[4], (FrameLayout)bindings[6], (ActivityContainerBinding)bindings[2], (Toolbar)bindings[3], (IncludeLineBinding)bindings[1], (TextView)bindings[5]);
      // -1 sets every bit, so the binding counts as pending until invalidateAll on the last
      // constructor line narrows this to 4.
      this.mDirtyFlags = -1L;
      this.contentLayout = (ConstraintLayout)bindings[0];
      this.contentLayout.setTag((Object)null);
      // Stores this binding on the root view so it can be looked up from that view later.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   /**
    * Only field id 0 marks the include dirty; any other id returns false, so no rebind is asked
    * for.
    */
   public final boolean onChangeIncludeLine(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelTitle(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Clears every bit without reading the title, so the pass only forwards to the two includes.
    */
   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      // Each include runs its own pending bindings here, after this binding's flags are cleared.
      executeBindingsOn(this.includeLine);
      executeBindingsOn(this.toolbarInclude);
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Plain assignment drops any bits 1 or 2 already set, since a full rebind covers them.
         this.mDirtyFlags = 4L;
      }

      this.includeLine.invalidateAll();
      this.toolbarInclude.invalidateAll();
      // Schedules the pass that will call executeBindings.
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // The includes are asked only when this binding's own flags are zero.
      if (this.includeLine.hasPendingBindings()) {
         return true;
      }
      if (this.toolbarInclude.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   /**
    * These cases must stay in step with the 2 passed to super: 0 is the title and 1 is
    * includeLine.
    */
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean result;
      switch(localFieldId) {
      case 0:
         result = onChangeViewModelTitle(fieldId);
         break;
      case 1:
         result = onChangeIncludeLine(fieldId);
         break;
      default:
         // Any other local field id is not observed here, so nothing is marked dirty.
         result = false;
      }

      return result;
   }
}
