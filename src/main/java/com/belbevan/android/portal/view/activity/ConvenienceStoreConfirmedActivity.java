/*
 * Shows the payment details of a convenience-store order. createIntent stores the order under
 * order_item; onCreate reads it back, fills in the payment's notice text from CVSCode and binds
 * the payment data to the layout. For the code seveneleven, the amount label is replaced and the
 * container and footer rows are hidden.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belbevan.android.portal.R;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.PaymentBinding;
import com.belbevan.android.portal.model.CVSCode;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.old.presentation.model.Order;

public class ConvenienceStoreConfirmedActivity extends BaseActivity {

    public Order order;

    public PaymentBinding binding;

    public static Intent createIntent(Context context, Order item) {
        Intent intent = new Intent(context, ConvenienceStoreConfirmedActivity.class);
        intent.putExtra("order_item", item);
        return intent;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        // The header include is the binding handed to the base class as its footer view.
        return binding.headerInclude;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, so getFooterView does not return from a
        // null binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_convenience_store_confirmed);
        super.onCreate(savedInstanceState);
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            // Requires the extras to hold an Order under order_item, as createIntent provides;
            // without it, order is null and the next line throws.
            order = (Order) extra.getSerializable("order_item");
            Order.PaymentConvenience c = order.getPaymentConvenience();
            // Looks up the payment's code in CVSCode to choose the notice string resource; the
            // notice is set before the payment data is bound.
            c.setNotice(getString(CVSCode.fromCode(c.getCode()).noticeResourceCode));
            // The code must be non-null for this equals call.
            if (c.getCode().equals("seveneleven")) {
                binding.amountView.setText(R.string.purchase_cvs_payment_number_seveneleven);
                binding.container.setVisibility(View.GONE);
                binding.footerInclude.getRoot().setVisibility(View.GONE);
            }
            binding.setPaymentConvenience(c);
        }
        binding.titleView.setOnClickListener(view -> finish());
    }
}
