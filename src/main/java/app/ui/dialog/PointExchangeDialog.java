/*
 * A dialog fragment where the user enters an amount up to the sales amount passed in; confirm is
 * enabled only for whole numbers from 1 to that amount. Confirm shows a progress dialog and starts
 * a PointExchangeViewModel request, and each resource it emits goes to the
 * PointExchangeResultObserver. That observer holds this fragment as its callback, and the fragment
 * answers through the PointExchangeView methods hideProgress, onExchangeResult and showError.
 * Create it with newInstance, and assign viewModelFactory and listener before the dialog is built.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.PointExchangeResult;
import com.belbevan.android.portal.view.activity.SplashActivity;

import app.content.misc.FragmentValueHolder;
import app.databinding2.AbstractEditBinding;
import app.fragment.FragmentDelegate;
import app.pointexchange.PointExchangeResultObserver;
import app.portal.livedata.ExchangeRepository;
import app.portal.livedata.PointExchangeViewModel;
import app.ui.callback.payment.PointExchangeView;

import androidx.lifecycle.MutableLiveData;
import timber.log.Timber;
import d0.z.SharedHelpers;

import inject.support.a;

public class PointExchangeDialog extends a implements PointExchangeView {

    public static final String TAG = PointExchangeDialog.class.getSimpleName();

    /**
     * Passed to DataBindingUtil.inflate in onCreateDialog as the binding component of the dialog
     * layout.
     */
    public DataBindingComponent bindingComponent = new FragmentDelegate(this);
    /**
     * Set in onCreateDialog, and every later view access goes through its value, so it is null
     * before then.
     */
    public FragmentValueHolder<AbstractEditBinding> dialogBinding;
    /**
     * Receives each result passed to onExchangeResult; while it is null, results go nowhere.
     */
    public ExchangeListener listener;
    /**
     * Built on the first confirm click and reset to null by hideProgress, so the next click builds
     * a fresh one.
     */
    public Dialog progressDialog;
    /**
     * Obtained in onCreateDialog, with this fragment set as its callback.
     */
    public PointExchangeResultObserver viewModel;
    /**
     * Must be assigned before onCreateDialog, which hands it straight to ViewModelProvider.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Upper bound for the entered amount; both amounts are read from the arguments in
     * onCreateDialog and stay 0 without them.
     */
    public int salesAmount;
    public int shortageAmount;

    /**
     * Stores both amounts under the keys onCreateDialog reads back; fragment arguments survive
     * recreation, which plain fields do not.
     */
    public static PointExchangeDialog newInstance(int salesAmount, int shortageAmount) {
        Bundle args = new Bundle();
        args.putInt("sales_amount", salesAmount);
        args.putInt("shortage_amount", shortageAmount);
        PointExchangeDialog dialog = new PointExchangeDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override public void showError(ApiError error) {
        // A null error shows nothing.
        if (error == null) return;
        // Every branch shows a non-cancelable alert titled with error.title, or with an empty
        // title when that is null or empty; only the button and its action differ.
        switch (error.errorCode) {
            // Codes 401, 402 and 404 restart from SplashActivity through createIntent and finish
            // the current activity when OK is tapped.
            case 401:
            case 402:
            case 404:
                new AlertDialog.Builder(getActivity())
                        .setTitle(
                                (!TextUtils.isEmpty(error.title)) ? error.title : "")
                        .setMessage(error.displayMessage)
                        .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                            // 再起動
                            startActivity(SplashActivity.createIntent(getActivity()));
                            getActivity().finish();
                        }).setCancelable(false).show();

                break;
            // 422 closes only this dialog and leaves the activity as it is.
            case 422:
                new AlertDialog.Builder(getActivity())
                        .setTitle(
                                (!TextUtils.isEmpty(error.title)) ? error.title : "")
                        .setMessage(error.displayMessage)
                        .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                            // 呼び出し元のダイアログを閉じる
                            dismiss();
                        }).setCancelable(false).show();

                break;
            // 503 offers a retry button that goes through SplashActivity.startActivity and then
            // finishes the activity.
            case 503:
                new AlertDialog.Builder(getActivity())
                        .setTitle(
                                (!TextUtils.isEmpty(error.title)) ? error.title : "")
                        .setMessage(error.displayMessage)
                        .setPositiveButton(R.string.action_retry, (dialogInterface, i) -> {
                            // 再起動
                            SplashActivity.startActivity(getActivity());
                            getActivity().finish();
                        }).setCancelable(false).show();

                break;
            // Any other code shows the message with an OK button that only closes the alert.
            default:
                new AlertDialog.Builder(getActivity())
                        .setTitle(
                                (!TextUtils.isEmpty(error.title)) ? error.title : "")
                        .setMessage(error.displayMessage)
                        .setPositiveButton(R.string.ok, null).setCancelable(false).show();
                break;
        }
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateDialog, so getDialog returns the dialog built there.
        Dialog dialog = getDialog();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The width is 80% of the screen, truncated by the cast: 1080 px gives 864, and 1081 px
        // gives 864.8, cut to 864.
        int width = (int) (metrics.widthPixels * .80);
        params.width = width;
        dialog.getWindow().setAttributes(params);
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        AbstractEditBinding binder = (AbstractEditBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_point_exchange,
                null, false, bindingComponent);
        dialogBinding = new FragmentValueHolder<>(this, binder);

        // Scoped to this fragment; the callback link lets the observer report back through the
        // PointExchangeView methods below.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PointExchangeResultObserver.class);
        viewModel.callback = this;

        final Dialog dia = new Dialog(getActivity());
        // requestFeature has to come before setContentView below, or the window refuses the
        // feature.
        dia.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dia.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps do not close it, so clearIcon is the usual way out.
        dia.setCancelable(false);
        dia.setContentView(binder.getRoot());

        // Opens the soft keyboard on the amount field once the dialog is visible.
        dia.setOnShowListener(dialogInterface -> {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(dialogBinding.value.inputEdit, 0);
        });

        dialogBinding.value.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            // With salesAmount 5000, "3000" enables confirm, while "0", "6000" or an empty field
            // disable it.
            @Override public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(dialogBinding.value.inputEdit.getText().toString())) {
                    dialogBinding.value.confirmButton.setEnabled(false);
                } else {
                    try {
                        // This local shadows the field, so the bound is read as
                        // PointExchangeDialog.this.salesAmount.
                        int salesAmount =
                                Integer.parseInt(dialogBinding.value.inputEdit.getText().toString());
                        if (salesAmount <= 0 || salesAmount > PointExchangeDialog.this.salesAmount) {
                            dialogBinding.value.confirmButton.setEnabled(false);
                        } else {
                            dialogBinding.value.confirmButton.setEnabled(true);
                        }
                    } catch (NumberFormatException e) {
                        Timber.e(e);
                    }
                }
            }
        });

        // These are read after the watcher is added, but the watcher reads the field only when the
        // text changes, so it sees these values.
        if (getArguments() != null) {
            salesAmount = getArguments().getInt("sales_amount", 0);
            shortageAmount = getArguments().getInt("shortage_amount", 0);
        }

        // With nothing to exchange, dismiss is called, but the method still builds and returns the
        // dialog.
        if (salesAmount == 0) {
            dismiss();
        }

        dialogBinding.value.hintText.setText(getString(R.string.phone_purchase_available_sales_amount,
                SharedHelpers.formatNumber(salesAmount)));

        // The shortage line appears only for a positive shortage; otherwise errorText keeps the
        // visibility its layout gives it.
        if (shortageAmount > 0) {
            dialogBinding.value.errorText.setVisibility(View.VISIBLE);
            dialogBinding.value.errorText.setText(getString(R.string.purchase_shortage_amount,
                    SharedHelpers.formatNumber(this.shortageAmount)));
        }

        dialogBinding.value.confirmButton.setOnClickListener(view -> {
            // Reused while it is not null, and cleared again by hideProgress.
            if (progressDialog == null) {
                progressDialog = new Dialog(getActivity(), R.style.CustomDialogTheme);
                progressDialog.setContentView(R.layout.view_progress);
                progressDialog.setCancelable(false);
            }
            progressDialog.show();
            PointExchangeResultObserver model = this.viewModel;
            Context activity = getActivity();
            // The raw text is sent; the button is enabled only while this text parses to a value
            // from 1 to salesAmount.
            String amount = this.dialogBinding.value.inputEdit.getText().toString();
            ExchangeRepository repository = model.repository.remoteDataSource;
            // each request observes a fresh result holder
            repository.pointExchangeResults = new MutableLiveData<>();
            // Each resource the request emits goes to handleResource with the activity captured at
            // click time, and observation is tied to this fragment's lifecycle.
            new PointExchangeViewModel(repository, repository.api, amount).result
                    .observe(this, resource -> model.handleResource(activity, resource));
        });

        // Besides the 422 alert and the zero-amount check, this is the dialog's way to close,
        // since it is not cancelable.
        dialogBinding.value.clearIcon.setOnClickListener(view -> dismiss());

        return dia;
    }

    /**
     * Does nothing when no progress dialog exists; the completed flag does not change what it
     * does.
     */
    @Override public void hideProgress(boolean completed) {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Forwards the result only when a listener is set.
     */
    @Override public void onExchangeResult(PointExchangeResult result) {
        if (listener != null) {
            listener.onResult(result);
        }
    }

    /**
     * Implemented by whoever assigns listener, to receive exchange results.
     */
    public interface ExchangeListener {
        void onResult(PointExchangeResult result);
    }
}
