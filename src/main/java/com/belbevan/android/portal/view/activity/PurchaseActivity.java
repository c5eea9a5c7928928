/*
 * Hosts the purchase flow for one order form and uses the service type to choose the fragment that
 * fills the content container. Type 0 gets PurchaseFragment and every other type gets
 * PhonePurchaseFragment; the toolbar title is chosen from the same type. The type and form come
 * from the intent built by createIntent, and they are also written to and read back from saved
 * state. The system back button and the toolbar back arrow both go through
 * isContentFragmentCurrent, so a press first restores the content fragment and leaves only when
 * that fragment is already showing. A granted microphone permission is passed on to the phone
 * fragment to start a VoIP payment.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.ActivityPurchaseBinding;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.old.utils.VoipUtil;
import com.belbevan.android.portal.old.presentation.ids.RequestCodes;
import app.phone.purchase.PhonePurchaseFragment;
import app.phone.purchase.PurchaseFragment;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

public class PurchaseActivity extends BaseActivity implements HasAndroidInjector {

    @Inject public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    public ActivityPurchaseBinding binding;

    /**
     * Type 0 selects PurchaseFragment with a purchase title. Type 1 selects PhonePurchaseFragment
     * with the phone order title.
     */
    public int serviceType;
    public ServiceOrderForm orderForm;

    public static Intent createIntent(Context context, int serviceType, ServiceOrderForm form) {
        // These keys must match the ones read in onCreate and used in saved state. The form
        // travels as a Parcelable.
        Intent intent = new Intent(context, PurchaseActivity.class).putExtra("service_type", serviceType);
        intent.putExtra("order_form", form);
        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        // onCreate assigns binding before super.onCreate, so it is non-null from the start of the
        // base class setup.
        return binding.footerView;
    }

    @Override
    public void onBackPressed() {
        // If another fragment is showing, isContentFragmentCurrent swaps the content fragment back
        // in and this press is used up. The next press leaves the screen.
        if (isContentFragmentCurrent()) super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase);
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            serviceType = bundle.getInt("service_type");
            orderForm = bundle.getParcelable("order_form");
        } else {
            finish();
        }

        switch (serviceType) {
            case 0:
                // For type 0 the title depends on the form: NORMAL forms get the purchase title,
                // and any other form type gets the confirmation title.
                binding.toolbarTitle.setText(orderForm.type == Service.ServiceType.NORMAL
                        ? R.string.purchase_toolbar_title
                        : R.string.purchase_confirm_toolbar_title);
                break;
            case 1:
                binding.toolbarTitle.setText(R.string.phone_service_order_toolbar_title);
                break;
            default:
                break;
        }

        // Setting UI listener.
        binding.toolbarBack.setOnClickListener(view -> {
            // Follows the same rule as onBackPressed: the screen closes only when the content
            // fragment is already showing.
            if (isContentFragmentCurrent()) finish();
        });

        // Prepare the content fragment.
        Fragment contentFragment;
        // Unlike the title switch above, any type other than 0, not only 1, gets
        // PhonePurchaseFragment here.
        switch (serviceType) {
            case 0:
                contentFragment = PurchaseFragment.newInstance(orderForm);
                break;
            default:
                contentFragment = PhonePurchaseFragment.newInstance(orderForm);
                break;
        }
        replaceFragment(contentFragment, R.id.purchase_content_view);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // A grant is recognized when grantResults[0] is 0, which is
        // PackageManager.PERMISSION_GRANTED. Any other outcome, including a different request
        // code, shows the permission error dialog.
        if (requestCode == RequestCodes.MIC_PERMISSION_REQUEST_CODE && permissions.length > 0
                && grantResults[0] == 0) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.purchase_content_view);
            // The payment starts only when a PhonePurchaseFragment is in the container; any other
            // fragment is left alone.
            if (fragment != null && fragment instanceof PhonePurchaseFragment) {
                PhonePurchaseFragment purchaseFragment = (PhonePurchaseFragment) fragment;
                purchaseFragment.startVoipPayment();
            }
        } else {
            VoipUtil.showPermmissionErrorDialog(this, true);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // This runs after onCreate, so these saved values overwrite the ones just read from the
        // intent.
        orderForm = savedInstanceState.getParcelable("order_form");
        serviceType = savedInstanceState.getInt("service_type");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable("order_form", orderForm);
        outState.putInt("service_type", serviceType);
    }

    /**
     * <p>Check if the current fragment on display is the content fragment for the service type.
     * Replace the fragment with that content fragment if it's not.</p>
     *
     * @return true if the current fragment is the content fragment.
     */
    public boolean isContentFragmentCurrent() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.purchase_content_view);

        // Types other than 0 and 1 never trigger a replacement and always count as current. For
        // example, type 1 with a PurchaseFragment showing gets PhonePurchaseFragment swapped in
        // and returns false.
        boolean result = true;
        switch (serviceType) {
            case 0:
                if (!(fragment instanceof PurchaseFragment)) {
                    replaceFragment(PurchaseFragment.newInstance(orderForm), R.id.purchase_content_view);
                    result = false;
                }
                break;
            case 1:
                if (!(fragment instanceof PhonePurchaseFragment)) {
                    replaceFragment(PhonePurchaseFragment.newInstance(orderForm), R.id.purchase_content_view);
                    result = false;
                }
                break;
            default:
                break;
        }

        return result;
    }
}
