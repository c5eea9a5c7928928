/*
 * Attaches a binding to a layout whose single bound view is its root frame. The constructor maps
 * that one slot, clears the frame's tag, stores itself on the root view and calls invalidateAll(),
 * so the binding stays pending until the first executeBindings() pass clears the flags.
 */
package app.databinding.impl;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.databinding2.AbstractFrameBinding;

/**
 * One slot, no includes and no observed fields (0 is passed to super). onFieldChange() never marks anything,
 * and executeBindings() only clears the rebind bit set by invalidateAll().
 */
public class ActivityOnboardingBindingImpl extends AbstractFrameBinding {
   public long mDirtyFlags;

   public ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
   }

   private ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (FrameLayout)bindings[0]);
      // Set after super() returns, so the binding counts as pending until invalidateAll() narrows
      // the value to 1.
      this.mDirtyFlags = -1L;
      this.frameLayout.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      // With no includes to ask, only the own flag counts. It is true from construction until the
      // first executeBindings().
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
