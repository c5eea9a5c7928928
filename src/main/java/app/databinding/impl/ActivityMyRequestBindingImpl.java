package app.databinding.impl;

import app.databinding2.CardActionBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.MyRequestViewModel;
import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.RefreshableListBinding;

/**
 * Binds a list screen with header, footer and empty-state includes. The progress bar shows only
 * while the view model's loading flag is true. Dirty bits: 1 footer, 2 header, 4 empty state, 8
 * loading, 16 view model set, 32 set by invalidateAll().
 */
public class ActivityMyRequestBindingImpl extends RefreshableListBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public final ConstraintLayout contentLayout;
   public long mDirtyFlags = -1L;
   public final ConstraintLayout emptyLayout;

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
      sIncludes = includes;
      // Slot numbers 3 and 5 must match the casts of bindings[3] and bindings[5] in the private
      // constructor.
      includes.setIncludes(0, new String[]{"include_line", "activity_base_with_always_top_view"}, new int[]{3, 5}, new int[]{R.layout.include_line, R.layout.activity_base_with_always_top_view});
      includes.setIncludes(1, new String[]{"include_empty_layout"}, new int[]{4}, new int[]{R.layout.include_empty_layout});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Each value is an index into the 11-slot array and must match its cast in the constructor.
      // For example, slot 6 is cast to Toolbar.
      viewsWithIds.put(R.id.toolbar, 6);
      viewsWithIds.put(R.id.toolbar_left_image, 7);
      viewsWithIds.put(R.id.toolbar_title, 8);
      viewsWithIds.put(R.id.swipe_refresh, 9);
      viewsWithIds.put(R.id.recycler_view, 10);
   }

   public ActivityMyRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }

   private ActivityMyRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 4 matches the four local field IDs 0 to 3 routed by onFieldChange(int, Object, int).
      super(bindingComponent, root, 4, (ActivityContainerBinding) bindings[5], (CardActionBinding) bindings[4], (IncludeLineBinding) bindings[3], (ProgressBar) bindings[2], (RecyclerView) bindings[10], (SwipeRefreshLayout) bindings[9], (Toolbar) bindings[6], (ImageView) bindings[7], (TextView) bindings[8]);
      ConstraintLayout contentLayout = (ConstraintLayout) bindings[0];
      this.contentLayout = contentLayout;
      contentLayout.setTag(null);
      ConstraintLayout emptyLayout = (ConstraintLayout) bindings[1];
      this.emptyLayout = emptyLayout;
      emptyLayout.setTag(null);
      this.progressBar.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Replaces the initial -1 flags with bit 32 alone, so the first executeBindings() takes the 0x38 branch.
      this.invalidateAll();
   }

   /**
    * Only field ID 0 raises a bit. Any other ID returns false and leaves the flags untouched, the
    * same as in the three methods below.
    */
   public final boolean onChangeFooter(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeHeader(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeEmptyState(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelLoading(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   @Override
   public void setViewModel(MyRequestViewModel mViewModel) {
      // The field is assigned before bit 16 is raised, so a executeBindings() that sees the bit also reads the
      // new view model.
      this.mViewModel = mViewModel;
      synchronized (this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(14);
      super.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Any pending own bit gives true without asking the includes. Otherwise the first include
         // reporting true wins.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (!this.emptyState.hasPendingBindings()) {
         if (!this.footer.hasPendingBindings()) {
            if (!this.header.hasPendingBindings()) {
               return false;
            }

            return true;
         }

         return true;
      } else {
         return true;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, so pending bits are dropped. Bit 32 alone still passes the
         // mask in executeBindings(), since 32 & 0x38 is 32.
         this.mDirtyFlags = 32L;
      }

      this.emptyState.invalidateAll();
      this.footer.invalidateAll();
      this.header.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Flags are read and cleared in one locked step, so a change arriving during binding
         // raises fresh bits for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ObservableBoolean loading = null;
      MyRequestViewModel mViewModel = this.mViewModel;
      int progressVisibility = 0;
      // 0x38 is bits 8, 16 and 32: loading changed, view model replaced, or invalidateAll() ran. Header,
      // footer and empty-state bits never touch the progress bar.
      long viewModelFlags = dirtyFlags & 0x38L;
      if (viewModelFlags != 0L) {
         if (mViewModel != null) {
            loading = mViewModel.isShownProgressBar;
         }

         // Index 3 pairs with case 3 of onFieldChange(int, Object, int), which raises bit 8. With no view
         // model or no loading observable, isLoading stays false and the bar is hidden.
         this.updateRegistration(3, loading);
         boolean isLoading;
         if (loading != null) {
            isLoading = loading.get();
         } else {
            isLoading = false;
         }

         if (viewModelFlags != 0L) {
            dirtyFlags |= isLoading ? 128L : 64L;
         }

         // 8 hides the progress bar (View.GONE)
         if (!isLoading) {
            progressVisibility = 8;
         }
      }

      if ((dirtyFlags & 0x38L) != 0L) {
         this.progressBar.setVisibility(progressVisibility);
      }

      executeBindingsOn(this.emptyState);
      this.footer.executePendingBindings();
      this.header.executePendingBindings();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean result;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  result = false;
               } else {
                  ObservableBoolean loading = (ObservableBoolean) object;
                  result = this.onChangeViewModelLoading(fieldId);
               }
            } else {
               IncludeLineBinding emptyStateBinding = (IncludeLineBinding) object;
               result = this.onChangeEmptyState(fieldId);
            }
         } else {
            ActivityContainerBinding headerBinding = (ActivityContainerBinding) object;
            result = this.onChangeHeader(fieldId);
         }
      } else {
         CardActionBinding footerBinding = (CardActionBinding) object;
         result = this.onChangeFooter(fieldId);
      }

      return result;
   }
}
