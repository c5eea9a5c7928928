/*
 * Reads the held points, the earlier choice and text, the Validate object (sent as Gson JSON) and
 * the order form from the intent, then shows the choice as three radio options and a text input.
 * select() is the one place that changes usePointType and the checked states; getSelectedPoint()
 * turns the choice into a number, and onBackPressed() returns that number with its type. The
 * exchange dialog can raise availablePoint while the screen is open, which moves both the USE_ALL
 * value and the cap on an entered amount.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.model.Validate;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.google.gson.Gson;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.ServiceFormBinding;
import app.ui.dialog.PointExchangeDialog;
import d0.z.SharedHelpers;

/**
 * Lets the buyer choose how many of the held points an order uses: none, all, or an entered
 * amount (at most the held points). The choice goes back under "point" and "use_point_type" when
 * the screen is left; the purchase screen caps it to the amount due and revalidates.
 */
public class UsePointActivity extends BaseActivity {

    /**
     * Returned to the caller as a Serializable extra.
     */
    public enum UsePointType {
        NOT_USE, USE_ALL, USE_SOME
    }

    public ServiceFormBinding binding;
    /**
     * Upper bound for any chosen amount; replaced by the exchange dialog's new total.
     */
    public int availablePoint;
    public UsePointType usePointType;
    public Validate validate;
    public ServiceOrderForm orderForm;

    /** usePoint: the points chosen so far, as text; usePointType null means none chosen yet. */
    public static Intent createIntent(Context context, int availablePoint, String usePoint, UsePointType usePointType,
                                      Validate validate, ServiceOrderForm orderForm) {
        Intent intent = new Intent(context, UsePointActivity.class);
        intent.putExtra("available_point", availablePoint);
        intent.putExtra("use_point", usePoint);
        intent.putExtra("use_point_type", usePointType);
        // Validate travels as a JSON string; Gson writes null as "null" and reads it back as null,
        // which onCreate allows for.
        intent.putExtra("validate_json", new Gson().toJson(validate));
        intent.putExtra("order_form", orderForm);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_use_point);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        availablePoint = intent.getIntExtra("available_point", 0);
        // A missing extra gives null, which the select call below turns into NOT_USE.
        usePointType = (UsePointType) intent.getSerializableExtra("use_point_type");
        validate = new Gson().fromJson(intent.getStringExtra("validate_json"), Validate.class);
        orderForm = intent.getParcelableExtra("order_form");
        String usePoint = intent.getStringExtra("use_point");

        binding.priceText.setText(SharedHelpers.formatNumber(availablePoint));
        // Without validate the sales amount text keeps its layout value.
        if (validate != null) {
            binding.titleText.setText(SharedHelpers.formatNumber(validate.getAvailableSalesAmount()));
        }
        // The earlier text is restored only when the earlier choice was an entered amount.
        if (usePointType == UsePointType.USE_SOME && usePoint != null) {
            binding.nameInput.setText(usePoint);
        }
        select(usePointType != null ? usePointType : UsePointType.NOT_USE);

        // The thumbnail leaves through onBackPressed, so it also returns the current choice.
        binding.thumbnail.setOnClickListener(v -> onBackPressed());
        // Each choice reacts to both its row and its radio button.
        binding.contentLayout.setOnClickListener(v -> select(UsePointType.NOT_USE));
        binding.optionOne.setOnClickListener(v -> select(UsePointType.NOT_USE));
        binding.detailLayout.setOnClickListener(v -> select(UsePointType.USE_ALL));
        binding.optionTwo.setOnClickListener(v -> select(UsePointType.USE_ALL));
        binding.actionLayout.setOnClickListener(v -> select(UsePointType.USE_SOME));
        binding.optionThree.setOnClickListener(v -> select(UsePointType.USE_SOME));
        // Focusing the input picks USE_SOME; losing focus changes nothing.
        binding.nameInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                select(UsePointType.USE_SOME);
            }
        });
        // Sales proceeds can be exchanged for points here; the exchanged points add to the held ones.
        binding.confirmButton.setOnClickListener(v -> {
            // The dialog starts from the held sales amount, or from 0 when there is no validate.
            PointExchangeDialog dialog = PointExchangeDialog.newInstance(validate != null ? validate.getAvailableSalesAmount() : 0, 0);
            dialog.listener = result -> {
                // Each field of the result is applied only when present; the new total replaces
                // availablePoint, so USE_ALL and the cap on an entered amount follow the exchange.
                if (result != null && result.totalPoint != null) {
                    availablePoint = result.totalPoint;
                    binding.priceText.setText(SharedHelpers.formatNumber(availablePoint));
                }
                if (result != null && result.availableSalesAmount != null) {
                    binding.titleText.setText(SharedHelpers.formatNumber(result.availableSalesAmount));
                }
            };
            dialog.show(getSupportFragmentManager(), PointExchangeDialog.TAG);
        });
    }

    public void select(UsePointType type) {
        // Exactly one option ends up checked, and the input is enabled only for USE_SOME; its text
        // is kept when another option is chosen.
        usePointType = type;
        binding.optionOne.setChecked(type == UsePointType.NOT_USE);
        binding.optionTwo.setChecked(type == UsePointType.USE_ALL);
        binding.optionThree.setChecked(type == UsePointType.USE_SOME);
        binding.nameInput.setEnabled(type == UsePointType.USE_SOME);
    }

    /** The points the current choice uses: an entered amount is held to 0..availablePoint. */
    public int getSelectedPoint() {
        // With 500 held, USE_ALL gives 500, and USE_SOME gives 120 for "120", 500 for "800", and 0
        // for "" or "12a".
        if (usePointType == UsePointType.USE_ALL) {
            return availablePoint;
        }
        if (usePointType == UsePointType.USE_SOME) {
            String text = binding.nameInput.getText().toString().trim();
            // isDigitsOnly rejects a sign, so a negative entry cannot pass and reads as 0.
            if (TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text)) {
                return 0;
            }
            try {
                return Math.min(Integer.parseInt(text), availablePoint);
            } catch (NumberFormatException e) {
                return availablePoint;
            }
        }
        // NOT_USE and a type still null both use no points.
        return 0;
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        int point = getSelectedPoint();
        data.putExtra("point", point);
        // A zero amount is reported as NOT_USE whatever was picked, for example USE_SOME with an
        // empty input or USE_ALL with 0 held.
        data.putExtra("use_point_type", point == 0 ? UsePointType.NOT_USE : usePointType);
        // RESULT_OK is set on each exit through this method, so the caller receives a point value
        // and type even after a plain back press.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return binding.toolbarBinding;
    }
}
