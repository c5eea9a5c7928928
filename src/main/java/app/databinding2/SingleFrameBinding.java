package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * One slot, no includes and no observed fields (0 is passed to super). a() never marks anything,
 * and b() only clears the rebind bit set by g().
 */
public class SingleFrameBinding extends AbstractFrameBinding {
   public long mDirtyFlags;

   public SingleFrameBinding(d0.l.f bindingComponent, View root) {
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
      super(bindingComponent, root, 0, (FrameLayout)bindings[0]);
      this.mDirtyFlags = -1L;
      this.frameLayout.setTag((Object)null);
      root.setTag(d0.l.w.a.dataBinding, this);
      this.g();
   }

   @Override
   public void b() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public void g() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.h();
   }

   @Override
   public boolean f() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean a(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
