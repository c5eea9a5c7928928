/*
 * Binds the search-condition screen to a JobSearchConditionViewModel. setViewModel() stores the
 * model and raises bit 512. executeBindings() registers each observable it reads under a local
 * field id, and onFieldChange() routes a change on that id to an onChange method that ORs one
 * dirty bit and asks for a rebind. The next pass snapshots and clears the bits, rereads only the
 * observables whose masks match, applies the values to the footer, the switch and five texts, and
 * then runs all eight includes. A click on the switch flips the model's search condition, so the
 * change comes back through the same registrations.
 */
package app.databinding.impl;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.search.JobSearchConditionViewModel;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.UserSearchCondition;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.databinding2.ChoiceBinding;
import app.databinding2.ActivitySearchProviderBinding;
import app.databinding2.IncludeLineBinding;

/**
 * Binds the search-condition screen: seven line includes, a footer include, a pro-priority switch
 * and five texts, each fed from an observable on JobSearchConditionViewModel. Dirty bits: 1
 * footer, 2 pro priority, 4 title, 8 changed from initial, 16 date, 32 changed from default, 64
 * status, 128 price, 256 subtitle, 512 view model set, 1024 set by invalidateAll().
 */
public class ActivitySearchProviderBindingImpl extends ActivitySearchProviderBinding {
    /**
     * Read once at the start of executeBindings(). Assigning it only affects the views after the
     * rebind that setViewModel() requests.
     */
    public JobSearchConditionViewModel viewModel;
   /**
    * Thirty slots. Slot 0, the footer frame, holds include_search_footer in slot 15; slot 1, the
    * root layout, holds seven include_line copies in slots 8 to 14.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Filled below with the views found by id, in slots 16 to 29. Slots 2 to 7 are found through
    * layout tags instead.
    */
   public static final SparseIntArray sViewsWithIds;
   public final FrameLayout footerContainer;
   public final IncludeLineBinding jobLine;
   public final IncludeLineBinding registrationLine;
   public final IncludeLineBinding identificationLine;
   public final IncludeLineBinding loginLine;
   public final IncludeLineBinding statusLine;
   public final IncludeLineBinding priorityLine;
   public final IncludeLineBinding userStatusLine;
   /**
    * Every bit is set until the constructor's invalidateAll() assigns 1024.
    */
   public long mDirtyFlags = -1L;
   /**
    * Created on the first pass that has a view model, then reused and only repointed at the
    * current model.
    */
   public ActivitySearchProviderBindingImpl.ProPriorityClickListener proPriorityListener;
   public final SwitchCompat proPrioritySwitch;
   public final LinearLayout rootLayout;

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(30);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"include_search_footer"}, new int[]{15}, new int[]{R.layout.include_search_footer});
      includes.setIncludes(1, new String[]{"include_line", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line"}, new int[]{8, 9, 10, 11, 12, 13, 14}, new int[]{R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.toolbar, 16);
      viewsWithIds.put(R.id.btn_cancel, 17);
      viewsWithIds.put(com.belbevan.android.portal.R.id.title, 18);
      viewsWithIds.put(R.id.chk_priority_pro, 19);
      viewsWithIds.put(R.id.cl_job, 20);
      viewsWithIds.put(R.id.txt_label_job, 21);
      viewsWithIds.put(R.id.cl_registration, 22);
      viewsWithIds.put(R.id.txt_label_registration, 23);
      viewsWithIds.put(R.id.cl_identification, 24);
      viewsWithIds.put(R.id.txt_label_identification, 25);
      viewsWithIds.put(R.id.cl_login, 26);
      viewsWithIds.put(R.id.txt_label_login, 27);
      viewsWithIds.put(R.id.cl_user_status, 28);
      viewsWithIds.put(R.id.txt_label_status, 29);
   }

   public ActivitySearchProviderBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
   }

   private ActivitySearchProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 9 matches the nine local field IDs 0 to 8 handled by onFieldChange(int, Object, int).
      super(bindingComponent, root, 9, (ImageButton) bindings[17], (TextView) bindings[19], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[28], (ChoiceBinding) bindings[15], (TextView) bindings[18], (Toolbar) bindings[16], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[25], (TextView) bindings[21], (TextView) bindings[27], (TextView) bindings[23], (TextView) bindings[29], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[7]);
      // Slots 0 to 7 are tagged views. Each one's tag is cleared once it has been stored.
      FrameLayout footerContainer = (FrameLayout) bindings[0];
      this.footerContainer = footerContainer;
      footerContainer.setTag(null);
      LinearLayout rootLayout = (LinearLayout) bindings[1];
      this.rootLayout = rootLayout;
      rootLayout.setTag(null);
      this.jobLine = (IncludeLineBinding) bindings[8];
      // Registering each line include as contained routes its rebind requests through this
      // binding. The same step repeats for all seven.
      if (this.jobLine != null) {
         setContainedBinding(this.jobLine);
      }

      this.registrationLine = (IncludeLineBinding) bindings[9];
      if (this.registrationLine != null) {
         setContainedBinding(this.registrationLine);
      }

      this.identificationLine = (IncludeLineBinding) bindings[10];
      if (this.identificationLine != null) {
         setContainedBinding(this.identificationLine);
      }

      this.loginLine = (IncludeLineBinding) bindings[11];
      if (this.loginLine != null) {
         setContainedBinding(this.loginLine);
      }

      this.statusLine = (IncludeLineBinding) bindings[12];
      if (this.statusLine != null) {
         setContainedBinding(this.statusLine);
      }

      this.priorityLine = (IncludeLineBinding) bindings[13];
      if (this.priorityLine != null) {
         setContainedBinding(this.priorityLine);
      }

      this.userStatusLine = (IncludeLineBinding) bindings[14];
      if (this.userStatusLine != null) {
         setContainedBinding(this.userStatusLine);
      }

      SwitchCompat proPrioritySwitch = (SwitchCompat) bindings[2];
      this.proPrioritySwitch = proPrioritySwitch;
      proPrioritySwitch.setTag(null);
      // These five text views are superclass fields filled from slots 3 to 7 in the super() call.
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.priceText.setTag(null);
      this.dateText.setTag(null);
      this.statusText.setTag(null);
      // Stores this binding on the root view under the dataBinding key.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void setViewModel(JobSearchConditionViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 512 is part of every per-value mask in executeBindings(), so a new view model refreshes all bound
         // values and the switch listener.
         this.mDirtyFlags |= 512L;
      }

      // Sends property change id 14 to property listeners, then asks for a rebind. The views
      // change only in that rebind, not in this call.
      this.notifyPropertyChanged(14);
      super.requestRebind();
   }

   public final boolean onChangeFooter(int fieldId) {
      // Only field id 0, which a plain notifyChange() reports, counts. Any other id sets no bit
      // and returns false, so no rebind is requested.
      if (fieldId == 0) {
         synchronized (this) {
            // Bit 1 lies outside the 0x7fe mask, so on its own it rereads nothing. The pass then
            // just runs executeBindingsOn(footer).
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelTitleText(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            // Bit 4 selects the 0x604 mask, which rereads the title observable and resets
            // titleText.
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelChangedFromInitial(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            // Bit 8 selects the 0x608 mask, which rereads the flag and passes it to
            // footer.setChangedFromInitial.
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelChangedFromDefault(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            // Bit 32 selects the 0x620 mask, which feeds footer.setChangedFromDefault.
            this.mDirtyFlags |= 32L;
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

      // Checks this binding's own bits first. It returns true at the first include with pending
      // work, and false only when all seven lines and the footer are idle.
      if (!this.jobLine.hasPendingBindings()) {
         if (!this.registrationLine.hasPendingBindings()) {
            if (!this.identificationLine.hasPendingBindings()) {
               if (!this.loginLine.hasPendingBindings()) {
                  if (!this.statusLine.hasPendingBindings()) {
                     if (!this.priorityLine.hasPendingBindings()) {
                        if (!this.userStatusLine.hasPendingBindings()) {
                           if (!this.footer.hasPendingBindings()) {
                              return false;
                           }

                           return true;
                        }

                        return true;
                     }

                     return true;
                  }

                  return true;
               }

               return true;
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
         // Assigns rather than ORs. Bit 1024 alone still passes every mask in executeBindings(); for example,
         // 1024 & 0x602 is 1024.
         this.mDirtyFlags = 1024L;
      }

      // Every include is invalidated before requestRebind(), so one pass refreshes this binding
      // and all eight includes.
      this.jobLine.invalidateAll();
      this.registrationLine.invalidateAll();
      this.identificationLine.invalidateAll();
      this.loginLine.invalidateAll();
      this.statusLine.invalidateAll();
      this.priorityLine.invalidateAll();
      this.userStatusLine.invalidateAll();
      this.footer.invalidateAll();
      this.requestRebind();
   }

   public final boolean onChangeViewModelProPriority(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            // Bit 2 selects the 0x602 mask, which rereads the observable and sets the switch's
            // checked state.
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelSubtitleText(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            // Bit 256 selects the 0x700 mask, which feeds subtitleText.
            this.mDirtyFlags |= 256L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelPriceText(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            // Bit 128 selects the 0x680 mask, which feeds priceText.
            this.mDirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelStatusText(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            // Bit 64 selects the 0x640 mask, which feeds statusText.
            this.mDirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelDateText(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            // Bit 16 selects the 0x610 mask, which feeds dateText.
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Reading and clearing under the same lock means a change reported during the pass sets
         // fresh bits for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Copied once, so every step of this pass works with the same reference.
      JobSearchConditionViewModel viewModel = this.viewModel;
      // These defaults are used when the view model or an observable is null: each text becomes
      // null and each boolean false.
      String titleValue = null;
      String subtitleValue = null;
      String priceValue = null;
      String dateValue = null;
      String statusValue = null;
      boolean proPriority = false;
      boolean changedFromInitial = false;
      boolean changedFromDefault = false;
      ActivitySearchProviderBindingImpl.ProPriorityClickListener listener = null;
      // 0x7fe covers bits 2 to 1024 but not bit 1. For example, flags of 1, a footer-only change,
      // give 1 & 0x7fe = 0, so no observable is reread.
      if ((dirtyFlags & 0x7feL) != 0L) {
         // 0x602 is 2 | 512 | 1024, so the value is reread when the observable changed, the view
         // model was replaced, or invalidateAll() ran. The other masks follow the same pattern
         // with their own bit.
         if ((dirtyFlags & 0x602L) != 0L) {
            ObservableBoolean proPriorityObservable = null;
            // With a null view model the observable stays null. Registering null at an index drops
            // whatever the previous model had registered there.
            if (viewModel != null) {
               proPriorityObservable = viewModel.proPriority;
            }

            // Index 1 pairs with case 1 of onFieldChange(int, Object, int), which raises bit 2. The other a(n,
            // ...) calls below follow the same numbering.
            this.updateRegistration(1, proPriorityObservable);
            if (proPriorityObservable != null) {
               proPriority = proPriorityObservable.get();
            }
         }

         if ((dirtyFlags & 0x604L) != 0L) {
            ObservableField titleObservable = null;
            if (viewModel != null) {
               titleObservable = viewModel.identifyVerifiedText;
            }

            this.updateRegistration(2, titleObservable);
            if (titleObservable != null) {
               titleValue = (String) titleObservable.get();
            }
         }

         if ((dirtyFlags & 0x608L) != 0L) {
            ObservableBoolean changedFromInitialObservable = null;
            if (viewModel != null) {
               changedFromInitialObservable = viewModel.changedFromInitial;
            }

            this.updateRegistration(3, changedFromInitialObservable);
            if (changedFromInitialObservable != null) {
               changedFromInitial = changedFromInitialObservable.get();
            }
         }

         if ((dirtyFlags & 0x610L) != 0L) {
            ObservableField dateObservable = null;
            if (viewModel != null) {
               dateObservable = viewModel.userStatusText;
            }

            this.updateRegistration(4, dateObservable);
            if (dateObservable != null) {
               dateValue = (String) dateObservable.get();
            }
         }

         if ((dirtyFlags & 0x620L) != 0L) {
            ObservableBoolean changedFromDefaultObservable = null;
            if (viewModel != null) {
               changedFromDefaultObservable = viewModel.changedFromDefault;
            }

            this.updateRegistration(5, changedFromDefaultObservable);
            if (changedFromDefaultObservable != null) {
               changedFromDefault = changedFromDefaultObservable.get();
            }
         }

         // the click listener is reused and only rebound to the current view model
         if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
            listener = this.proPriorityListener;
            // Allocated once, then kept in proPriorityListener for later passes.
            if (listener == null) {
               listener = new ActivitySearchProviderBindingImpl.ProPriorityClickListener();
               this.proPriorityListener = listener;
            }

            listener.viewModel = viewModel;
         }

         if ((dirtyFlags & 0x640L) != 0L) {
            ObservableField statusObservable = null;
            if (viewModel != null) {
               statusObservable = viewModel.registrationStatus;
            }

            this.updateRegistration(6, statusObservable);
            if (statusObservable != null) {
               statusValue = (String) statusObservable.get();
            }
         }

         if ((dirtyFlags & 0x680L) != 0L) {
            ObservableField priceObservable = null;
            if (viewModel != null) {
               priceObservable = viewModel.lastLoginText;
            }

            this.updateRegistration(7, priceObservable);
            if (priceObservable != null) {
               priceValue = (String) priceObservable.get();
            }
         }

         if ((dirtyFlags & 0x700L) != 0L) {
            ObservableField subtitleObservable = null;
            if (viewModel != null) {
               subtitleObservable = viewModel.jobTitles;
            }

            this.updateRegistration(8, subtitleObservable);
            if (subtitleObservable != null) {
               subtitleValue = (String) subtitleObservable.get();
            }
         }
      }

      if ((dirtyFlags & 0x608L) != 0L) {
         // With a null view model, both footer flags are passed as false.
         this.footer.setChangedFromInitial(Boolean.valueOf(changedFromInitial));
      }

      if ((dirtyFlags & 0x620L) != 0L) {
         this.footer.setChangedFromDefault(Boolean.valueOf(changedFromDefault));
      }

      if ((dirtyFlags & 0x602L) != 0L) {
         // Runs even when a click caused the change. The switch is set to whatever the observable
         // now holds.
         CompoundButtonBindingAdapter.setChecked(this.proPrioritySwitch, proPriority);
      }

      if ((dirtyFlags & 0x600L) != 0L) {
         // With a null view model the listener variable stays null, so this removes the switch's
         // click listener.
         this.proPrioritySwitch.setOnClickListener(listener);
      }

      if ((dirtyFlags & 0x604L) != 0L) {
         // Each text is set only when its own bit, 512 or 1024 is set, and gets null when the view
         // model or its observable is null.
         TextViewBindingAdapter.setText(this.titleText, titleValue);
      }

      if ((dirtyFlags & 0x700L) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
      }

      if ((dirtyFlags & 0x680L) != 0L) {
         TextViewBindingAdapter.setText(this.priceText, priceValue);
      }

      if ((dirtyFlags & 0x610L) != 0L) {
         TextViewBindingAdapter.setText(this.dateText, dateValue);
      }

      if ((dirtyFlags & 0x640L) != 0L) {
         TextViewBindingAdapter.setText(this.statusText, statusValue);
      }

      // The includes run executePendingBindings() after this binding's setters, even when none of its own bits were
      // set.
      executeBindingsOn(this.jobLine);
      executeBindingsOn(this.registrationLine);
      executeBindingsOn(this.identificationLine);
      executeBindingsOn(this.loginLine);
      executeBindingsOn(this.statusLine);
      executeBindingsOn(this.priorityLine);
      executeBindingsOn(this.userStatusLine);
      // footer is the ChoiceBinding from slot 15 passed to super(). It runs last.
      executeBindingsOn(this.footer);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      case 0: {
         // Each case casts the sender to the type registered at that index and passes only the
         // field id on; the cast object is not used otherwise.
         ChoiceBinding footerBinding = (ChoiceBinding) object;
         return this.onChangeFooter(fieldId);
      }
      case 1: {
         ObservableBoolean proPriority = (ObservableBoolean) object;
         return this.onChangeViewModelProPriority(fieldId);
      }
      case 2: {
         ObservableField titleText = (ObservableField) object;
         return this.onChangeViewModelTitleText(fieldId);
      }
      case 3: {
         ObservableBoolean changedFromInitial = (ObservableBoolean) object;
         return this.onChangeViewModelChangedFromInitial(fieldId);
      }
      case 4: {
         ObservableField dateText = (ObservableField) object;
         return this.onChangeViewModelDateText(fieldId);
      }
      case 5: {
         ObservableBoolean changedFromDefault = (ObservableBoolean) object;
         return this.onChangeViewModelChangedFromDefault(fieldId);
      }
      case 6: {
         ObservableField statusText = (ObservableField) object;
         return this.onChangeViewModelStatusText(fieldId);
      }
      case 7: {
         ObservableField priceText = (ObservableField) object;
         return this.onChangeViewModelPriceText(fieldId);
      }
      case 8: {
         ObservableField subtitleText = (ObservableField) object;
         return this.onChangeViewModelSubtitleText(fieldId);
      }
      default:
         // An unknown local id returns false and requests nothing.
         return false;
      }
   }

   /**
    * Flips the pro-priority choice on click. Its viewModel must be set before a click, and executeBindings()
    * sets it only while a view model is bound.
    */
   public static class ProPriorityClickListener implements View.OnClickListener {
      /**
       * Assigned by executeBindings(). When a later pass has a null view model, the listener is
       * detached from the switch rather than reset.
       */
      public JobSearchConditionViewModel viewModel;

      @Override
      public void onClick(View view) {
         JobSearchConditionViewModel viewModel = this.viewModel;
         if (view != null) {
            // Flips the stored search condition first, then mirrors the new value into the
            // observable the switch is bound to.
            UserSearchCondition searchCondition = viewModel.searchCondition;
            boolean proPriority = !searchCondition.proPriority;
            searchCondition.proPriority = proPriority;
            ObservableBoolean proPriorityObservable = viewModel.proPriority;
            // The observable is written, and onFieldChange() called, only when the value actually differs.
            if (proPriority != proPriorityObservable.get()) {
               proPriorityObservable.set(proPriority);
               proPriorityObservable.notifyChange();
            }

            // If these change the model's changedFromInitial or changedFromDefault observables,
            // the reports arrive as cases 3 and 5 of onFieldChange() and raise bits 8 and 32.
            viewModel.updateChangedFromInitial();
            viewModel.updateChangedFromDefault();
         } else {
            // A null view never reaches the toggle. If Intrinsics.a returns, throw null raises a
            // NullPointerException.
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
         }
      }
   }
}
