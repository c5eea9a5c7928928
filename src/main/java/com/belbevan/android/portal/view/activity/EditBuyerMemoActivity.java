/*
 * Lets the user edit a memo of up to 3000 characters for the id passed in the launching intent,
 * then save it through the view model's repository. onCreate wires the view model, binding and
 * listeners, fills the editor from the intent, and sets the counter and save button from the
 * remaining length. actionSaveMemo shows a non-cancelable progress dialog and observes the save
 * result with a SaveMemoObserver. The navigator callbacks completeSaveMemo and showErrorDialog
 * each dismiss that dialog, then either finish with RESULT_OK or show an alert chosen by the error
 * code.
 */
package com.belbevan.android.portal.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.EditTextToolbarBinding;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.repository.fennevan.BuyerMemoRepository;
import com.belbevan.android.portal.repository.fennevan.SaveBuyerMemoResource;
import com.belbevan.android.portal.view.navigator.fennevan.MemoFormNavigator;
import com.belbevan.android.portal.viewmodel.fennevan.MemoFormViewModel;
import com.belbevan.android.portal.viewmodel.fennevan.SaveMemoObserver;

import d0.z.SharedHelpers;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;
import androidx.lifecycle.MutableLiveData;

public final class EditBuyerMemoActivity extends BaseActivity 
  implements MemoFormNavigator, HasAndroidInjector 
{
  public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
  public ViewModelProvider.Factory viewModelFactory;
  
  /**
   * Progress dialog for a running save; null when none is shown, so the next save builds a fresh
   * one.
   */
  public Dialog progress;
  public EditTextToolbarBinding binding;
  public MemoFormViewModel viewModel;

  public final int MAX_MEMO_LENGTH = 3000;
  /**
   * Characters still free, 3000 minus the editor length; it goes negative when the text is too
   * long, which is what disables saving.
   */
  public int remainingLength = MAX_MEMO_LENGTH;
  /**
   * Sent with the save as a decimal string, so with no extras the request carries "-1".
   */
  public int targetUserId = -1;
  public String memoBody = "";
  
  /**
   * Shows count in the counter, but the button colour, background, enabled and clickable state all
   * come from isSave(), which reads the remainingLength field rather than count, so the field must
   * be updated before this call. Does nothing before the binding exists.
   */
  public final void setMessageCount(int count) {
    if (binding != null) {
      binding.txtWordCount.setText(SharedHelpers.formatNumber(count));
      binding.saveButton.setTextColor(ContextCompat.getColor(getApplicationContext(),
        isSave() ? R.color.white : R.color.grey600));
      Button button = binding.saveButton;
      button.setBackground(getApplicationContext().getDrawable(isSave() ? R.drawable.clickable_primary_round : R.drawable.bg_disable_button));
      button = binding.saveButton;
      button.setEnabled(isSave());
      button = binding.saveButton;
      button.setClickable(isSave());
    }
  }
  
  @Override
  public AndroidInjector<Object> androidInjector()
  {
    return this.dispatchingAndroidInjector;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    
    ViewModelProvider.Factory factory = this.viewModelFactory;
    
    ViewModel viewModelBase = new ViewModelProvider(this, factory).get(MemoFormViewModel.class);
    
    MemoFormViewModel viewModel = (MemoFormViewModel) viewModelBase;
    this.viewModel = viewModel;
    
    viewModel.navigator = this;
    ViewDataBinding dataBinding = (ViewDataBinding) DataBindingUtil.setContentView(this, R.layout.activity_edit_buyer_memo);
    
    EditTextToolbarBinding memoBinding = (EditTextToolbarBinding) dataBinding;
    binding = memoBinding;
    
    MemoFormViewModel viewModel2 = viewModel;
    
    memoBinding.setViewModel(viewModel2);
    String memo;
    Intent intent = getIntent();
    
    Bundle args = intent.getExtras();
    // Bundle.getInt gives 0, not -1, when extras exist but lack this key.
    targetUserId = args != null ? args.getInt("talk_room_id") : -1;
    intent = getIntent();
    
    args = intent.getExtras();
    if (args == null || (memo = args.getString("buyer_memo")) == null) {
      memo = "";
    }

    memoBody = memo;
    // The memo is set before the text watcher is added, so filling the editor does not reach the
    // watcher; the cursor is then moved to the end of the text.
    binding.edtMessageForm.setText(memo);
    binding.edtMessageForm.setSelection(memoBody.length());
    binding.logoImage.setOnClickListener(new CloseClickListener(this));
    binding.edtMessageForm.addTextChangedListener(new MemoTextWatcher(this));
    
    int remainingLength = MAX_MEMO_LENGTH;
    
    EditText editText = binding.edtMessageForm;
    
    Editable editable = editText.getText();
    // Example: a 120-character memo leaves 2880, and an empty or missing memo leaves 3000.
    remainingLength -=(editable != null ? editable.length() : 0);
    this.remainingLength = remainingLength;
    setMessageCount(remainingLength);
  }
  
  /**
   * True while remainingLength >= 0, so exactly 3000 characters can be saved, while 3001 gives -1
   * and a disabled button.
   */
  public final boolean isSave()
  {
    int n1 = remainingLength;
    return n1 >= 0;
  }
 
  @Override
  public ActivityContainerBinding getFooterView()
  {
    return null;
  }
  
  @Override
  public void completeSaveMemo()
  {
    Dialog dialog = progress;
    if (dialog != null) {
      dialog.dismiss();
      progress = null;
    }
    
    setResult(RESULT_OK);
    finish();
  }
  
  @Override
  public void actionSaveMemo() {
    
    // Built once per save cycle and made non-cancelable so back cannot dismiss it while the
    // request runs; an existing dialog is reused.
    if (progress == null) {
      Dialog dialog = new Dialog(this, R.style.CustomDialogTheme);
      progress = dialog;
      dialog.setContentView(R.layout.view_progress);
      dialog = progress;
      if (dialog != null) {
        dialog.setCancelable(false);
      }
    }
    
    Dialog dialog = progress;
    if (dialog != null) {
      dialog.show();
    }
    
    MemoFormViewModel viewModel = this.viewModel;
    
    EditTextToolbarBinding binding = this.binding;
    
    EditText editText = binding.edtMessageForm;

    String memo = String.valueOf(editText.getText());
    String userId = String.valueOf(targetUserId);

    BuyerMemoRepository repository = viewModel.repository;
    // The repository gets a fresh saveResult before the new resource is built.
    repository.saveResult = new MutableLiveData<>();
    LiveData liveData = new SaveBuyerMemoResource(repository, userId, memo, repository.appExecutors).result;
    // Observed with this activity as lifecycle owner, so updates stop once it is destroyed; each
    // save adds a new observer on a new LiveData.
    liveData.observe(this, new SaveMemoObserver(viewModel, this));
  }
  
  @Override
  public void showErrorDialog(ApiError apiError)
  {
    // The progress dialog is dismissed first, even when apiError is null and no alert follows.
    Dialog dialog = this.progress;
    if (dialog != null) {
      dialog.dismiss();
      this.progress = null;
    }
    
    if (apiError == null) {
        return;
    }
    
    int errorCode = apiError.errorCode;
    // Stays empty when the error has no title, so the alert then shows only the message.
    String title = "";

    switch (errorCode) {

      // For these codes the only button, OK, opens SplashActivity and finishes this screen, so the
      // user cannot return to the memo.
      case 401:
      case 402:
      case 404: {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        if (!TextUtils.isEmpty(apiError.title)) {
          title = apiError.title;
        }

        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(apiError.displayMessage);
        dialogBuilder.setPositiveButton(R.string.ok, (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
  
          @Override
          public final void onClick(DialogInterface dialog, int which) {
            Activity activity = EditBuyerMemoActivity.this;
            Intent intent = SplashActivity.createIntent(activity);
            activity.startActivity(intent);
            activity.finish();
          }
        }));
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
        break;
      }

      case 422: {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        if (!TextUtils.isEmpty(apiError.title)) {
          title = apiError.title;
        }

        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(apiError.displayMessage);
        dialogBuilder.setCancelable(false);
        // Neither button has a listener; either one only closes the alert and the memo stays open
        // for editing.
        dialogBuilder.setNegativeButton(R.string.close, null);
        dialogBuilder.setPositiveButton(R.string.ok, null);
        dialogBuilder.show();
        break;
      }

      case 503: {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        if (!TextUtils.isEmpty(apiError.title)) {
          title = apiError.title;
        }
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(apiError.displayMessage);
        dialogBuilder.setCancelable(false);
        // Retry is handled by RetryClickListener. None of these alerts can be cancelled by back or
        // an outside tap.
        dialogBuilder.setPositiveButton(R.string.action_retry, new RetryClickListener(this));
        dialogBuilder.show();
        break;
      }

      // Any other code gets a plain alert whose OK only closes it.
      default: {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        if (!TextUtils.isEmpty(apiError.title)) {
          title = apiError.title;
        }
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(apiError.displayMessage);
        dialogBuilder.setPositiveButton(R.string.ok, null);
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
        break;
      }
    }
  }
}
