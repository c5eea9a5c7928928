/*
 * Maps a nine-slot array in which slot 0 is the root linear layout and also includes the line
 * layout (slot 2), and slot 1 is a frame that includes a header layout (slot 3). Slots 4 to 8 are
 * the views with ids toolbar, btn_back, search, dummy_search_view and content_view. The header
 * binding is handed to the superclass and observed as local field 0, so a header change sets bit 1
 * through onFieldChange() and onChangeHeader(). invalidateAll(), hasPendingBindings() and
 * executeBindings() each cover this binding and both includes, with the line include first.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.ActivityUserSearchResultBinding;

/**
 * Binds a search toolbar screen with a toolbar line include and a header include. It binds no view
 * model values, using only bit 1 for header changes and bit 2 from invalidateAll().
 */
public class ActivityUserSearchResultBindingImpl extends ActivityUserSearchResultBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public final LinearLayout contentFrame;
   public final FrameLayout headerContainer;
   public long mDirtyFlags = -1L;
   public final IncludeLineBinding toolbarInclude;

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"include_line"}, new int[]{2}, new int[]{R.layout.include_line});
      includes.setIncludes(1, new String[]{"activity_base_with_always_top_view"}, new int[]{3}, new int[]{R.layout.activity_base_with_always_top_view});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.toolbar, 4);
      viewsWithIds.put(R.id.btn_back, 5);
      viewsWithIds.put(R.id.search, 6);
      viewsWithIds.put(R.id.dummy_search_view, 7);
      viewsWithIds.put(R.id.content_view, 8);
   }

   public ActivityUserSearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private ActivityUserSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // bindings[7] is cast only to View. The 1 matches the single local field ID 0 routed by
      // onFieldChange(int, Object, int).
      super(bindingComponent, root, 1, (ImageView) bindings[5], (FrameLayout) bindings[8], (View) bindings[7], (ActivityContainerBinding) bindings[3], (SearchView) bindings[6], (Toolbar) bindings[4]);
      IncludeLineBinding toolbarInclude = (IncludeLineBinding) bindings[2];
      this.toolbarInclude = toolbarInclude;
      if (toolbarInclude != null) {
         // Marks the line include as contained by this binding so that its rebind requests route
         // through this one.
         setContainedBinding(toolbarInclude);
      }

      LinearLayout contentFrame = (LinearLayout) bindings[0];
      this.contentFrame = contentFrame;
      // Clears the tag that mapBindings() used to find this view.
      contentFrame.setTag(null);
      FrameLayout headerContainer = (FrameLayout) bindings[1];
      this.headerContainer = headerContainer;
      headerContainer.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   /**
    * Only field id 0 of the header counts; any other id returns false and leaves the flags
    * unchanged.
    */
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

      // Even with this binding's flags clear, pending work in either include still counts,
      // checking the line include first and then the header.
      if (!this.toolbarInclude.hasPendingBindings()) {
         if (!this.header.hasPendingBindings()) {
            return false;
         }

         return true;
      } else {
         return true;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Sets bit 2 only, leaving bit 1 for header changes, so a fresh invalidate gives 0x2 and
         // a later header change makes it 0x3.
         this.mDirtyFlags = 2L;
      }

      this.toolbarInclude.invalidateAll();
      this.header.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // Nothing here reads the flags, so they are only cleared before both includes run executePendingBindings().
         this.mDirtyFlags = 0L;
      }

      // The line include runs before the header.
      executeBindingsOn(this.toolbarInclude);
      executeBindingsOn(this.header);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean result;
      // Any local field id other than 0 is not observed here and is ignored.
      if (localFieldId != 0) {
         result = false;
      } else {
         // The object is the header binding registered in slot 0; onChangeHeader() needs only the
         // field id.
         ActivityContainerBinding headerBinding = (ActivityContainerBinding) object;
         result = this.onChangeHeader(fieldId);
      }

      return result;
   }
}
