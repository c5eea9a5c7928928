/*
 * Lets the user pick one coupon from a Validate object's available coupons, or choose to use none.
 * createIntent sends the Validate as JSON plus the currently chosen coupon id; onCreate reads both
 * back and fills a merged list with a "not use" row added before a CouponAdapter of the coupons.
 * The radio button is checked on the row whose coupon id matches, or on the "not use" row when the
 * id is 0. Tapping any row sets RESULT_OK with the chosen AvailableCoupon under "coupon_date", an
 * empty AvailableCoupon for the "not use" row, and finishes.
 */
package com.belbevan.android.portal.view.activity;

import app.databinding2.ActivityContainerBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import app.databinding2.AbstractRecyclerBinding;
import app.databinding2.RadioBinding;
import app.databinding2.RadioItemBinding;
import com.belbevan.android.portal.model.AvailableCoupon;
import com.belbevan.android.portal.model.Validate;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import app.bubble.BaseListAdapter;
import app.bubble.BindingViewHolder;
import app.bubble.MergeRecyclerAdapter;
import decoration.v1.DividerDecoration;
import com.google.gson.Gson;

import d0.z.SharedHelpers;

public class SelectCouponActivity extends BaseActivity {
    public AbstractRecyclerBinding binding;

    public Validate validate;
    /**
     * Id of the coupon already chosen; 0 means no coupon, which checks the "not use" row.
     */
    public int couponId;

    public RadioItemBinding notUseCouponBinding;
    public CouponAdapter couponAdapter;

    public MergeRecyclerAdapter<RecyclerView.Adapter> mergeAdapter;

    public static Intent createIntent(Context context, Validate validate, int couponId) {
        Gson gson = new Gson();
        // Validate travels as a JSON string extra and is turned back into an object with Gson in
        // onCreate.
        String json = gson.toJson(validate);
        Intent intent = new Intent(context, SelectCouponActivity.class);
        intent.putExtra("validate_json", json);
        intent.putExtra("coupon_id", couponId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is set before super.onCreate so getFooterView can return binding.toolbarInclude.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_coupon);
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            String json = bundle.getString("validate_json");
            Gson gson = new Gson();
            validate = gson.fromJson(json, Validate.class);
            couponId = bundle.getInt("coupon_id");
        }

        binding.imageView.setOnClickListener(v -> finish());

        // Inflated without a parent, so the row gets no layout params from a container and they
        // are set by hand: full width, height wrapping its content.
        View notUseCoupon = LayoutInflater.from(getApplicationContext()).inflate(R.layout.view_not_use_coupon, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        notUseCoupon.setLayoutParams(params);
        notUseCouponBinding = DataBindingUtil.bind(notUseCoupon);
        notUseCouponBinding.getRoot().setOnClickListener(v -> {
            Intent data = new Intent();
            // An empty AvailableCoupon under the same key as a real coupon tells the caller that
            // no coupon is used.
            data.putExtra("coupon_date", new AvailableCoupon());
            setResult(RESULT_OK, data);
            finish();
        });
        if (0 == couponId) {
            notUseCouponBinding.radioButton.setChecked(true);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mergeAdapter = new MergeRecyclerAdapter<>();
        binding.recyclerList.addItemDecoration(new DividerDecoration(getApplicationContext()));
        binding.recyclerList.setLayoutManager(layoutManager);
        binding.recyclerList.setAdapter(mergeAdapter);
        // The "not use" row goes into the merged adapter before couponAdapter is added.
        mergeAdapter.addView(notUseCouponBinding.getRoot());

        couponAdapter = new CouponAdapter(getApplicationContext(), couponId);
        // Coupons come from validate.availableCoupons, and notifyDataSetChanged is called after
        // they are added.
        couponAdapter.addAll(validate.availableCoupons);
        couponAdapter.notifyDataSetChanged();
        mergeAdapter.addAdapter(couponAdapter);
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return binding.toolbarInclude;
    }

    public class CouponAdapter extends BaseListAdapter<AvailableCoupon, RecyclerView.ViewHolder> {
        /**
         * The chosen id is kept per adapter so each bound row can compare against it.
         */
        public int couponId;

        public CouponAdapter(Context context, int couponId) {
            super(context);
            this.couponId = couponId;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int layoutId = R.layout.view_available_coupon;
            return new BindingViewHolder(context, parent, layoutId);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BindingViewHolder bindHolder = (BindingViewHolder) holder;
            final AvailableCoupon item = items.get(position);
            RadioBinding binding = (RadioBinding) bindHolder.binding;
            binding.labelThird.setText(item.displayName);
            binding.labelFirst.setText(item.description);
            binding.labelSecond.setText(context.getString(R.string.purchase_coupon_expiration, SharedHelpers.format(item.expiresAt, "yyyy年M月d日")));
            // item.id is unboxed with intValue, so the row is checked only when it equals the
            // chosen couponId.
            binding.radioButton.setChecked(couponId == item.id.intValue());
            // Tapping a row returns that coupon to the caller and closes the screen straight away.
            binding.rootLayout.setOnClickListener(v -> {
                Intent data = new Intent();
                data.putExtra("coupon_date", item);
                setResult(RESULT_OK, data);
                finish();
            });

        }
    }
}
