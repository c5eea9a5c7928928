/*
 * Binds a credit-card input form to an AccountViewModel: three EditTexts are bound both ways to
 * the model's text fields, a TextView shows the expiration date built from two observable ints,
 * and a container opens a year/month picker when tapped. setVm, invalidateAll and observed-field
 * changes (routed through onFieldChange) set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the model fields whose
 * bits are set, writes the matching views, then runs the three included line bindings. Text typed
 * into the inputs flows back to the model through the three InverseBindingListeners, and the
 * picker dialog hands the chosen values to the model.
 */
package app.databinding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belbevan.android.portal.R;

import java.util.Calendar;

import app.mypage.viewmodel.AccountViewModel;

public class CreditCardFormBinding extends InputFormBinding {

  /**
   * Declares that the root (slot 0) holds three include_line layouts at binding slots 6, 7 and 8,
   * so mapBindings creates an IncludeLineBinding for each.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to binding slots 9 to 12 so mapBindings can find those views by id rather than
   * by tag.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Created lazily in executeBindings and reused across rebinds; only its value is repointed at
   * the current model.
   */
  public DateClickListener mDateListener;
  /**
   * Write-back for firstInput: each edit is stored in vm.titleText. The edit is dropped
   * while the model or the field is null.
   */
  public InverseBindingListener mCardNumberWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg0 = TextViewBindingAdapter.getTextString(firstInput);
      // localize variables for thread safety
      AccountViewModel vm = CreditCardFormBinding.this.vm;
      if (vm != null) {
        ObservableField<String> viewModelTitleText = vm.titleText;
        if (viewModelTitleText != null) {
          // Setting the field notifies this binding, which sets 0x2 and rebinds firstInput; the
          // adapter's setText leaves a view alone when its text already matches, so the round trip
          // stops there.
          viewModelTitleText.set(callbackArg0);
        }
      }
    }
  };
  /**
   * Write-back for secondInput into vm.messageText. Dropped while the model or the field is
   * null.
   */
  public InverseBindingListener mNameWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg0 = TextViewBindingAdapter.getTextString(secondInput);
      // localize variables for thread safety
      AccountViewModel vm = CreditCardFormBinding.this.vm;
      if (vm != null) {
        ObservableField<String> viewModelMessageText = vm.messageText;
        if (viewModelMessageText != null) {
          viewModelMessageText.set(callbackArg0);
        }
      }
    }
  };
  /**
   * Write-back for thirdInput into vm.subtitleText. Dropped while the model or the field is
   * null.
   */
  public InverseBindingListener mSecurityCodeWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg0 = TextViewBindingAdapter.getTextString(thirdInput);
      // localize variables for thread safety
      AccountViewModel vm = CreditCardFormBinding.this.vm;
      if (vm != null) {
        ObservableField<String> viewModelSubtitleText = vm.subtitleText;
        if (viewModelSubtitleText != null) {
          viewModelSubtitleText.set(callbackArg0);
        }
      }
    }
  };
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40, which
   * every mask in executeBindings includes, so the first pass writes all views.
   */
  public long mDirtyFlags = -1L;

  public final LinearLayout mRootLayout;
  public final IncludeLineBinding mNumberLine;
  public final IncludeLineBinding mExpiryLine;
  public final IncludeLineBinding mCodeLine;
  public final ConstraintLayout mExpiryContainer;
  public final TextView mExpiryText;

  public CreditCardFormBinding(DataBindingComponent bindingComponent, View root) {
    // 13 is the number of binding slots (0 to 12) that mapBindings fills from tags, includes and
    // sViewsWithIds.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private CreditCardFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange; slots 1, 5
    // and 4 are the three EditTexts, and slots 9 to 12 are the id-mapped TextViews.
    super(bindingComponent, root, 5, (EditText) bindings[1], (EditText) bindings[5], (EditText) bindings[4],
        (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[11]);
    // Clears the layout tags that mapBindings used to locate these views.
    this.firstInput.setTag(null);
    this.secondInput.setTag(null);
    this.thirdInput.setTag(null);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mNumberLine = (IncludeLineBinding) bindings[6];
    // Registers each included binding as a child of this one.
    setContainedBinding(this.mNumberLine);
    this.mExpiryLine = (IncludeLineBinding) bindings[7];
    setContainedBinding(this.mExpiryLine);
    this.mCodeLine = (IncludeLineBinding) bindings[8];
    setContainedBinding(this.mCodeLine);
    this.mExpiryContainer = (ConstraintLayout) bindings[2];
    this.mExpiryContainer.setTag(null);
    this.mExpiryText = (TextView) bindings[3];
    this.mExpiryText.setTag(null);
    setRootTag(root);
    // Schedules the first pass with flag 0x40, which also attaches the text watchers.
    invalidateAll();
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[]{"include_line", "include_line", "include_line"}, new int[]{6, 7, 8}, new int[]{R.layout.include_line, R.layout.include_line, R.layout.include_line});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_card_number, 9);
    sViewsWithIds.put(R.id.txt_credit_expiration_date, 10);
    sViewsWithIds.put(R.id.txt_name_of_code, 11);
    sViewsWithIds.put(R.id.txt_credit_security_code, 12);
  }

  @Override
  public boolean hasPendingBindings() {
    // mDirtyFlags is read under the same lock that every writer uses; the child bindings are
    // checked outside it.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mNumberLine.hasPendingBindings()) {
      return true;
    }
    if (mExpiryLine.hasPendingBindings()) {
      return true;
    }
    if (mCodeLine.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setVm(AccountViewModel vm) {
    this.vm = vm;
    synchronized (this) {
      // 0x20 is part of the 0x65, 0x62, 0x68, 0x70 and 0x60 masks, so a new model re-reads every
      // field and rebinds the date listener, but it does not reattach the watchers (0x40).
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing: 0x40 alone is enough because every mask in executeBindings
      // includes it, so any bits that were pending are covered.
      mDirtyFlags = 0x40L;
    }
    this.mNumberLine.invalidateAll();
    this.mExpiryLine.invalidateAll();
    this.mCodeLine.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int id, Object object, int fieldId) {
    // id is the slot passed to updateRegistration in executeBindings; returning true requests a
    // rebind, and an unknown id leaves the change ignored.
    switch (id) {
      case 0 :
        return onChangeExpiryYear(fieldId);
      case 1 :
        return onChangeCardNumber(fieldId);
      case 2 :
        return onChangeExpiryMonth(fieldId);
      case 3 :
        return onChangeSecurityCodeField(fieldId);
      case 4 :
        return onChangeNameField(fieldId);
    }
    return false;
  }

  public final boolean onChangeExpiryYear(int fieldId) {
    // fieldId 0 means the observable changed as a whole; any other property id is ignored and
    // causes no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeCardNumber(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeExpiryMonth(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeSecurityCodeField(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeNameField(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Takes and clears the flags under the lock, so a change that arrives during this pass sets
      // fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccountViewModel vm = this.vm;
    int viewModelValueFlagGet;
    int viewModelStateFlagGet;
    String viewModelTitleTextGet;
    DateClickListener dateClickListener;
    String viewModelSubtitleTextGet;
    String viewModelMessageTextGet;

    // 0x7f covers all seven bits, so any pending flag enters this branch.
    if ((dirtyFlags & 0x7fL) != 0) {
      // 0x65 is valueFlag (0x1), stateFlag (0x4), the model (0x20) and full invalidation (0x40); a
      // change to either int re-reads both, because the label needs both.
      if ((dirtyFlags & 0x65L) != 0) {
        ObservableInt viewModelValueFlag;
        ObservableInt viewModelStateFlag;
        if (vm != null) {
          // read vm.valueFlag
          viewModelValueFlag = vm.valueFlag;
          // read vm.stateFlag
          viewModelStateFlag = vm.stateFlag;
        } else {
          viewModelValueFlag = null;
          viewModelStateFlag = null;
        }
        // Passing null unregisters whatever observable held that slot before, so a model that has
        // been swapped out stops triggering rebinds here.
        updateRegistration(0, viewModelValueFlag);
        updateRegistration(2, viewModelStateFlag);
        if (viewModelValueFlag != null) {
          viewModelValueFlagGet = viewModelValueFlag.get();
        } else {
          // With no model or no field the value is 0, which the label below treats as unset.
          viewModelValueFlagGet = 0;
        }
        if (viewModelStateFlag != null) {
          viewModelStateFlagGet = viewModelStateFlag.get();
        } else {
          viewModelStateFlagGet = 0;
        }
      } else {
        viewModelValueFlagGet = 0;
        viewModelStateFlagGet = 0;
      }
      if ((dirtyFlags & 0x62L) != 0) {
        ObservableField<String> viewModelTitleText = null;
        if (vm != null) {
          // read vm.titleText
          viewModelTitleText = vm.titleText;
        }
        updateRegistration(1, viewModelTitleText);
        if (viewModelTitleText != null) {
          viewModelTitleTextGet = viewModelTitleText.get();
        } else {
          viewModelTitleTextGet = null;
        }
      } else {
        viewModelTitleTextGet = null;
      }
      // With a null model the listener stays null and the container's click handler is cleared.
      if ((dirtyFlags & 0x60L) != 0 && vm != null) {
        dateClickListener = mDateListener;
        if (dateClickListener == null) {
          dateClickListener = new DateClickListener();
          mDateListener = dateClickListener;
        }
        // The listener reads the model only at click time, so repointing value here is enough when
        // the model changes.
        dateClickListener.value = vm;
      } else {
        dateClickListener = null;
      }
      if ((dirtyFlags & 0x68L) != 0) {
        ObservableField<String> viewModelSubtitleText = null;
        if (vm != null) {
          // read vm.subtitleText
          viewModelSubtitleText = vm.subtitleText;
        }
        updateRegistration(3, viewModelSubtitleText);
        if (viewModelSubtitleText != null) {
          viewModelSubtitleTextGet = viewModelSubtitleText.get();
        } else {
          viewModelSubtitleTextGet = null;
        }
      } else {
        viewModelSubtitleTextGet = null;
      }
      if ((dirtyFlags & 0x70L) != 0) {
        ObservableField<String> viewModelMessageText = null;
        if (vm != null) {
          // read vm.messageText
          viewModelMessageText = vm.messageText;
        }
        updateRegistration(4, viewModelMessageText);
        if (viewModelMessageText != null) {
          viewModelMessageTextGet = viewModelMessageText.get();
        } else {
          viewModelMessageTextGet = null;
        }
      } else {
        viewModelMessageTextGet = null;
      }
    } else {
      viewModelMessageTextGet = null;
      dateClickListener = null;
      viewModelSubtitleTextGet = null;
      viewModelTitleTextGet = null;
      viewModelValueFlagGet = 0;
      viewModelStateFlagGet = 0;
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // The text is written only when its own bits are set, so a rebind for another field leaves a
      // half-typed card number untouched.
      TextViewBindingAdapter.setText(this.firstInput, viewModelTitleTextGet);
    }
    // Watchers are attached only on full invalidation. They read this.vm at each edit, so a
    // model change needs no reattachment.
    if ((dirtyFlags & 0x40L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, mCardNumberWatcher);
      TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, mNameWatcher);
      TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, mSecurityCodeWatcher);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      TextViewBindingAdapter.setText(this.secondInput, viewModelMessageTextGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      TextViewBindingAdapter.setText(this.thirdInput, viewModelSubtitleTextGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      this.mExpiryContainer.setOnClickListener(dateClickListener);
    }
    if ((dirtyFlags & 0x65L) != 0) {
      TextView expiryText = this.mExpiryText;
      // Both values must be positive: stateFlag 3 with valueFlag 0 clears the label, while 3 and a
      // year Y fill the format with stateFlag first and valueFlag second.
      if (viewModelValueFlagGet > 0 && viewModelStateFlagGet > 0) {
        expiryText.setText(expiryText.getContext()
            .getString(R.string.credit_expiration_date, viewModelStateFlagGet, viewModelValueFlagGet));
      } else {
        expiryText.setText("");
      }
    }
    // The included bindings run after this binding's own views.
    executeBindingsOn(mNumberLine);
    executeBindingsOn(mExpiryLine);
    executeBindingsOn(mCodeLine);
  }

  // Opens a year/month picker dialog for the card expiration date.
  public static class DateClickListener implements View.OnClickListener {
    /**
     * Assigned by executeBindings whenever 0x60 bits are set, before the listener is attached to
     * the container.
     */
    public AccountViewModel value;

    @Override
    public void onClick(View view) {
      AccountViewModel vm = this.value;
      Context context = view.getContext();
      // valueFlag serves as the year and stateFlag as the month, the same order used in the label.
      int expiryYear = vm.valueFlag.get();
      int expiryMonth = vm.stateFlag.get();
      NumberPickerBinding pickerBinding = (NumberPickerBinding) DataBindingUtil.inflate(
          LayoutInflater.from(context), R.layout.view_date_number_picker, null, false);
      // Blocking descendant focus keeps the picker's inner text field from taking focus and
      // opening the keyboard.
      pickerBinding.endPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
      int currentYear = Calendar.getInstance().get(Calendar.YEAR);
      // For a current year Y the picker offers Y to Y+10.
      pickerBinding.endPicker.setMinValue(currentYear);
      pickerBinding.endPicker.setMaxValue(currentYear + 10);
      // A year of 0 means unset, and the picker keeps its default of the minimum, the current
      // year.
      if (expiryYear > 0) {
        pickerBinding.endPicker.setValue(expiryYear);
      }
      pickerBinding.endPicker.setFocusable(true);
      pickerBinding.endPicker.setFocusableInTouchMode(true);
      // Without wrapping, scrolling past the last year does not jump back to the first.
      pickerBinding.endPicker.setWrapSelectorWheel(false);
      vm.setUpNumberPicker(context, pickerBinding.endPicker);
      pickerBinding.startPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
      // The month picker runs from 1 to 12; a stored 0 leaves it at 1.
      pickerBinding.startPicker.setMinValue(1);
      pickerBinding.startPicker.setMaxValue(12);
      if (expiryMonth > 0) {
        pickerBinding.startPicker.setValue(expiryMonth);
      }
      pickerBinding.startPicker.setFocusable(true);
      pickerBinding.startPicker.setFocusableInTouchMode(true);
      pickerBinding.startPicker.setWrapSelectorWheel(false);
      vm.setUpNumberPicker(context, pickerBinding.startPicker);
      AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Theme_Belbevan_Dialog_Alert);
      builder.setTitle(R.string.dialog_input_card_expiration_date_title);
      builder.setView(pickerBinding.getRoot());
      builder.setNegativeButton(R.string.cancel, null);
      // Only OK hands the picker binding to the model; Cancel has no listener and just closes the
      // dialog.
      builder.setPositiveButton(R.string.ok,
          (dialog, which) -> vm.onExpirationDateSelected(pickerBinding, dialog, which));
      builder.create().show();
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.valueFlag
      flag 1 (0x2L): vm.titleText
      flag 2 (0x4L): vm.stateFlag
      flag 3 (0x8L): vm.subtitleText
      flag 4 (0x10L): vm.messageText
      flag 5 (0x20L): vm
      flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
