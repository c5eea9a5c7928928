package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

/**
 * Binds a frame with one header include. Bit 1 marks a header change and bit 2 is set by g().
 */
public class ContentViewBinding2 extends FrameContainerBinding3 {
   public static final ViewDataBinding.f sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public final FrameLayout contentFrame;
   public long mDirtyFlags = -1L;

   static {
      ViewDataBinding.f includes = new ViewDataBinding.f(3);
      sIncludes = includes;
      // Slot 1 must match the BaseWithAlwaysTopViewBinding cast of bindings[1]. The content view
      // takes slot 2 of 3.
      includes.a(0, new String[]{"activity_base_with_always_top_view"}, new int[]{1}, new int[]{R.layout.activity_base_with_always_top_view});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.content_view, 2);
   }

   public ContentViewBinding2(d0.l.f bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private ContentViewBinding2(d0.l.f bindingComponent, View root, Object[] bindings) {
      // The 1 matches the single local field ID 0 routed by a(int, Object, int).
      super(bindingComponent, root, 1, (FrameLayout) bindings[2], (BaseWithAlwaysTopViewBinding) bindings[1]);
      FrameLayout contentFrame = (FrameLayout) bindings[0];
      this.contentFrame = contentFrame;
      contentFrame.setTag(null);
      root.setTag(d0.l.w.a.dataBinding, this);
      // Replaces the initial -1 flags with bit 2 and runs g() on the header.
      this.g();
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
   public boolean f() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // True when this binding or its header has pending work.
      if (!this.header.f()) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public void g() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      this.header.g();
      this.h();
   }

   @Override
   public void b() {
      synchronized (this) {
         // No values here depend on the flags, so they are only cleared before the header runs
         // c().
         this.mDirtyFlags = 0L;
      }

      this.header.c();
   }

   @Override
   public boolean a(int localFieldId, Object object, int fieldId) {
      boolean result;
      if (localFieldId != 0) {
         result = false;
      } else {
         BaseWithAlwaysTopViewBinding headerBinding = (BaseWithAlwaysTopViewBinding) object;
         result = this.onChangeHeader(fieldId);
      }

      return result;
   }
}
