package com.belbevan.android.portal.old.presentation.view.dialog;

import android.app.Activity;
import android.app.Dialog;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.old.presentation.model.PointBalancesModel;
import com.belbevan.android.portal.old.presentation.model.PointExchangeResultModel;
import com.belbevan.android.portal.old.utils.ResourceUtil;

import app.databinding2.AbstractEditBinding;

import d0.z.SharedHelpers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * Shows a non-cancelable dialog where the user enters an amount of sales to exchange for points,
 * and posts it to a point-exchange API. onActivityCreated sizes the window and requests the point
 * balances. The result sets salesAmount, which updateButton uses as the upper limit each time the
 * text changes. Confirming sends the amount as a multipart form, reports the charged points
 * through DialogCallback.reload, and closes the dialog. Both requests go through the presenter of
 * the hosting WebViewActivity.
 */
public class PointExchangeV2Dialog extends DialogFragment {
    public static final String TAG = PointExchangeV2Dialog.class.getSimpleName();

    public DialogCallback callback;
    public AbstractEditBinding binding;
    public PointBalancesModel pointBalancesModel;
    /**
     * Stays 0 until the balances arrive, so until then every entered amount leaves the confirm
     * button disabled.
     */
    public int salesAmount;
    /**
     * Kept so the balances request can be disposed in onDestroyView if it is still running when
     * the view goes away.
     */
    private Disposable balancesDisposable;

    public interface DialogCallback {
        void reload(final int newAmount);
    }

    public static PointExchangeV2Dialog newInstance() {
        return new PointExchangeV2Dialog();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Dialog dialog = getDialog();
        final WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The dialog is made 80% of the screen width; for example, 1080 pixels give 864.
        lp.width = (int) (dm.widthPixels * 0.8);
        dialog.getWindow().setAttributes(lp);

        // Runs after the window is set up; the activity must be a WebViewActivity, because the
        // request casts to it to reach its presenter.
        callPointBalancesApi();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_point_exchange, null, false);
        Dialog dialog = new Dialog(getActivity());
        // The title feature has to be requested before setContentView below.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps do not close it; the clear icon is the only dismiss
        // control wired here.
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());

        dialog.setOnShowListener(dialogInterface -> {
           final InputMethodManager imm =
                    (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Focuses the keyboard on the amount field once the dialog is on screen.
            imm.showSoftInput(binding.inputEdit, 0);
        });

        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button's enabled state is checked again after every edit.
                updateButton();
            }

        });

        binding.clearIcon.setOnClickListener(v -> {
            dismiss();
        });
        return dialog;
    }

    private void setupPointView() {
        if (pointBalancesModel != null) {
            // If the balances result is null, salesAmount keeps its previous value.
            salesAmount = pointBalancesModel.getSalesAmount();
        }
        binding.hintText.setText(getString(R.string.phone_purchase_available_sales_amount, SharedHelpers.formatNumber(salesAmount)));
        binding.errorText.setVisibility(View.GONE);

        // The click listener is only wired after the balances have loaded, because setupPointView
        // runs from that result.
        binding.confirmButton.setOnClickListener(view -> {
            final String url = ResourceUtil.getString(R.string.api_format, BelbevanApplication.getApi().getApiHost(), ResourceUtil.getString(R.string.api_point_exchange));
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            // The raw text of the field is sent as the amount. updateButton only enables this
            // button for an integer from 1 to salesAmount.
            builder.addFormDataPart("amount", binding.inputEdit.getText().toString());
            RequestBody body = builder.build();
            // If the presenter is null, the filter drops it, and no request is sent.
            Observable.just(((WebViewActivity) getActivity()).presenter)
                    .filter(presenter -> presenter != null)
                    .flatMap(presenter -> presenter.getDataTask(
                            PointExchangeResultModel.class,
                            url,
                            body,
                            true,
                            true))
                    .subscribe(pointExchangeResultModel -> {
                        // A null result leaves the dialog open; a non-null result triggers the
                        // callback, if one is set, and then closes the dialog.
                        if (pointExchangeResultModel != null) {
                            if (callback != null) {
                                callback.reload(pointExchangeResultModel.getChargedPoint());
                            }
                            dismiss();
                        }
                    }, error -> {
                        // Failures are only logged, and the dialog stays open.
                        Timber.e(error);
                    });
        });
    }

    private void callPointBalancesApi() {
        final String url = ResourceUtil.getString(R.string.api_format, BelbevanApplication.getApi().getApiHost(), ResourceUtil.getString(R.string.api_my_point_balances));
        balancesDisposable = Observable.just(((WebViewActivity) getActivity()).presenter)
                .filter(presenter -> presenter != null)
                .flatMap(presenter -> presenter.getDataTask(
                        PointBalancesModel.class,
                        url,
                        false,
                        true))
                .subscribe(pointBalancesModel -> {
                    // The result is stored before setupPointView reads its sales amount.
                    this.pointBalancesModel = pointBalancesModel;
                    setupPointView();
                    // Runs again so text entered before the balances arrived is checked against
                    // the new limit.
                    updateButton();
                }, error -> {
                    Timber.e(error);
                });
    }

    private void updateButton() {
        if (TextUtils.isEmpty(binding.inputEdit.getText().toString())) {
            binding.confirmButton.setEnabled(false);
        } else {
            try {
                int ammount = Integer.parseInt(binding.inputEdit.getText().toString());
                // With a salesAmount of 5000, for example, "0" and "5001" disable the button, and
                // "5000" enables it.
                if (ammount <= 0 || ammount > salesAmount) {
                    binding.confirmButton.setEnabled(false);
                } else {
                    binding.confirmButton.setEnabled(true);
                }
            } catch (NumberFormatException e) {
                // Text that does not parse as an int, such as a value too large for int, is
                // logged, and the button keeps its previous state.
                Timber.e(e);
            }
        }
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDestroyView() {
        if (balancesDisposable != null) {
            balancesDisposable.dispose();
        }
        super.onDestroyView();
    }
}
