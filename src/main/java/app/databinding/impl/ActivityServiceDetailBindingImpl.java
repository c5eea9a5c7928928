package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.ActivityServiceDetailBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a frame with one header include. Bit 1 marks a header change and bit 2 is set by invalidateAll().
 */
public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public final FrameLayout contentFrame;
   public long mDirtyFlags = -1L;

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
      sIncludes = includes;
      // Slot 1 must match the ActivityContainerBinding cast of bindings[1]. The content view
      // takes slot 2 of 3.
      includes.setIncludes(0, new String[]{"activity_base_with_always_top_view"}, new int[]{1}, new int[]{R.layout.activity_base_with_always_top_view});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.content_view, 2);
   }

   public ActivityServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private ActivityServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 matches the single local field ID 0 routed by onFieldChange(int, Object, int).
      super(bindingComponent, root, 1, (FrameLayout) bindings[2], (ActivityContainerBinding) bindings[1]);
      FrameLayout contentFrame = (FrameLayout) bindings[0];
      this.contentFrame = contentFrame;
      contentFrame.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Replaces the initial -1 flags with bit 2 and runs invalidateAll() on the header.
      this.invalidateAll();
   }

   public final boolean onChangeHeader(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // True when this binding or its header has pending work.
      if (!this.header.hasPendingBindings()) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      this.header.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // No values here depend on the flags, so they are only cleared before the header runs
         // executePendingBindings().
         this.mDirtyFlags = 0L;
      }

      executeBindingsOn(this.header);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean result;
      if (localFieldId != 0) {
         result = false;
      } else {
         ActivityContainerBinding headerBinding = (ActivityContainerBinding) object;
         result = this.onChangeHeader(fieldId);
      }

      return result;
   }
}
