/*
 * Collects a tip amount for a talk room and starts paying for it. onCreate reads the room detail
 * from the intent extras as JSON and hands it, with this activity as TipNavigator, to a
 * TipViewModel. It then binds the layout to that model. onClickNextButton fills the model's shared
 * ServiceOrderForm and asks the purchase repository to validate it. The TipNavigator callbacks
 * getCreditCardInfo and onError then either open PurchaseActivity with that same form or show an
 * error dialog. One progress dialog is shown on the tap and dismissed by either callback.
 */
package com.belbevan.android.portal.view.activity;

import app.databinding2.ActivityContainerBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.PaymentType;
import com.belbevan.android.portal.model.PhoneType;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.google.gson.Gson;

import app.content.misc.AppUrl;
import app.databinding2.ActivityTipBinding;
import app.listeners.TipCloseListener;
import app.listeners.TipPriceWatcher;
import portal.app.client.core.ui.navigator.talkroom.TipNavigator;
import app.model.fennevan.OrderFormObserver;
import portal.app.client.core.viewmodel.talkroom.TipViewModel;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;

public final class TipActivity extends BaseActivity implements TipNavigator, HasAndroidInjector {
    public ActivityTipBinding binding;
    public int searchPrice;
    public TipViewModel viewModel;
    /**
     * Shared by three methods: onClickNextButton creates it if needed and shows it, while
     * getCreditCardInfo and onError dismiss it and set it to null, so the next tap builds a fresh
     * one.
     */
    public Dialog progress;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    /**
     * Extras key whose value is a FenneVanDetail serialized as JSON, read back with Gson in
     * onCreate.
     */
    private static final String KEY_TALK_ROOM_DETAIL = "key_talk_room_detail";
    /**
     * Request code that getCreditCardInfo passes when it launches PurchaseActivity for a result.
     */
    private static final int REQUEST_PURCHASE_SUCCESS = 1017;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_tip);
        this.binding = (ActivityTipBinding) dataBinding;
        super.onCreate(savedInstanceState);
        // The view model is built by the injected factory, so viewModelFactory must already be set
        // when this line runs.
        ViewModel model = new ViewModelProvider(this, viewModelFactory).get(TipViewModel.class);
        TipViewModel tipViewModel = (TipViewModel) model;
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Without extras, navigator and fenneVanDetail stay unset, and onClickNextButton never
        // submits because it finds no detail.
        if (extras != null) {
            String json = extras.getString(KEY_TALK_ROOM_DETAIL);
            FenneVanDetail detail = new Gson().fromJson(json, FenneVanDetail.class);
            tipViewModel.navigator = this;
            tipViewModel.fenneVanDetail = detail;
            // isSubmitting is true only when the order already carries a withholdingAmount.
            tipViewModel.isSubmitting.set(detail.order.withholdingAmount != null);
        }
        viewModel = (TipViewModel) model;
        this.binding.setViewModel(viewModel);
        // Every edit to the price field goes through TipPriceWatcher, which is given this
        // activity.
        this.binding.priceEditText.addTextChangedListener(new TipPriceWatcher(this));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void getCreditCardInfo() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
        Context applicationContext = getApplicationContext();
        // Sends the form that onClickNextButton filled in, so the purchase screen sees the same
        // service, room and price.
        startActivityForResult(PurchaseActivity.createIntent(applicationContext, 0, viewModel.serviceOrderForm),
                REQUEST_PURCHASE_SUCCESS);
    }

    @Override
    public void navigateToTipInformation() {
        // Opens the tip information page from AppUrl.TIP in the default web view type.
        startActivity(WebViewActivity.createIntent(this, WebViewActivity.Type.DEFAULT, AppUrl.TIP.path));
    }

    @Override
    public void onClickNextButton() {
        // The dialog is built once and reused, and setCancelable(false) keeps the back key from
        // closing it while the request runs.
        if (progress == null) {
            progress = new Dialog(this, R.style.CustomDialogTheme);
            progress.setContentView(R.layout.view_progress);
            progress.setCancelable(false);
        }
        progress.show();
        TipViewModel model = viewModel;
        Context applicationContext = getApplicationContext();
        // Ignore the tap while an order is already being sent
        if (!model.isLoading.get()) {
            FenneVanDetail detail = model.fenneVanDetail;
            if (detail != null) {
                ServiceOrderForm orderForm = model.serviceOrderForm;
                Service service = detail.order.service;
                // The form is filled in place on the view model, so later callbacks read these
                // same values. Tips carry no payment type and no phone type.
                orderForm.serviceId = service.id;
                orderForm.fenneVanId = detail.id;
                orderForm.type = Service.ServiceType.TIP;
                orderForm.paymentType = PaymentType.NONE;
                orderForm.phoneType = PhoneType.NONE;
                // model.priceInput must be a plain decimal integer. parseInt throws on empty or
                // non-numeric text.
                orderForm.servicePrice = Integer.parseInt(model.priceInput);
                // The flag is set before the request, so a second tap fails the isLoading check
                // above.
                model.isLoading.set(true);
                // The validation result is observed with this activity as lifecycle owner, so
                // results stop arriving once the activity is destroyed.
                model.purchaseRepository.validateOrder(applicationContext, model.serviceOrderForm)
                        .observe(this, new OrderFormObserver(model, applicationContext));
            }
        }
    }

    @Override
    public void onClickToolBarLeftImage() {
        finish();
    }

    @Override
    public void onError(ApiError error) {
        // The dialog is dismissed first, so it is gone whichever branch follows. A null error ends
        // here with no dialog.
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
        if (error != null) {
            int errorCode = error.errorCode;
            // Used as the title when error.title is null or empty; for example, a 422 with no
            // title shows only the message.
            String emptyTitle = "";
            if (errorCode == 401 || errorCode == 402 || errorCode == 404) {
                // Session problems send the user back to the splash screen
                new AlertDialog.Builder(this)
                        .setTitle(!TextUtils.isEmpty(error.title) ? error.title : emptyTitle)
                        .setMessage(error.displayMessage)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialog, int which) {
                                Activity activity = TipActivity.this;
                                activity.startActivity(SplashActivity.createIntent(activity));
                                TipActivity.this.finish();
                            }
                        })
                        .setCancelable(false)
                        .show();
            } else if (errorCode == 422) {
                // Validation error
                new AlertDialog.Builder(this)
                        .setTitle(!TextUtils.isEmpty(error.title) ? error.title : emptyTitle)
                        .setMessage(error.displayMessage)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok, null)
                        .show();
            } else if (errorCode == 503) {
                // Maintenance
                new AlertDialog.Builder(this)
                        .setTitle(!TextUtils.isEmpty(error.title) ? error.title : emptyTitle)
                        .setMessage(error.displayMessage)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok, new TipCloseListener(this))
                        .show();
            } else {
                // Any other code, such as 500, gets an OK-only dialog that leaves the user on this
                // screen. Every branch is non-cancelable, so the user must press OK.
                new AlertDialog.Builder(this)
                        .setTitle(!TextUtils.isEmpty(error.title) ? error.title : emptyTitle)
                        .setMessage(error.displayMessage)
                        .setPositiveButton(R.string.ok, null)
                        .setCancelable(false)
                        .show();
            }
        }
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        // This screen has no footer view.
        return null;
    }
}
