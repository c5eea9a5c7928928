/*
 * Shows the bank transfer payment details of an Order passed in by intent. createIntent stores the
 * order under "order_item". onCreate inflates the layout through data binding and gets a
 * TextFieldsViewModel from the factory. It copies each PaymentBank field into one of the view
 * model's observable text fields and binds it to the layout. Tapping the title text closes the
 * screen.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.old.presentation.model.Order;

import app.databinding2.AbstractToolbarBinding;
import app.databinding2.ActivityContainerBinding;
import app.viewmodel.TextFieldsViewModel;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

public class BankTransferActivity extends BaseActivity implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    public AbstractToolbarBinding binding;
    public Order              order;
    public ViewModelProvider.Factory viewModelFactory;
    public TextFieldsViewModel viewModel;
    
    /**
     * onCreate reads the order back with getSerializable under the same key.
     */
    public static Intent createIntent(Context context, Order order) {
        Intent intent = new Intent(context, BankTransferActivity.class);
        intent.putExtra("order_item", order);
        return intent;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is set before super.onCreate, so from then on getFooterView does not see a null
        // binding.
        binding = (AbstractToolbarBinding) DataBindingUtil.setContentView(this, R.layout.activity_bank_transfer);
        super.onCreate(savedInstanceState);
        
        // viewModelFactory is never assigned in this class, so it must be set before onCreate
        // reaches this line.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TextFieldsViewModel.class);
        Bundle arg = getIntent().getExtras();
        if (arg != null) {
            order = (Order) arg.getSerializable("order_item");
            Order.PaymentBank paymentBank = order.getPaymentBank();
            // The generic text fields are reused for bank details, so their names do not match
            // their content. For a pay amount of 5000 the title reads 5000 followed by the
            // price_unit string, and dateText holds the bank name.
            viewModel.titleText.set(paymentBank.getPayAmount() +
                    getString(R.string.price_unit));
            viewModel.subtitleText.set(paymentBank.getAvailableDate());
            viewModel.priceText.set(paymentBank.getServiceName());
            viewModel.dateText.set(paymentBank.getBankName());
            viewModel.periodText.set(paymentBank.getBranchName());
            viewModel.statusText.set(paymentBank.getAccountType());
            viewModel.descriptionText.set(paymentBank.getAccountNumber());
            viewModel.countText.set(paymentBank.getAccountName());
            // The view model is bound only when the intent has extras; otherwise the layout gets
            // no view model.
            binding.setViewModel(viewModel);
        }
        
        // Registered whether or not an order was passed, so the screen can always be closed.
        binding.titleText.setOnClickListener(v -> finish());
    }
    
    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
    
    @Override
    public ActivityContainerBinding getFooterView() {
        return binding.toolbarInclude;
    }
}
