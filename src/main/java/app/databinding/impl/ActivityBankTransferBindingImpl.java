/*
 * Binds the bank transfer screen to a TextFieldsViewModel: eight observable string fields of the
 * model are each shown in one text view, and eleven include_line rows plus the top-view include
 * are carried along as nested bindings. setViewModel and invalidateAll set high dirty bits, while
 * onFieldChange maps a changed field's observable slot to one low bit. executeBindings takes the
 * bits under the lock, rereads only the fields whose masks match, re-registers them so later
 * changes come back through onFieldChange, sets the matching text views and then runs each
 * include's pending bindings. The rows and the top-view include are used without a null check in
 * executeBindings, invalidateAll and hasPendingBindings.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.TextFieldsViewModel;
import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.AbstractToolbarBinding;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeLineBinding;

public class ActivityBankTransferBindingImpl extends AbstractToolbarBinding {
   /**
    * 36 covers slots 0 to 35 and must match the count given to mapBindings.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(36);
   public static final SparseIntArray sViewsWithIds;
   /**
    * The Row fields are the eleven include_line bindings; the TextView fields hold bound views
    * from slots 3, 4 and 6 to 10.
    */
   public final IncludeLineBinding accountInfoRow;
   public final IncludeLineBinding accountNameRow;
   public final TextView accountNameLabel;
   public final TextView accountNoteLabel;
   public final TextView accountTitleLabel;
   public final IncludeLineBinding accountNumberRow;
   public final IncludeLineBinding amountRow;
   public final IncludeLineBinding bankNameRow;
   public final IncludeLineBinding branchRow;
   public final TextView branchLabel;
   public final IncludeLineBinding closeRow;
   public final IncludeLineBinding depositTypeRow;
   public final IncludeLineBinding deadlineRow;
   public final LinearLayout noteLayout;
   public final IncludeLineBinding paymentRow;
   public final TextView paymentDeadlineLabel;
   public final TextView paymentAmountLabel;
   public final FrameLayout rootFrame;
   public final IncludeLineBinding serviceNameRow;
   public final TextView titleView;
   public final LinearLayout toolbarLayout;
   /**
    * Slot n of onFieldChange sets bit 2^n (slot 0 bit 1 up to slot 8 bit 256), setViewModel sets
    * 512 and invalidateAll sets 1024.
    */
   public long mDirtyFlags;

   static {
      // Slot 0 (the root frame) includes activity_base_with_always_top_view at 22, slot 1
      // (toolbarLayout) one include_line at 11, and slot 2 (noteLayout) ten include_line rows at
      // 12 to 21.
      sIncludes.setIncludes(0, new String[]{"activity_base_with_always_top_view"}, new int[]{22}, new int[]{R.layout.activity_base_with_always_top_view});
      sIncludes.setIncludes(1, new String[]{"include_line"}, new int[]{11}, new int[]{R.layout.include_line});
      sIncludes.setIncludes(2, new String[]{"include_line", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line"}, new int[]{12, 13, 14, 15, 16, 17, 18, 19, 20, 21}, new int[]{R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line});
      // Slots 23 to 35 are views found by id only; all of them go to super.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.toolbar, 23);
      sViewsWithIds.put(R.id.txt_title, 24);
      sViewsWithIds.put(R.id.txt_close, 25);
      sViewsWithIds.put(R.id.txt_payment_amount_label, 26);
      sViewsWithIds.put(R.id.txt_payment_deadline_label, 27);
      sViewsWithIds.put(R.id.txt_service_name_label, 28);
      sViewsWithIds.put(R.id.txt_account_information_title, 29);
      sViewsWithIds.put(R.id.txt_account_information_note, 30);
      sViewsWithIds.put(R.id.txt_bank_name, 31);
      sViewsWithIds.put(R.id.txt_branch_name, 32);
      sViewsWithIds.put(R.id.txt_deposit_type, 33);
      sViewsWithIds.put(R.id.txt_account_number, 34);
      sViewsWithIds.put(R.id.txt_account_name, 35);
   }

   public ActivityBankTransferBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
   }

   private ActivityBankTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 9 observable slots, one for each case 0 to 8 of onFieldChange; the casts follow super's
      // parameter order, not slot order.
      super(bindingComponent, root, 9, (ActivityContainerBinding)bindings[22], (Toolbar)bindings[23], (TextView)bindings[30], (TextView)bindings[29], (TextView)bindings[35], (TextView)bindings[34], (TextView)bindings[31], (TextView)bindings[32], (TextView)bindings[25], (TextView)bindings[33], (TextView)bindings[26], (TextView)bindings[27], (TextView)bindings[5], (TextView)bindings[28], (TextView)bindings[24]);
      // Every bit stays set until invalidateAll() at the end overwrites the flags with 1024.
      this.mDirtyFlags = -1L;
      this.rootFrame = (FrameLayout)bindings[0];
      // Each bound view's tag was read by mapBindings to find its slot, and is cleared once the
      // view is stored.
      this.rootFrame.setTag((Object)null);
      this.toolbarLayout = (LinearLayout)bindings[1];
      this.toolbarLayout.setTag((Object)null);
      this.titleView = (TextView)bindings[10];
      this.titleView.setTag((Object)null);
      this.accountInfoRow = (IncludeLineBinding)bindings[11];
      // Rows are linked back only when present. executeBindings(), invalidateAll() and hasPendingBindings() call every row without a check,
      // so each row must exist in the layout.
      if (this.accountInfoRow != null) {
         // Linking the row back makes a rebind the row requests go to this binding, which then
         // runs the row in its own pass.
         this.accountInfoRow.mContainingBinding = this;
      }
      this.noteLayout = (LinearLayout)bindings[2];
      this.noteLayout.setTag((Object)null);
      this.bankNameRow = (IncludeLineBinding)bindings[12];
      if (this.bankNameRow != null) {
         this.bankNameRow.mContainingBinding = this;
      }
      // amountRow takes slot 21, the last of noteLayout's ten rows, though it is assigned before
      // the rows in slots 13 to 20.
      this.amountRow = (IncludeLineBinding)bindings[21];
      if (this.amountRow != null) {
         this.amountRow.mContainingBinding = this;
      }
      this.branchRow = (IncludeLineBinding)bindings[13];
      if (this.branchRow != null) {
         this.branchRow.mContainingBinding = this;
      }
      this.depositTypeRow = (IncludeLineBinding)bindings[14];
      if (this.depositTypeRow != null) {
         this.depositTypeRow.mContainingBinding = this;
      }
      this.accountNumberRow = (IncludeLineBinding)bindings[15];
      if (this.accountNumberRow != null) {
         this.accountNumberRow.mContainingBinding = this;
      }
      this.accountNameRow = (IncludeLineBinding)bindings[16];
      if (this.accountNameRow != null) {
         this.accountNameRow.mContainingBinding = this;
      }
      this.deadlineRow = (IncludeLineBinding)bindings[17];
      if (this.deadlineRow != null) {
         this.deadlineRow.mContainingBinding = this;
      }
      this.serviceNameRow = (IncludeLineBinding)bindings[18];
      if (this.serviceNameRow != null) {
         this.serviceNameRow.mContainingBinding = this;
      }
      this.paymentRow = (IncludeLineBinding)bindings[19];
      if (this.paymentRow != null) {
         this.paymentRow.mContainingBinding = this;
      }
      this.closeRow = (IncludeLineBinding)bindings[20];
      if (this.closeRow != null) {
         this.closeRow.mContainingBinding = this;
      }
      // These, titleView in slot 10 and subtitleText from super are the views executeBindings
      // writes.
      this.paymentAmountLabel = (TextView)bindings[3];
      this.paymentAmountLabel.setTag((Object)null);
      this.paymentDeadlineLabel = (TextView)bindings[4];
      this.paymentDeadlineLabel.setTag((Object)null);
      this.branchLabel = (TextView)bindings[6];
      this.branchLabel.setTag((Object)null);
      this.accountTitleLabel = (TextView)bindings[7];
      this.accountTitleLabel.setTag((Object)null);
      this.accountNoteLabel = (TextView)bindings[8];
      this.accountNoteLabel.setTag((Object)null);
      this.accountNameLabel = (TextView)bindings[9];
      this.accountNameLabel.setTag((Object)null);
      // subtitleText comes from super and is written by executeBindings with the model's name
      // field.
      this.subtitleText.setTag((Object)null);
      // Lets DataBindingUtil.getBinding(root) return this binding.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // This call must stay last, because invalidateAll() reaches into every row and the toolbar include, and
      // those are only assigned above.
      this.invalidateAll();
   }

   /**
    * Slot 7 (note) marks bit 128, tested by mask 1664 (1024+512+128). In each of these handlers
    * fieldId 0, the id sent when an ObservableField's value is set, ORs in the slot's bit and
    * reports a change; other ids are ignored.
    */
   public final boolean onChangeViewModelNote(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 8 (status) marks bit 256, tested by mask 1792 (1024+512+256).
    */
   public final boolean onChangeViewModelStatus(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 256L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 3 (account) marks bit 8, tested by mask 1544 (1024+512+8).
    */
   public final boolean onChangeViewModelAccount(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 1 (bank) marks bit 2, tested by mask 1538 (1024+512+2).
    */
   public final boolean onChangeViewModelBank(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 4 (branch) marks bit 16, tested by mask 1552 (1024+512+16).
    */
   public final boolean onChangeViewModelBranch(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 0 (deadline) marks bit 1, tested by mask 1537 (1024+512+1).
    */
   public final boolean onChangeViewModelDeadline(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelFee(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 2 (name) marks bit 4, tested by mask 1540 (1024+512+4).
    */
   public final boolean onChangeViewModelName(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 5 (title) marks bit 32, tested by mask 1568 (1024+512+32).
    */
   public final boolean onChangeViewModelTitle(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // The flags are copied and zeroed in one locked step, so a change arriving during the pass
      // sets a fresh bit that the next pass sees instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Read once into a local, so the whole pass works on one model even if setViewModel runs
      // meanwhile.
      TextFieldsViewModel toolbarViewModel = this.toolbarViewModel;
      // statusValue starts null because its branch below has no else; every other value is
      // assigned on each path.
      String statusValue = null;
      String deadlineValue;
      String bankValue;
      String nameValue;
      String accountValue;
      String branchValue;
      String titleValue;
      String noteValue;
      // Each observable field is re-registered and read only when its dirty bit or the view model bit is set
      if ((dirtyFlags & 1983L) != 0L) {
         // Example: after setViewModel only bit 512 is set and 512 & 1537 is nonzero, so deadline
         // is read from the new model; after a bank change only bit 2 is set and 2 & 1537 is 0, so
         // deadlineValue stays null and its view is not written.
         if ((dirtyFlags & 1537L) != 0L) {
            ObservableField deadlineField;
            // A null model gives a null field and then a null value, so the view is cleared rather
            // than left showing the old model's text.
            if (toolbarViewModel != null) {
               deadlineField = toolbarViewModel.deadline;
            } else {
               deadlineField = null;
            }

            // The first argument matches a localFieldId case in onFieldChange(int, Object, int): 0 deadline, 1
            // bank, 2 name, 3 account, 4 branch, 5 title, 7 note, 8 status.
            this.updateRegistration(0, deadlineField);
            if (deadlineField != null) {
               deadlineValue = (String)deadlineField.get();
            } else {
               deadlineValue = null;
            }
         } else {
            deadlineValue = null;
         }

         if ((dirtyFlags & 1538L) != 0L) {
            ObservableField bankField;
            if (toolbarViewModel != null) {
               bankField = toolbarViewModel.bank;
            } else {
               bankField = null;
            }

            // updateRegistration with null drops the listener held in that slot, so with no model
            // no earlier field keeps calling onFieldChange.
            this.updateRegistration(1, bankField);
            if (bankField != null) {
               bankValue = (String)bankField.get();
            } else {
               bankValue = null;
            }
         } else {
            bankValue = null;
         }

         if ((dirtyFlags & 1540L) != 0L) {
            ObservableField nameField;
            if (toolbarViewModel != null) {
               nameField = toolbarViewModel.name;
            } else {
               nameField = null;
            }

            this.updateRegistration(2, nameField);
            if (nameField != null) {
               nameValue = (String)nameField.get();
            } else {
               nameValue = null;
            }
         } else {
            nameValue = null;
         }

         if ((dirtyFlags & 1544L) != 0L) {
            ObservableField accountField;
            if (toolbarViewModel != null) {
               accountField = toolbarViewModel.account;
            } else {
               accountField = null;
            }

            this.updateRegistration(3, accountField);
            if (accountField != null) {
               accountValue = (String)accountField.get();
            } else {
               accountValue = null;
            }
         } else {
            accountValue = null;
         }

         if ((dirtyFlags & 1552L) != 0L) {
            ObservableField branchField;
            if (toolbarViewModel != null) {
               branchField = toolbarViewModel.branch;
            } else {
               branchField = null;
            }

            this.updateRegistration(4, branchField);
            if (branchField != null) {
               branchValue = (String)branchField.get();
            } else {
               branchValue = null;
            }
         } else {
            branchValue = null;
         }

         if ((dirtyFlags & 1568L) != 0L) {
            ObservableField titleField;
            if (toolbarViewModel != null) {
               titleField = toolbarViewModel.title;
            } else {
               titleField = null;
            }

            this.updateRegistration(5, titleField);
            if (titleField != null) {
               titleValue = (String)titleField.get();
            } else {
               titleValue = null;
            }
         } else {
            titleValue = null;
         }

         if ((dirtyFlags & 1664L) != 0L) {
            ObservableField noteField;
            if (toolbarViewModel != null) {
               noteField = toolbarViewModel.note;
            } else {
               noteField = null;
            }

            this.updateRegistration(7, noteField);
            if (noteField != null) {
               noteValue = (String)noteField.get();
            } else {
               noteValue = null;
            }
         } else {
            noteValue = null;
         }

         if ((dirtyFlags & 1792L) != 0L) {
            ObservableField statusField;
            if (toolbarViewModel != null) {
               statusField = toolbarViewModel.status;
            } else {
               statusField = null;
            }

            this.updateRegistration(8, statusField);
            if (statusField != null) {
               statusValue = (String)statusField.get();
            }
         }
      } else {
         statusValue = null;
         deadlineValue = null;
         bankValue = null;
         titleValue = null;
         noteValue = null;
         nameValue = null;
         accountValue = null;
         branchValue = null;
      }

      // Each view is written under the same mask that decided whether its value was read, so a
      // value left null by a clear bit never reaches a view. The pairs are bank to titleView,
      // account to paymentAmountLabel, title to paymentDeadlineLabel, deadline to branchLabel,
      // status to accountTitleLabel, note to accountNoteLabel, branch to accountNameLabel and name
      // to subtitleText.
      if ((dirtyFlags & 1538L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, bankValue);
      }

      if ((dirtyFlags & 1544L) != 0L) {
         TextViewBindingAdapter.setText(this.paymentAmountLabel, accountValue);
      }

      if ((dirtyFlags & 1568L) != 0L) {
         TextViewBindingAdapter.setText(this.paymentDeadlineLabel, titleValue);
      }

      if ((dirtyFlags & 1537L) != 0L) {
         TextViewBindingAdapter.setText(this.branchLabel, deadlineValue);
      }

      if ((dirtyFlags & 1792L) != 0L) {
         TextViewBindingAdapter.setText(this.accountTitleLabel, statusValue);
      }

      if ((dirtyFlags & 1664L) != 0L) {
         TextViewBindingAdapter.setText(this.accountNoteLabel, noteValue);
      }

      if ((dirtyFlags & 1552L) != 0L) {
         TextViewBindingAdapter.setText(this.accountNameLabel, branchValue);
      }

      if ((dirtyFlags & 1540L) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleText, nameValue);
      }

      // Includes are handed to executeBindingsOn in every pass whatever the flags, in the same
      // order invalidateAll and hasPendingBindings use, with amountRow after closeRow and
      // toolbarInclude last.
      executeBindingsOn(this.accountInfoRow);
      executeBindingsOn(this.bankNameRow);
      executeBindingsOn(this.branchRow);
      executeBindingsOn(this.depositTypeRow);
      executeBindingsOn(this.accountNumberRow);
      executeBindingsOn(this.accountNameRow);
      executeBindingsOn(this.deadlineRow);
      executeBindingsOn(this.serviceNameRow);
      executeBindingsOn(this.paymentRow);
      executeBindingsOn(this.closeRow);
      executeBindingsOn(this.amountRow);
      executeBindingsOn(this.toolbarInclude);
   }

   /**
    * This assigns rather than ORs, so pending bits are replaced by 1024. Every mask in executeBindings()
    * contains 1024, so the next pass rereads all fields. The includes are invalidated before requestRebind().
    */
   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1024L;
      }

      // Each include is invalidated too, so a full refresh also rebinds every row and the top-view
      // include.
      this.accountInfoRow.invalidateAll();
      this.bankNameRow.invalidateAll();
      this.branchRow.invalidateAll();
      this.depositTypeRow.invalidateAll();
      this.accountNumberRow.invalidateAll();
      this.accountNameRow.invalidateAll();
      this.deadlineRow.invalidateAll();
      this.serviceNameRow.invalidateAll();
      this.paymentRow.invalidateAll();
      this.closeRow.invalidateAll();
      this.amountRow.invalidateAll();
      this.toolbarInclude.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      // Own flags are checked first; the includes are asked one by one only when they are 0, and
      // the first with pending work ends the search.
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.accountInfoRow.hasPendingBindings()) {
         return true;
      }
      if (this.bankNameRow.hasPendingBindings()) {
         return true;
      }
      if (this.branchRow.hasPendingBindings()) {
         return true;
      }
      if (this.depositTypeRow.hasPendingBindings()) {
         return true;
      }
      if (this.accountNumberRow.hasPendingBindings()) {
         return true;
      }
      if (this.accountNameRow.hasPendingBindings()) {
         return true;
      }
      if (this.deadlineRow.hasPendingBindings()) {
         return true;
      }
      if (this.serviceNameRow.hasPendingBindings()) {
         return true;
      }
      if (this.paymentRow.hasPendingBindings()) {
         return true;
      }
      if (this.closeRow.hasPendingBindings()) {
         return true;
      }
      if (this.amountRow.hasPendingBindings()) {
         return true;
      }
      if (this.toolbarInclude.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean result;
      // Cases 0 to 8 match the first argument of updateRegistration in executeBindings; a true
      // result makes the library request a rebind, and any other slot returns false.
      switch(localFieldId) {
      case 0:
         result = onChangeViewModelDeadline(fieldId);
         break;
      case 1:
         result = onChangeViewModelBank(fieldId);
         break;
      case 2:
         result = onChangeViewModelName(fieldId);
         break;
      case 3:
         result = onChangeViewModelAccount(fieldId);
         break;
      case 4:
         result = onChangeViewModelBranch(fieldId);
         break;
      case 5:
         result = onChangeViewModelTitle(fieldId);
         break;
      case 6:
         result = onChangeViewModelFee(fieldId);
         break;
      case 7:
         result = onChangeViewModelNote(fieldId);
         break;
      case 8:
         result = onChangeViewModelStatus(fieldId);
         break;
      default:
         result = false;
      }

      return result;
   }

   /**
    * Bit 512 is in every field mask of executeBindings(). Swapping the view model therefore rereads each field
    * from the new model, or sets it to null when the model is null.
    */
   @Override
   public void setViewModel(TextFieldsViewModel toolbarViewModel) {
      // Stored before bit 512 is set, so a pass that sees the bit reads the new model.
      this.toolbarViewModel = toolbarViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 512L;
      }

      // Tells property-change callbacks on this binding that the model changed; requestRebind then
      // schedules executeBindings.
      this.notifyPropertyChanged(14);
      super.requestRebind();
   }
}
