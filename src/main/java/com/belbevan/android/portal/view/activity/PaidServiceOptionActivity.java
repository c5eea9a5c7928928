/*
 * Shows the paid options of a service as a checkable list and turns the checked ones into a
 * service order form. onCreate reads the order detail from the intent, builds one row view model
 * per option and pre-fills the form from options already checked. Each row toggle updates the
 * option's isChecked flag and the view model's selectedOptions, which drive the next button. The
 * next button recomputes the form's option ids and, unless a load is already running, asks the
 * repository for credit cards. showPurchase hides the progress dialog, copies any card into the
 * form and starts PurchaseActivity with it.
 */
package com.belbevan.android.portal.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import app.content.misc.AppUrl;
import app.databinding2.ActivityContainerBinding;
import app.databinding2.ButtonListBinding;
import app.databinding2.ItemPaidServiceOptionBinding;
import com.belbevan.android.portal.model.CreditCardInfo;
import com.belbevan.android.portal.model.PaymentType;
import com.belbevan.android.portal.model.PhoneType;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceOption;
import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.view.navigator.fennevan.PaidServiceOptionItemNavigator;
import com.belbevan.android.portal.view.navigator.fennevan.PaidServiceOptionNavigator;
import app.bubble.BaseListAdapter;
import app.bubble.BindingViewHolder;
import app.model.fennevan.CreditCardObserver;
import com.belbevan.android.portal.viewmodel.fennevan.PaidServiceOptionViewModel;
import app.model.fennevan.ServiceOptionViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;
import timber.log.Timber;

/**
 * 有料オプションフロー
 *
 * トークルームからサービスオプションの一覧が表示される
 * ・オプションが選択されたかの判定
 * ・オプションの選択と選択の解除
 * ・クレカ入力情報
 *
 */
public final class PaidServiceOptionActivity extends BaseActivity implements HasAndroidInjector, PaidServiceOptionNavigator, PaidServiceOptionItemNavigator {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    private FenneVanDetail fenneVanDetail;
    /**
     * One form per activity instance: onCreate sets its fixed fields, setServiceOptionsIds
     * replaces optionIds and size, and showPurchase sets cardInfo.
     */
    private ServiceOrderForm orderForm = new ServiceOrderForm();
    private ButtonListBinding binding;
    private PaidServiceOptionViewModel viewModel;
    /**
     * Built lazily by showProgressDialog and set back to null by hideProgressDialog, so each show
     * after a hide builds a new dialog.
     */
    private Dialog progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paid_service_option);
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PaidServiceOptionViewModel.class);
        // Registers this activity as the view model's navigator, which is how the next button and
        // close actions reach the methods below.
        viewModel.navigator = this;
        binding.setViewModel(viewModel);
        // Order matters: setData fills fenneVanDetail, and initView and the next line both read
        // it. The intent must carry key_talk_room_detail as FenneVanDetail JSON.
        setData();
        initView();
        // Seeds optionIds from options already checked on the existing order, so the form is
        // filled even before the user taps next.
        setServiceOptionsIds(fenneVanDetail.order.serviceOptions);
        // A new option order starts with no payment or phone type chosen.
        orderForm.paymentType = PaymentType.NONE;
        orderForm.phoneType = PhoneType.NONE;
        orderForm.serviceId = fenneVanDetail.order.service.id;
        orderForm.fenneVanId = fenneVanDetail.id;
        orderForm.type = Service.ServiceType.OPTION;
    }

    private void setData() {
        Bundle extras = getIntent().getExtras();
        // The key must match what the opening screen put in the intent, and the value is
        // FenneVanDetail serialized by Gson.
        String json = extras != null ? extras.getString("key_talk_room_detail") : null;
        fenneVanDetail = new Gson().fromJson(json, FenneVanDetail.class);
    }

    private void initView() {
        PaidServiceOptionAdapter adapter = new PaidServiceOptionAdapter(this);
        Service service = fenneVanDetail.order.service;
        List<ServiceOption> options = service.options;
        // One row view model per option, in the service's order; each row gets this activity as
        // navigator so a toggle lands in didSelectedPaidServiceOptionItem.
        List<ServiceOptionViewModel> items = new ArrayList<>(options.size());
        for (ServiceOption option : options) {
            ServiceOptionViewModel item = new ServiceOptionViewModel();
            item.serviceOption = option;
            item.navigator = this;
            item.optionName.set(option.title);
            item.optionPrice.set(option.price);
            items.add(item);
        }
        adapter.addAll(items);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void didSelectedPaidServiceOptionItem(boolean isSelected, ServiceOption serviceOption) {
        if (isSelected) {
            serviceOption.isChecked = true;
            viewModel.selectedOptions.add(serviceOption);
            viewModel.isNextButtonEnabled.set(!viewModel.selectedOptions.isEmpty());
        } else {
            serviceOption.isChecked = false;
            viewModel.selectedOptions.remove(serviceOption);
            viewModel.isNextButtonEnabled.set(!viewModel.selectedOptions.isEmpty());
        }
    }

    @Override
    public void showPurchase(CreditCardInfo creditCardInfo) {
        hideProgressDialog();
        if (creditCardInfo != null) {
            CreditCardInfo cardInfo = new CreditCardInfo();
            cardInfo.number = creditCardInfo.number;
            cardInfo.name = creditCardInfo.name;
            cardInfo.expirationMonth = creditCardInfo.expirationMonth;
            cardInfo.expirationYear = creditCardInfo.expirationYear;
            orderForm.cardInfo = cardInfo;
        }
        startActivity(PurchaseActivity.createIntent(getApplicationContext(), 0, orderForm));
    }

    @Override
    public void onClickNextButton(ArrayList<ServiceOption> serviceOptions) {
        setServiceOptionsIds(serviceOptions);
        showProgressDialog();
        if (!viewModel.isLoading.get()) {
            viewModel.isLoading.set(true);
            viewModel.repository.getCreditCards().observe(this, new CreditCardObserver(viewModel));
        }
    }

    /**
     * Collects ids of checked options in list order. Example: ids 3 checked, 5 unchecked and 8
     * checked give optionIds [3, 8] and size 2; with none checked the form gets an empty array and
     * size 0.
     */
    private void setServiceOptionsIds(List<? extends ServiceOption> serviceOptions) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < serviceOptions.size(); i++) {
            if (serviceOptions.get(i).isChecked) {
                ids.add(serviceOptions.get(i).id);
                // a checked option must carry a price
                serviceOptions.get(i).price.intValue();
            }
        }
        int[] optionIds = new int[0];
        if (ids.size() > 0) {
            optionIds = new int[ids.size()];
            JSONArray array = new JSONArray();
            for (int i = 0; i < ids.size(); i++) {
                try {
                    array.put(i, ids.get(i).intValue());
                    optionIds[i] = ids.get(i);
                } catch (JSONException e) {
                    Timber.e(e);
                }
            }
        }
        orderForm.optionIds = optionIds;
        orderForm.size = optionIds.length;
    }

    @Override
    public void actionClose() {
        finish();
    }

    @Override
    public void navigateToOptionInformation() {
        startActivity(WebViewActivity.createIntent(this, WebViewActivity.Type.DEFAULT, AppUrl.SERVICE_OPTION.path));
    }

    private void showProgressDialog() {
        // Reuses the dialog if it is still held, so repeated taps do not stack dialogs.
        if (progress == null) {
            progress = new Dialog(this, R.style.CustomDialogTheme);
            progress.setContentView(R.layout.view_progress);
            progress.setCancelable(false);
        }
        progress.show();
    }

    private void hideProgressDialog() {
        // Does nothing if no dialog is held, so it may run before any dialog was shown.
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    @Override
    public ActivityContainerBinding getFooterView() {
        return null;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    public PaidServiceOptionActivity() {
        super();
    }

    /**
     * Binds each ServiceOptionViewModel to the item layout; executePendingBindings applies the new
     * row data at once, so a recycled row does not briefly show the previous option.
     */
    final class PaidServiceOptionAdapter extends BaseListAdapter<ServiceOptionViewModel, BindingViewHolder<?>> {

        @Override
        public BindingViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BindingViewHolder<ItemPaidServiceOptionBinding>(context, parent, R.layout.item_paid_service_option);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<?> holder, int position) {
            ServiceOptionViewModel item = items.get(position);
            ItemPaidServiceOptionBinding itemBinding = (ItemPaidServiceOptionBinding) holder.binding;
            itemBinding.setViewModel(item);
            itemBinding.executePendingBindings();
        }

        public PaidServiceOptionAdapter(Context context) {
            super(context);
            setHasStableIds(true);
        }
    }
}
