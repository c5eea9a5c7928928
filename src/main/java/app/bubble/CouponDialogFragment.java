/*
 * Shows a full-screen, non-cancelable coupon popup built from a Coupon carried as JSON in the
 * fragment arguments. newInstance stores the coupon and a flag for expiry today. onCreateDialog
 * restores both, fills the texts for either the today case or a days-left count, and shows the
 * discount as a percentage or as an amount. Both buttons log through FirebaseUtil and KarteUtil
 * and then dismiss, and the submit button first opens the points page in WebViewActivity. onResume
 * logs a view and needs the coupon that onCreateDialog read.
 */
package app.bubble;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.Coupon;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.google.gson.Gson;

import app.databinding2.ShareDialogBinding;
import app.content.misc.AppUrl;
import app.content.misc.FragmentValueHolder;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import d0.z.SharedHelpers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CouponDialogFragment extends DialogFragment {

    public static final String TAG = CouponDialogFragment.class.getSimpleName();
    public Coupon coupon;
    public boolean expirationToday;

    public static CouponDialogFragment newInstance(Coupon coupon, boolean isExpirationDateToday) {
        Bundle args = new Bundle();
        // Gson turns the coupon into a string so it can travel in the Bundle and come back when
        // the fragment is re-created.
        args.putString("coupon_json", new Gson().toJson(coupon));
        args.putBoolean("is_expiration_date_today", isExpirationDateToday);

        CouponDialogFragment fragment = new CouponDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        ShareDialogBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_popup_coupon, null, false);
        new FragmentValueHolder<>(this, binding);

        Dialog dialog = new Dialog(getActivity());
        // The title feature has to be requested before setContentView adds any content.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Both the dialog and the fragment are made non-cancelable, so back presses and outside
        // taps do not close it; only the two buttons do.
        dialog.setCancelable(false);
        setCancelable(false);
        dialog.setContentView(binding.getRoot());


        if (getArguments() != null) {
            String couponJson = getArguments().getString("coupon_json");
            coupon = new Gson().fromJson(couponJson, Coupon.class);
            expirationToday = getArguments().getBoolean("is_expiration_date_today");

            if (expirationToday) {
                binding.hintText.setText(R.string.coupon_expiration_date_soon);
                binding.noteText.setText(R.string.today);
                binding.amountText.setText(R.string.coupon_last_time);
                binding.footerText.setText(R.string.coupon_until);
            } else {
                binding.hintText.setText(R.string.coupon_can_use_now);
                binding.noteText.setText(R.string.coupon_expiration_remain);

                // Whole days left until the expiration date; empty when unknown or already past
                Date expirationDate = null;
                try {
                    // The coupon's expiry text is parsed as yyyy-MM-dd, and a parse failure leaves
                    // expirationDate null.
                    String expirationDay = SharedHelpers.toDateTimeText(this.coupon.expiresAt);
                    expirationDate = new SimpleDateFormat("yyyy-MM-dd").parse(expirationDay);
                } catch (ParseException e) {
                    // the remaining days stay empty
                }
                String remainDays = "";
                if (expirationDate != null) {
                    try {
                        DateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN);
                        // Formatting today and parsing it back drops the time of day, so both
                        // dates sit at midnight and the difference counts whole days. For example,
                        // a coupon expiring three days ahead gives 3 × 86400000 ms, which divides
                        // to 3.
                        Date today = format.parse(format.format(new Date()));
                        long days = (expirationDate.getTime() - today.getTime()) / 86400000L;
                        // A negative difference means the date has passed, so the count stays
                        // empty.
                        if (days >= 0L) {
                            remainDays = String.valueOf(days);
                        }
                    } catch (ParseException e) {
                        // the remaining days stay empty
                    }
                }
                binding.amountText.setText(remainDays);
                binding.footerText.setText(R.string.day);

            }

            if (coupon.ratio != null) {
                // The ratio is a fraction turned into a whole percentage: 0.15 gives 15, and
                // intValue drops the rest, so 0.125 gives 12.
                binding.headerText.setText(String.valueOf(new java.math.BigDecimal(coupon.ratio.toString()).movePointRight(2).intValue()));
                binding.bodyText.setText(R.string.coupon_percentage);
                binding.dateText.setText(R.string.coupon_off);
            } else {
                // Without a ratio, the fixed amount is shown with digit separators, so amount must
                // be set in that case.
                binding.headerText.setText(SharedHelpers.formatWithSeparators(coupon.amount.intValue()));
                binding.bodyText.setText(R.string.price_unit);
                binding.dateText.setText(R.string.coupon_discount);
            }
            binding.subtitleText.setText(coupon.displayName);
            binding.titleText.setText(
                    getString(R.string.coupon_popup_description, coupon.description));
        }


        binding.backButton.setOnClickListener(click -> {
            FirebaseUtil.logTryCloseCouponPopup(getContext(), coupon.couponId);
            KarteUtil.logTryCloseCouponPopup(getContext(), coupon.couponId);
            CouponDialogFragment.this.dismiss();
        });

        binding.submitButton.setOnClickListener(click -> {
            FirebaseUtil.logTryDetailToHereCouponPopup(getContext(), coupon.couponId);
            KarteUtil.logTryDetailToHereCouponPopup(getContext(), coupon.couponId);
            startActivity(
                    WebViewActivity.createIntent(getActivity(), WebViewActivity.Type.DEFAULT, AppUrl.POINTS_TOP
                            .getUrl(getContext())));
            CouponDialogFragment.this.dismiss();
        });
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        // This reads coupon.couponId, so onCreateDialog must have restored the coupon from the
        // arguments first.
        FirebaseUtil.logViewCouponPopup(getContext(), coupon.couponId);
        KarteUtil.logViewCouponPopup(getContext(), coupon.couponId);
    }
}
