/*
 * Runs a purchase screen: it shows an order form's price, coupon, point and payment-method
 * sections, and passes the chosen payment to a PurchaseViewModel for validation and ordering.
 * onActivityCreated starts a background device-print task, binds the view model to this fragment
 * as its PaymentView, loads purchase info and requests validation. The view model answers through
 * the PaymentView overrides at the end of the class; onValidationSucceeded renders the summary and
 * then loads the credit token or applies the stored card. The mutable orderForm is the shared
 * state. Child screens started with request codes 1106, 1107, 1108, 1600 and 1601 return choices
 * that onActivityResult writes into it, and most of those changes then reload payment info or
 * revalidate.
 */
package app.phone.purchase;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.AvailableCoupon;
import com.belbevan.android.portal.model.CreditCardInfo;
import com.belbevan.android.portal.model.CreditCardSettingType;
import com.belbevan.android.portal.model.PaymentType;
import com.belbevan.android.portal.model.PointStatus;
import com.belbevan.android.portal.model.SelectConvenience;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceOption;
import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.model.FenneVanType;
import com.belbevan.android.portal.model.Validate;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.old.presentation.model.Order;
import com.belbevan.android.portal.old.utils.BrowserUtil;
import com.belbevan.android.portal.old.utils.ResourceUtil;
import com.belbevan.android.portal.old.utils.StringUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.util.ImageUtil;
import com.belbevan.android.portal.view.activity.BankTransferActivity;
import com.belbevan.android.portal.view.activity.ConvenienceStoreActivity;
import com.belbevan.android.portal.view.activity.ConvenienceStoreConfirmedActivity;
import com.belbevan.android.portal.view.activity.CreditCardActivity;
import com.belbevan.android.portal.view.activity.PriorConfirmationActivity;
import com.belbevan.android.portal.view.activity.PurchaseActivity;
import com.belbevan.android.portal.view.activity.SelectCouponActivity;
import com.belbevan.android.portal.view.activity.FenneVanActivity;
import com.belbevan.android.portal.view.activity.UsePointActivity;
import com.google.android.material.snackbar.Snackbar;
import com.iovation.mobile.android.FraudForceManager;

import app.ui.callback.payment.PaymentView;
import app.databinding2.ServiceFilterBinding;
import app.databinding2.TitleSubtitleCountBinding;
import app.di.activity.ComponentMarker;
import app.content.misc.FragmentValueHolder;
import app.content.misc.AppUrl;
import app.pointexchange.PurchaseViewModel;
import app.fragment.FragmentDelegate;

import d0.z.SharedHelpers;

import java.util.ArrayList;
import java.util.List;

public class PurchaseFragment extends Fragment implements PaymentView, ComponentMarker {
    /**
     * Must be assigned before onActivityCreated runs, because that is where the PurchaseViewModel
     * is obtained from it. The viewModel field stays null until then.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * A single static span shared by every instance. onCreditCardSelected sets it on the free-fee
     * text of both the carrier fee label and the convenience fee label.
     */
    public static final StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
    /**
     * Created in onCreateView, so every method that touches binding.value needs the view to have
     * been created first.
     */
    public FragmentValueHolder<ServiceFilterBinding> binding;
    /**
     * The shared order form. It is read from the arguments in onCreateView. Each payment, coupon,
     * point and card choice is written here before it is handed to the view model or a child
     * screen.
     */
    public ServiceOrderForm orderForm;
    /**
     * Null whenever no progress dialog exists. showProgressDialog creates the dialog lazily, and
     * dismissProgressDialog dismisses it and nulls the field, so the next show builds a fresh one.
     */
    public Dialog progressDialog;
    /**
     * Holds only the order-request dialog, so the delayed runnable in showOrderRequestDialog can
     * dismiss it if it is still showing.
     */
    public AlertDialog alertDialog;
    public PurchaseViewModel viewModel;
    public DataBindingComponent lifecycleCallbacks = new FragmentDelegate(this);
    /**
     * Stays true until the first renderPurchaseSummary pass ends. It controls whether the
     * duplicate-purchase alert appears, whether the credit token is loaded or the stored card
     * applied, and whether an error dialog's OK finishes the activity.
     */
    public boolean isFirstLoad = true;
    /**
     * Kept so onPause can cancel the task while it is still running.
     */
    public AsyncTask devicePrintTask;
    /**
     * The default constructor binds this handler to the looper of the thread that constructs the
     * fragment. It is used only for the five-second delay in showOrderRequestDialog.
     */
    public Handler handler = new Handler();
    /**
     * Non-null once showOrderRequestDialog has scheduled the delayed navigation. onDestroy removes
     * it from the handler and clears it.
     */
    public Runnable pendingFenneVanRunnable = null;

    /**
     * Stores the form under "order_form", the same key that onCreateView reads and
     * onSaveInstanceState writes.
     */
    public static PurchaseFragment newInstance(ServiceOrderForm orderForm) {
        Bundle args = new Bundle();
        args.putParcelable("order_form", orderForm);

        PurchaseFragment fragment = new PurchaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // onCreateView has already run here, so binding and orderForm are set. The steps below
        // depend on that.
        super.onActivityCreated(savedInstanceState);

        // init device print library
        FraudForceManager.getInstance().refresh(requireContext());

        // get device print
        devicePrintTask = new DevicePrintTask().execute();

        // init ViewModel
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PurchaseViewModel.class);
        // The view model gets its PaymentView before any request below is started, so its reports
        // have a receiver.
        viewModel.paymentView = this;
        viewModel.setOrderForm(orderForm);

        // The order request is loaded only for a category SharedHelpers reports as general, with a
        // positive serviceUserId, and never for OFFER orders. openFenneVan later tests the same
        // category helper together with isProfileLoaded.
        boolean isRedirectTarget = SharedHelpers.isGeneralCategory(requireContext(), orderForm.categoryId);
        if (isRedirectTarget && orderForm.serviceUserId > 0 && orderForm.type != Service.ServiceType.OFFER) {
            viewModel.paymentRepository.loadOrderRequest(String.valueOf(orderForm.serviceUserId)).observe(this, viewModel::onOrderRequestLoaded);
        }
        // The view model is attached to the layout before loading starts, so bound expressions
        // read from it. The progress dialog shown next is dismissed by renderPurchaseSummary or
        // showErrorDialog.
        binding.value.setFilterViewModel(viewModel);
        showProgressDialog();
        viewModel.loadPurchaseInfo(getActivity());

        binding.value.scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        ImageUtil.loadImage(getContext(), binding.value.serviceImage, viewModel.serviceImageUrl.get(), R.drawable.img_other_no_image);

        // Adds one inflated row per option, in list order: the option title goes into countText
        // and its price, formatted with separators, into titleText. With null or empty options the
        // container keeps its layout visibility.
        if (orderForm.options != null && !orderForm.options.isEmpty()) {
            for (ServiceOption option : orderForm.options) {
                TitleSubtitleCountBinding countBinding = DataBindingUtil.bind(LayoutInflater.from(getActivity()).inflate(R.layout.view_purchase_option, null, false));
                countBinding.countText.setText(option.title);
                countBinding.titleText.setText(SharedHelpers.formatWithSeparators(option.price));
                binding.value.optionContainer.addView(countBinding.getRoot());
            }
            binding.value.optionContainer.setVisibility(View.VISIBLE);
        }

        // Option and tip orders show no service detail block, divider or note.
        if (orderForm.type == Service.ServiceType.OPTION || orderForm.type == Service.ServiceType.TIP) {
            binding.value.serviceDetailLayout.setVisibility(View.GONE);
            binding.value.serviceDivider.getRoot().setVisibility(View.GONE);
            binding.value.serviceNote.setVisibility(View.GONE);
        }

        // The result of this validation comes back through onValidationSucceeded, which calls
        // renderPurchaseSummary, or through onValidated for back points only.
        viewModel.requestValidation(this, getActivity().getApplicationContext());

        // クレジットカード変更ボタンを押した場合
        binding.value.changeCardButton.setOnClickListener(v -> {
            // With a registered card, the edit screen opens under code 1601 and no card is passed.
            // Otherwise the register screen opens under code 1600 with the form's current card.
            // onActivityResult handles both codes in the same branch.
            if (viewModel.hasRegisteredCard.get()) {
                startActivityForResult(CreditCardActivity.newIntent(requireContext(), CreditCardSettingType.EDIT_CARD, 1, null) , 1601);
            } else {
                startActivityForResult(CreditCardActivity.newIntent(requireContext(), CreditCardSettingType.REGISTER_CARD, 1, orderForm.cardInfo), 1600);
            }
        });

        // The coin layout is hidden on every setup, whatever the order type.
        binding.value.coinLayout.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated with lifecycleCallbacks as its DataBindingComponent and is then
        // wrapped together with this fragment.
        binding = new FragmentValueHolder<>(this, DataBindingUtil.inflate(inflater, R.layout.fragment_purchase, container, false, lifecycleCallbacks));
        // The form is taken from the arguments each time the view is created.
        orderForm = (ServiceOrderForm) getArguments().getParcelable("order_form");
        return binding.value.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The task is cancelled only while RUNNING. A cancelled AsyncTask does not call
        // onPostExecute, so orderForm.devicePrint keeps its earlier value. The progress dialog is
        // also dismissed in this case.
        if (devicePrintTask.getStatus() == AsyncTask.Status.RUNNING) {
            devicePrintTask.cancel(true);
            dismissProgressDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callback keeps a scheduled order-request runnable from starting the next
        // screen or finishing the activity after the fragment is gone.
        if (pendingFenneVanRunnable != null) {
            handler.removeCallbacks(pendingFenneVanRunnable);
            pendingFenneVanRunnable = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getActivity();
        // With RESULT_OK, five request codes are handled. Any other result code resets state only
        // for 1600 (card register) and 1106 (convenience store); cancelled coupon, point and
        // edit-card screens change nothing.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 1107:
                        if (data != null) {
                            // A coupon with a positive id is applied: its name and its negative
                            // formatted amount are shown, and its id is stored. A missing coupon
                            // or one with id zero or below clears the coupon and re-derives the
                            // payment type, because refreshPriceSummary may earlier have set it to
                            // NONE when coupon plus points covered the price.
                            AvailableCoupon coupon = data.getParcelableExtra("coupon_date");
                            if (coupon != null && coupon.id > 0) {
                                binding.value.couponText.setText(coupon.displayName);
                                binding.value.couponAmountText.setText("-" + SharedHelpers.formatWithSeparators(coupon.amount));
                                binding.value.couponAmountLayout.setVisibility(View.VISIBLE);
                                orderForm.couponUserId = coupon.id;
                            } else {
                                binding.value.couponText.setText(R.string.purchase_action_use_coupon);
                                binding.value.couponAmountText.setText("");
                                binding.value.couponAmountLayout.setVisibility(View.GONE);
                                orderForm.couponUserId = 0;
                                resolvePaymentType();
                            }
                            // Recomputes the point cap against the new coupon and revalidates.
                            refreshPriceSummary();
                        }
                        break;
                    case 1108:
                        if (data != null) {
                            // The point count defaults to 0 when the extra is absent. Choosing
                            // NOT_USE re-derives the payment type from the view-model flags,
                            // because an earlier point amount may have cleared it.
                            int point = data.getIntExtra("point", 0);
                            UsePointActivity.UsePointType usePointType = (UsePointActivity.UsePointType) data.getSerializableExtra("use_point_type");
                            orderForm.usePointType = usePointType;
                            orderForm.usePoint = point;
                            if (usePointType == UsePointActivity.UsePointType.NOT_USE) {
                                resolvePaymentType();
                            }
                            refreshPriceSummary();
                        }
                        break;
                    case 1600:
                    case 1601:
                        if (data != null) {
                            CreditCardInfo creditCardInfo = data.getParcelableExtra("credit_card_info");
                            boolean cardDeleted = data.getBooleanExtra("is_credit_card_deleted", false);
                            // A returned card with a non-empty number becomes the credit-card
                            // payment and is displayed. onCreditCardSelected then re-evaluates the
                            // price and the payment section.
                            if (creditCardInfo != null && !TextUtils.isEmpty(creditCardInfo.number)) {
                                orderForm.cardInfo = creditCardInfo;
                                orderForm.paymentType = PaymentType.CREDIT_CARD;
                                binding.value.cardNumberText.setText(creditCardInfo.getMaskedNumber());
                                binding.value.cardNameText.setText(creditCardInfo.name);
                                binding.value.cardNumberText.setVisibility(View.VISIBLE);
                                binding.value.cardNameText.setVisibility(View.VISIBLE);
                                onCreditCardSelected(creditCardInfo);
                            } else if (cardDeleted) {
                                // Card deleted: the change button and card texts are hidden, the
                                // card is cleared so it is neither shown nor charged, and the
                                // selection is reset. After that, payment info is reloaded, the
                                // submit button is re-evaluated and a new credit token is
                                // requested.
                                binding.value.changeCardButton.setVisibility(View.GONE);
                                orderForm.cardInfo = null; // the deleted card is neither shown nor charged
                                binding.value.cardNumberText.setVisibility(View.GONE);
                                binding.value.cardNameText.setVisibility(View.GONE);
                                viewModel.creditCardSelected.set(false);
                                viewModel.setSelectedPayment(-1);

                                // リセット
                                orderForm.paymentType = PaymentType.NONE;
                                Context context = getActivity();
                                viewModel.purchaseRepository.loadPaymentInfo(context, orderForm).observe(this, result -> viewModel.onPaymentInfoLoaded(context, result));
                                updateSubmitButtonState();

                                // tokenを取得
                                viewModel.paymentRepository.loadCreditToken().observe(this, viewModel::onCreditTokenLoaded);
                            } else {
                                // Neither a new card nor a deletion was reported, so only the
                                // credit token is refreshed.
                                viewModel.paymentRepository.loadCreditToken().observe(this, viewModel::onCreditTokenLoaded);
                            }
                        } else {
                            // OK without data still refreshes the token. Only the edit-card screen
                            // (1601) confirms its result with a success snackbar.
                            viewModel.paymentRepository.loadCreditToken().observe(this, viewModel::onCreditTokenLoaded);
                            if (requestCode == 1601) {
                                Snackbar.make(binding.value.getRoot(), getString(R.string.snackbar_purchase_edit_card_success), Snackbar.LENGTH_LONG).show();
                            }
                        }
                        break;
                    case 1106:
                        if (data != null) {
                            SelectConvenience cvs = data.getParcelableExtra("cvs_data");
                            // A returned store switches the payment to convenience store, shows
                            // the store name and reloads payment info. A null store changes
                            // nothing.
                            if (cvs != null) {
                                orderForm.paymentType = PaymentType.CONVENIENCE_STORE;
                                orderForm.convenience = cvs;
                                binding.value.convenienceStoreText.setText(cvs.cvsCode.nameResourceCode);
                                binding.value.convenienceStoreText.setVisibility(View.VISIBLE);
                                Context context = getActivity();
                                viewModel.purchaseRepository.loadPaymentInfo(context, orderForm).observe(this, result -> viewModel.onPaymentInfoLoaded(context, result));
                                updateSubmitButtonState();
                            }
                        }
                        break;
                }
                break;
            default:
                switch (requestCode) {
                    case 1600: {
                        // The register-card screen was cancelled, so the card choice is undone and
                        // the form falls back to no payment type.
                        viewModel.creditCardSelected.set(false);
                        viewModel.setSelectedPayment(-1);

                        // リセット
                        orderForm.paymentType = PaymentType.NONE;
                        Context context = getActivity();
                        viewModel.purchaseRepository.loadPaymentInfo(context, orderForm).observe(this, result -> viewModel.onPaymentInfoLoaded(context, result));
                        updateSubmitButtonState();
                        break;
                    }
                    case 1106: {
                        // The store screen was cancelled, so its selection and label are cleared
                        // before payment info is reloaded.
                        viewModel.convenienceStoreSelected.set(false);
                        viewModel.setSelectedPayment(-1);

                        // リセット
                        orderForm.paymentType = PaymentType.NONE;
                        binding.value.convenienceStoreText.setText("");
                        binding.value.convenienceStoreText.setVisibility(View.GONE);
                        Context context = getActivity();
                        viewModel.purchaseRepository.loadPaymentInfo(context, orderForm).observe(this, result -> viewModel.onPaymentInfoLoaded(context, result));
                        updateSubmitButtonState();
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the current form, with every choice made on this screen, under the key that
        // newInstance uses.
        outState.putParcelable("order_form", orderForm);
    }

    /**
     * Applies one payment type, switching on its ordinal. The detail row is updated first, and the
     * submit button state is always refreshed last. Any ordinal without a case below (for instance
     * the bank and invoice types, if their ordinals are unlisted) only updates those two, and
     * orderForm.paymentType is left as it was.
     */
    public void applyPaymentType(PaymentType type) {
        updatePaymentDetailVisibility(type);

        switch (type.ordinal()) {
            // credit card
            case 1: {
                // ローカル保持しているクレカ情報が未選択の場合
                CreditCardInfo cardInfo = orderForm.cardInfo;
                // No usable card is held locally, so the register screen opens. paymentType is not
                // set here; it is set only when code 1600 returns OK with a numbered card.
                if (cardInfo == null || TextUtils.isEmpty(cardInfo.number)) {
                    // ボタンを非表示
                    binding.value.changeCardButton.setVisibility(View.GONE);
                    startActivityForResult(CreditCardActivity.newIntent(requireContext(), CreditCardSettingType.REGISTER_CARD, 1, orderForm.cardInfo), 1600);
                } else {
                    viewModel.setSelectedPayment(0);
                    // ローカル保持しているクレカ情報を使う
                    orderForm.paymentType = type;
                    binding.value.cardNumberText.setText(cardInfo.getMaskedNumber());
                    binding.value.cardNumberText.setVisibility(View.VISIBLE);
                    binding.value.cardNameText.setText(cardInfo.name);
                    binding.value.cardNameText.setVisibility(View.VISIBLE);
                    binding.value.changeCardButton.setVisibility(View.VISIBLE);
                    Context context = getActivity();
                    viewModel.purchaseRepository.loadPaymentInfo(context, orderForm).observe(this, result -> viewModel.onPaymentInfoLoaded(context, result));
                }
                binding.value.carrierPaymentText.setVisibility(View.GONE);
                binding.value.convenienceStoreText.setVisibility(View.GONE);
                break;
            }
            // a single carrier
            case 5:
            case 6:
            case 7: {
                // This branch covers ordinals 5 to 7, the ones updateCarrierPaymentLabel names as
                // single carriers. paymentType is not assigned here, so the label follows whatever
                // type the form already holds.
                viewModel.setSelectedPayment(1);
                // info取得
                Context context = getActivity();
                viewModel.purchaseRepository.loadPaymentInfo(context, orderForm).observe(this, result -> viewModel.onPaymentInfoLoaded(context, result));
                updateCarrierPaymentLabel();
                binding.value.cardNumberText.setVisibility(View.GONE);
                binding.value.cardNameText.setVisibility(View.GONE);
                binding.value.convenienceStoreText.setVisibility(View.GONE);
                break;
            }
            // carrier selection dialog
            case 4: {
                // Only carriers whose availability flag is set get a label. The list index matches
                // the dialog's which argument.
                List<String> labelList = new ArrayList<>();
                final String labelDocomo = getString(R.string.carrier_payment_docomo);
                final String labelAu = getString(R.string.carrier_payment_au);
                final String labelSoftbank = getString(R.string.carrier_payment_softbank);
                final String close = getString(R.string.close);

                if (viewModel.docomoAvailable.get()) {
                    labelList.add(labelDocomo);
                }
                if (viewModel.auAvailable.get()) {
                    labelList.add(labelAu);
                }
                if (viewModel.softbankAvailable.get()) {
                    labelList.add(labelSoftbank);
                }
                // The close label is always added last, so the dialog is never empty. For example,
                // with two carriers available the labels are [first, second, close], and which 2
                // means close.
                labelList.add(close);

                // The list is copied into an array because setItems takes a String array.
                String[] labels = new String[labelList.size()];
                for (int i = 0; i < labelList.size(); i++) {
                    labels[i] = labelList.get(i);
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle(R.string.payment_career_billing);
                builder.setItems(labels, (dialog, which) -> {
                    String label = labelList.get(which);
                    // Labels are matched by text. Close restores the detail row for the type in
                    // effect before the dialog opened, then clears the type and reloads payment
                    // info.
                    if (TextUtils.equals(close, label)) {
                        viewModel.carrierSelected.set(false);
                        updatePaymentDetailVisibility(orderForm.paymentType);
                        orderForm.paymentType = PaymentType.NONE;
                        Context context = getActivity();
                        viewModel.purchaseRepository.loadPaymentInfo(context, orderForm).observe(this, result -> viewModel.onPaymentInfoLoaded(context, result));
                        updateSubmitButtonState();
                    } else if (TextUtils.equals(labelDocomo, label)) {
                        // Picking a carrier stores its type, then calls updateOrder with the host
                        // activity cast to LifecycleOwner and Context, so the host must implement
                        // both.
                        orderForm.paymentType = PaymentType.CARRIER_DOCOMO;
                        viewModel.updateOrder((LifecycleOwner) getActivity(), (Context) getActivity(), orderForm);
                        updateCarrierPaymentLabel();
                        updateSubmitButtonState();
                    } else if (TextUtils.equals(labelAu, label)) {
                        orderForm.paymentType = PaymentType.CARRIER_AU;
                        viewModel.updateOrder((LifecycleOwner) getActivity(), (Context) getActivity(), orderForm);
                        updateCarrierPaymentLabel();
                        updateSubmitButtonState();
                    } else if (TextUtils.equals(labelSoftbank, label)) {
                        orderForm.paymentType = PaymentType.CARRIER_SOFTBANK;
                        viewModel.updateOrder((LifecycleOwner) getActivity(), (Context) getActivity(), orderForm);
                        updateCarrierPaymentLabel();
                        updateSubmitButtonState();
                    }
                });
                // show returns at once. The lines after it, and updateSubmitButtonState at the end
                // of the method, run before the user picks anything.
                builder.show();
                binding.value.cardNumberText.setVisibility(View.GONE);
                binding.value.cardNameText.setVisibility(View.GONE);
                binding.value.convenienceStoreText.setVisibility(View.GONE);
                break;
            }
            // convenience store
            case 8:
                // Selection index 2 is set before the store screen opens. The payment type itself
                // is set only when code 1106 returns OK with a store.
                viewModel.setSelectedPayment(2);
                binding.value.cardNumberText.setVisibility(View.GONE);
                binding.value.cardNameText.setVisibility(View.GONE);
                binding.value.carrierPaymentText.setVisibility(View.GONE);

                startActivityForResult(ConvenienceStoreActivity.createIntent(getActivity()), 1106);
                break;
            case 0: {
                // Ordinal 0 hides every detail text and reloads payment info without changing
                // paymentType.
                binding.value.cardNumberText.setVisibility(View.GONE);
                binding.value.cardNameText.setVisibility(View.GONE);
                binding.value.carrierPaymentText.setVisibility(View.GONE);
                binding.value.convenienceStoreText.setVisibility(View.GONE);
                Context context = getActivity();
                viewModel.purchaseRepository.loadPaymentInfo(context, orderForm).observe(this, result -> viewModel.onPaymentInfoLoaded(context, result));
                break;
            }
            case 9: {
                // Ordinals 9 and 10 store the type directly, with selection indexes 6 and 5
                // respectively, and then reload payment info.
                viewModel.setSelectedPayment(6);
                orderForm.paymentType = type;
                Context context = getActivity();
                viewModel.purchaseRepository.loadPaymentInfo(context, orderForm).observe(this, result -> viewModel.onPaymentInfoLoaded(context, result));
                break;
            }
            case 10: {
                viewModel.setSelectedPayment(5);
                orderForm.paymentType = type;
                Context context = getActivity();
                viewModel.purchaseRepository.loadPaymentInfo(context, orderForm).observe(this, result -> viewModel.onPaymentInfoLoaded(context, result));
                break;
            }
        }

        // Runs for every ordinal, including unlisted ones. It needs viewModel.validate to be
        // non-null.
        updateSubmitButtonState();
    }

    /**
     * Applies a card and brings the whole payment section in line with the latest validation. It
     * is reached from the credit-token flow through onCreditCardLoaded, from renderPurchaseSummary
     * after the first load, and from a returned card. card may be null.
     */
    public void onCreditCardSelected(CreditCardInfo card) {
        dismissProgressDialog();
        orderForm.cardInfo = card;
        // Without a validation result, pricing and method selection are skipped; only the card
        // display and the fee texts below are updated.
        if (viewModel.validate != null) {
            viewModel.paymentPrice.set(viewModel.validate.getPaymentPrice());

            // Options are disabled by the service type's ordinal. Ordinal 3 always disables the
            // standard option, and also the individual option for enterprise accounts. Ordinals 4
            // and 5 disable the individual and additional options.
            switch (orderForm.type.ordinal()) {
                case 3:
                    if (viewModel.validate.isEnterpriseAccount) {
                        viewModel.individualOptionEnabled.set(false);
                    }
                    viewModel.standardOptionEnabled.set(false);
                    break;
                case 4:
                case 5:
                    viewModel.individualOptionEnabled.set(false);
                    viewModel.additionalOptionEnabled.set(false);
                    break;
                default:
                    break;
            }
            // お支払いが0円の場合
            if (viewModel.validate.getPaymentPrice() == 0) {
                // 全て適用済として支払い方法は未選択にし、決済手段選択は非表示
                orderForm.paymentType = PaymentType.NONE;
                // A zero payment price needs no payment method: the type is cleared, the method
                // section is hidden, and updateSubmitButtonState enables submit because the price
                // is 0.
                binding.value.paymentMethodLayout.setVisibility(View.GONE);
                updateSubmitButtonState();
            } else {
                binding.value.paymentMethodLayout.setVisibility(View.VISIBLE);
                switch (orderForm.paymentType.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        // Ordinals 0 to 2 resolve to credit card only when a card object exists
                        // and card payment is enabled. If that card has no number,
                        // applyPaymentType opens the register screen instead.
                        if (orderForm.cardInfo != null && viewModel.creditCardEnabled.get() && viewModel.validate.getPaymentPrice() != 0) {
                            applyPaymentType(PaymentType.CREDIT_CARD);
                        } else {
                            applyPaymentType(PaymentType.NONE);
                        }
                        break;
                    // A chosen single-carrier type is kept as it is.
                    case 5:
                    case 6:
                    case 7:
                        break;
                    case 8:
                        // The store chosen earlier is shown again, or the label is hidden if no
                        // store is held.
                        if (orderForm.convenience != null) {
                            binding.value.convenienceStoreText.setText(orderForm.convenience.cvsCode.nameResourceCode);
                            binding.value.convenienceStoreText.setVisibility(View.VISIBLE);
                        } else {
                            binding.value.convenienceStoreText.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        // Any other ordinal falls back to NONE through applyPaymentType.
                        applyPaymentType(PaymentType.NONE);
                }
            }
        }

        // クレジットカード情報を表示
        if (orderForm.paymentType.ordinal() != 1) {
            binding.value.cardNumberText.setVisibility(View.GONE);
            binding.value.cardNameText.setVisibility(View.GONE);
        } else {
            // This branch dereferences card, so a credit-card type (ordinal 1) needs a non-null
            // card here.
            viewModel.creditCardEnabled.set(true);
            binding.value.cardNumberText.setVisibility(View.VISIBLE);
            binding.value.cardNameText.setVisibility(View.VISIBLE);

            binding.value.cardNumberText.setText(card.getMaskedNumber());
            binding.value.cardNameText.setText(card.name);
        }

        // 支払い手数料表示
        int carrierCommission = BelbevanPreference.getInt(getContext(), PreferenceKey.CARRIER_COMMISSION);
        // The fee amount comes from preferences. A positive value is formatted into the fee
        // string; zero or below shows the free-fee text instead.
        if (carrierCommission > 0) {
            binding.value.carrierFeeText.setText(getString(R.string.purchase_settlement_fee, carrierCommission));
        } else {
            binding.value.carrierFeeText.setText(getString(R.string.purchase_settlement_fee_for_free), TextView.BufferType.SPANNABLE);
            Spannable spannable = (Spannable) binding.value.carrierFeeText.getText();
            // Strikes through characters 6 to 9 (end exclusive at 10), so the free-fee string must
            // be at least 10 characters long or setSpan throws.
            spannable.setSpan(strikethroughSpan, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        int convenienceCommission = BelbevanPreference.getInt(getContext(), PreferenceKey.CONVENIENCE_COMMISSION);
        // The convenience-store fee follows the same rule as the carrier fee above, with its own
        // preference key.
        if (convenienceCommission > 0) {
            binding.value.convenienceFeeText.setText(getString(R.string.purchase_settlement_fee, convenienceCommission));
        } else {
            binding.value.convenienceFeeText.setText(getString(R.string.purchase_settlement_fee_for_free), TextView.BufferType.SPANNABLE);
            Spannable spannable = (Spannable) binding.value.convenienceFeeText.getText();
            spannable.setSpan(strikethroughSpan, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public void onCreditCardRegisterClick() {
        // A registered card is applied directly. Otherwise the register screen opens under code
        // 1600.
        if (viewModel.hasRegisteredCard.get()) {
            applyPaymentType(PaymentType.CREDIT_CARD);
        } else {
            startActivityForResult(CreditCardActivity.newIntent(requireContext(), CreditCardSettingType.REGISTER_CARD, 1, orderForm.cardInfo), 1600);
        }
    }

    public void onPaymentCleared() {
    }

    public void openOrderInBrowser() {
        // Coin payment hands the order to the web site. The URL depends on the order type, and OK
        // finishes the activity with result code 9999, while cancel only resets the selected
        // payment to -1.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dialog_purchase_use_coin_title)
                .setMessage(R.string.dialog_purchase_use_coin_message)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    String belbevanUrl;
                    if (orderForm.type == Service.ServiceType.TIP) {
                        belbevanUrl = StringUtil.getBelbevanUrl(ResourceUtil.getString(R.string.url_service_tip_order, orderForm.fenneVanId));
                    } else if (orderForm.type == Service.ServiceType.OPTION) {
                        belbevanUrl = StringUtil.getBelbevanUrl(ResourceUtil.getString(R.string.url_service_option_order, orderForm.fenneVanId));
                    } else if (orderForm.type == Service.ServiceType.OFFER) {
                        belbevanUrl = StringUtil.getBelbevanUrl(ResourceUtil.getString(R.string.url_service_offer_order, orderForm.offerId));
                    } else {
                        belbevanUrl = StringUtil.getBelbevanUrl(ResourceUtil.getString(R.string.url_service_order, orderForm.serviceId));
                        int[] optionIds = orderForm.optionIds;
                        // Normal orders append one indexed parameter per option. For example, ids
                        // {3, 7} add "&option_ids[0]=3&option_ids[1]=7".
                        if (optionIds != null && optionIds.length > 0) {
                            for (int i = 0; i < optionIds.length; i++) {
                                belbevanUrl = belbevanUrl + "&option_ids[" + i + "]=" + optionIds[i];
                            }
                        }
                    }
                    BrowserUtil.callChrome(belbevanUrl);
                    getActivity().setResult(9999);
                    getActivity().finish();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> viewModel.setSelectedPayment(-1))
                .show();
    }

    public void openFenneVanAfterOrder(FenneVanType roomType, Order order) {
        dismissProgressDialog();
        Intent intent = FenneVanActivity.createIntent(getActivity(), order.getFenneVanId());
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of the target activity forward and
        // closes the activities above it in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // The activity is finished only when this fragment is hosted by PurchaseActivity. The
        // other navigation methods below use the same check.
        if (getActivity() != null && getActivity() instanceof PurchaseActivity) {
            getActivity().finish();
        }
    }

    public final void dismissProgressDialog() {
        // Calling this when no dialog is held does nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void openCarrierWebView(Order order, String token) {
        dismissProgressDialog();
        // Posts the order's carrier together with the token to a web view, after the progress
        // dialog is dismissed.
        WebViewActivity.startActivityPost(getActivity(), order.getPaymentCarrier(), token);
        if (getActivity() != null && getActivity() instanceof PurchaseActivity) {
            getActivity().finish();
        }
    }

    public void openPriorConfirmation() {
        // The view model is prepared for confirmation before the screen opens, and the screen
        // receives the service id.
        viewModel.prepareConfirmation(this, requireContext());
        startActivity(PriorConfirmationActivity.createIntent(requireContext(), orderForm.serviceId));
    }

    public void openPointUsageScreen() {
        // couponAmount stays 0 when no coupon in the list matches couponUserId, for instance when
        // no coupon is selected and the id is 0.
        int couponAmount = 0;
        if (viewModel.validate.availableCoupons != null) {
            for (AvailableCoupon coupon : viewModel.validate.availableCoupons) {
                if (coupon.id == orderForm.couponUserId) {
                    couponAmount = coupon.amount;
                    break;
                }
            }
        }
        PointStatus pointStatus = viewModel.validate.availablePoint != null ? viewModel.validate.availablePoint.total : null;
        // The available balance is 0 when the point block, its total or its active part is null.
        int availablePoint = pointStatus != null && pointStatus.active != null ? pointStatus.active.pointBalance : 0;
        // If the coupon alone covers the price, the coupon must be dropped before points can be
        // used. For example, total 1000 with a 1000 coupon asks first; total 1000 with a 500
        // coupon opens the point screen at once.
        if (viewModel.validate.totalPrice <= couponAmount) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(R.string.purchase_coupon_message)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        binding.value.couponText.setText(R.string.purchase_action_use_coupon);
                        binding.value.couponAmountLayout.setVisibility(View.GONE);
                        orderForm.couponUserId = 0;
                        // After the user agrees, the cleared coupon is pushed to the view model
                        // and the order is updated before the point screen opens.
                        viewModel.setOrderForm(orderForm);
                        viewModel.updateOrder((LifecycleOwner) getActivity(), (Context) getActivity(), orderForm);
                        startActivityForResult(UsePointActivity.createIntent(getActivity(), availablePoint, String.valueOf(orderForm.usePoint), orderForm.usePointType, viewModel.validate, orderForm), 1108);
                    }).setNegativeButton(R.string.cancel, null).show();
        } else {
            startActivityForResult(UsePointActivity.createIntent(getActivity(), availablePoint, String.valueOf(orderForm.usePoint), orderForm.usePointType, viewModel.validate, orderForm), 1108);
        }
    }

    public void openCouponSelection() {
        // The coupon screen receives the current coupon id and returns its choice under code 1107.
        startActivityForResult(SelectCouponActivity.createIntent(getActivity(), viewModel.validate, orderForm.couponUserId), 1107);
    }

    public final boolean isPointCampaignAvailable() {
        // The checks short-circuit, so validate is read only when exchange info exists with a
        // positive ratio; in that case validate must be non-null.
        return viewModel.pointExchangeInfo.get() != null &&
                viewModel.pointExchangeInfo.get().getRatio() > 0
                && viewModel.validate.getAvailableSalesAmount() > 0;
    }

    /**
     * Picks the payment type from the payment method flags of the view model.
     */
    public final void resolvePaymentType() {
        // Derives the type from the view-model flags in a fixed priority: invoice, card,
        // convenience store, bank, carrier. NONE is used only when no flag is set.
        if (viewModel.invoiceSelected.get()) {
            orderForm.paymentType = PaymentType.INVOICE;
        } else if (viewModel.creditCardSelected.get()) {
            orderForm.paymentType = PaymentType.CREDIT_CARD;
        } else if (viewModel.convenienceStoreSelected.get()) {
            orderForm.paymentType = PaymentType.CONVENIENCE_STORE;
        } else if (viewModel.bankSelected.get()) {
            orderForm.paymentType = PaymentType.BANK;
        } else if (viewModel.carrierSelected.get()) {
            // The carrier is recovered from the label's text. Empty or unmatched text leaves
            // paymentType unchanged.
            final String carrierPaymentText = binding.value.carrierPaymentText.getText().toString();
            if (!TextUtils.isEmpty(carrierPaymentText)) {
                final String labelDocomo = getString(R.string.carrier_payment_docomo);
                final String labelAu = getString(R.string.carrier_payment_au);
                final String labelSoftbank = getString(R.string.carrier_payment_softbank);

                if (TextUtils.equals(labelDocomo, carrierPaymentText)) {
                    orderForm.paymentType = PaymentType.CARRIER_DOCOMO;
                } else if (TextUtils.equals(labelAu, carrierPaymentText)) {
                    orderForm.paymentType = PaymentType.CARRIER_AU;
                } else if (TextUtils.equals(labelSoftbank, carrierPaymentText)) {
                    orderForm.paymentType = PaymentType.CARRIER_SOFTBANK;
                }
            }
        } else {
            orderForm.paymentType = PaymentType.NONE;
        }
    }

    public final void updateCarrierPaymentLabel() {
        // Ordinals 5 to 7 each set their own carrier label. Any other ordinal leaves the label
        // untouched.
        switch (orderForm.paymentType.ordinal()) {
            case 5:
                binding.value.carrierPaymentText.setText(R.string.carrier_payment_docomo);
                binding.value.carrierPaymentText.setVisibility(View.VISIBLE);
                break;
            case 6:
                binding.value.carrierPaymentText.setText(R.string.carrier_payment_au);
                binding.value.carrierPaymentText.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.value.carrierPaymentText.setText(R.string.carrier_payment_softbank);
                binding.value.carrierPaymentText.setVisibility(View.VISIBLE);
                break;
        }
    }

    public final void updateSubmitButtonState() {
        // With no payment type (ordinal 0), submit works only when nothing is owed. For example,
        // price 0 enables it and price 1200 disables it. Every other type enables it.
        switch (orderForm.paymentType.ordinal()) {
            case 0:
                binding.value.submitButton.setEnabled(viewModel.validate.getPaymentPrice() == 0);
                binding.value.submitButton.setClickable(viewModel.validate.getPaymentPrice() == 0);
                binding.value.submitButton.setFocusable(viewModel.validate.getPaymentPrice() == 0);
                break;
            default:
                binding.value.submitButton.setEnabled(true);
                binding.value.submitButton.setClickable(true);
                binding.value.submitButton.setFocusable(true);
                break;
        }
    }

    public final void updatePaymentDetailVisibility(PaymentType type) {
        TextView valueView = binding.value.paymentDetailText;
        boolean visible = false;
        if (type != null) {
            // The detail row is visible for ordinals 4 to 8. A null type or any other ordinal
            // hides it.
            switch (type.ordinal()) {
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    visible = true;
                    break;
            }
        }
        valueView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void refreshPriceSummary() {
        // The progress dialog shown here is dismissed by renderPurchaseSummary once the
        // revalidation at the end succeeds.
        showProgressDialog();

        int usePoint = orderForm.usePoint;
        int couponAmount = 0;
        // availableCoupons must be non-null here, because the loop has no null check.
        for (AvailableCoupon coupon : viewModel.validate.availableCoupons) {
            if (coupon.id == orderForm.couponUserId) {
                couponAmount = coupon.amount;
                break;
            }
        }
        Validate response = viewModel.validate;
        // The fee, when present, is subtracted before the coupon. For example, total 5000, fee 300
        // and coupon 500 give 4700 and then an input price of 4200.
        int priceWithFee = response.fee == null ? response.totalPrice : response.totalPrice - response.fee;
        int inputPrice = priceWithFee > couponAmount ? priceWithFee - couponAmount : 0;

        // Points are capped at the remaining price. With 5000 points against 4200, usePoint
        // becomes 4200 and the type becomes NONE, because points pay everything.
        if (inputPrice <= usePoint) {
            usePoint = inputPrice;
            orderForm.paymentType = PaymentType.NONE;
        }
        orderForm.usePoint = usePoint;

        String usePointText = new StringBuilder("-").append(SharedHelpers.formatWithSeparators(usePoint)).toString();
        binding.value.usePointAmountText.setText(usePointText);

        binding.value.usePointAmountText.setVisibility(usePoint > 0 ? View.VISIBLE : View.GONE);
        // The campaign text appears only when no points are used and the campaign is available.
        binding.value.pointCampaignText.setVisibility(usePoint > 0 || !isPointCampaignAvailable() ? View.GONE : View.VISIBLE);
        viewModel.requestValidation((LifecycleOwner) this, (Context) getActivity());
    }

    public void renderPurchaseSummary() {
        // Dismissed first, so an early return on a null validation leaves no dialog and keeps
        // isFirstLoad as it is.
        dismissProgressDialog();

        // 基本情報の反映
        Validate response = viewModel.validate;
        if (response == null) return;
        // The duplicate-purchase alert, with its analytics events, appears only on the first
        // render.
        if (isFirstLoad && response.alert != null) {
            // ビュー送信
            FirebaseUtil.sendLogEvent(requireContext(), "view_duplicate_purchase_dlg", null);
            KarteUtil.sendViewEvent(requireContext(), KarteUtil.ViewEvent.DUPLICATE_PURCHASE_DLG, null);
            viewModel.showDuplicatePurchaseAlert(this);
        }

        // クーポンを利用可能な場合のみ表示
        if ((orderForm.type == Service.ServiceType.NORMAL || orderForm.type == Service.ServiceType.OFFER)
                && response.availableCoupons != null && !response.availableCoupons.isEmpty()) {
            // The coupon section is shown only for normal and offer orders with at least one
            // available coupon.
            binding.value.couponPointTitle.setText(R.string.purchase_coupon_and_point);
            binding.value.couponLayout.setVisibility(View.VISIBLE);
            binding.value.couponPointDivider.getRoot().setVisibility(View.VISIBLE);
        }
        renderBackPointInfo(response);

        if (response.availablePoint != null || response.getAvailableSalesAmount() > 0) {
            PointStatus status = response.availablePoint != null ? response.availablePoint.total : null;
            if (status != null && status.active != null || response.getAvailableSalesAmount() > 0) {
                int point = status != null && status.active != null ? status.active.pointBalance : 0;
                // The point row is hidden when both the active balance and the sales amount are 0
                // or less. For example, 0 points and 300 sales still show it.
                binding.value.pointLayout.setVisibility(point <= 0 && response.getAvailableSalesAmount() <= 0 ? View.GONE : View.VISIBLE);
                binding.value.pointDivider.getRoot().setVisibility(point <= 0 && response.getAvailableSalesAmount() <= 0 ? View.GONE : View.VISIBLE);
                // An unusable point block greys out the title, disables the row and shows the
                // not-usable text instead of the balances.
                binding.value.pointLayout.setClickable(response.availablePoint == null || !response.availablePoint.isUnusable());
                binding.value.pointLayout.setEnabled(response.availablePoint == null || !response.availablePoint.isUnusable());

                if (response.availablePoint != null && response.availablePoint.isUnusable()) {
                    binding.value.pointTitleText.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey500));
                    binding.value.pointTitleText.setText(R.string.purchase_point);
                    binding.value.availablePointText.setVisibility(View.VISIBLE);
                    binding.value.availablePointText.setText(R.string.purchase_not_use_point);
                    binding.value.availableSalesAmountText.setVisibility(View.GONE);
                } else {
                    binding.value.availablePointText.setVisibility(point > 0 ? View.VISIBLE : View.GONE);
                    binding.value.availablePointText.setText(getString(R.string.purchase_available_point, SharedHelpers.formatWithSeparators(point)));

                    if (isPointCampaignAvailable()) {
                        // The campaign text shows only while no points are used, with the ratio
                        // and expiry taken from the exchange info.
                        binding.value.pointCampaignText.setVisibility(orderForm.usePoint == 0 ? View.VISIBLE : View.GONE);
                        binding.value.pointCampaignText.setText(getString(R.string.purchase_point_campaign, viewModel.pointExchangeInfo.get().formatRatioPercent(), viewModel.pointExchangeInfo.get().formatExpiredAt()));
                    }
                    binding.value.availableSalesAmountText.setVisibility(response.getAvailableSalesAmount() > 0 ? View.VISIBLE : View.GONE);
                    binding.value.availableSalesAmountText.setText(getString(R.string.purchase_available_sales_amount, SharedHelpers.formatNumber(response.getAvailableSalesAmount())));
                }
            }
        }

        // hide the section header when neither coupon nor point rows are shown
        if (!binding.value.couponLayout.isShown() && !binding.value.pointLayout.isShown()) {
            // isShown is checked after the visibility updates above. It is false if a row or any
            // ancestor is not visible, and then the shared section header is hidden.
            binding.value.couponPointTitle.setVisibility(View.GONE);
            binding.value.couponPointDivider.getRoot().setVisibility(View.GONE);
        }

        // 源泉徴収の対象の場合は源泉徴収表示に切り替え
        if (viewModel.withholdingVisible.get()) {
            // For option and tip orders the withholding display stays on. Other types turn it off
            // and show the withholding note instead.
            binding.value.paymentAmountTitle.setText(R.string.purchase_withholding_title);

            if (orderForm.type == Service.ServiceType.OPTION || orderForm.type == Service.ServiceType.TIP) {
                viewModel.withholdingVisible.set(true);
            } else {
                viewModel.withholdingVisible.set(false);
                viewModel.withholdingNoteVisible.set(true);
            }
        } else {
            binding.value.paymentAmountTitle.setText(R.string.purchase_payment_amount);
        }

        showProgressDialog();
        // The first render requests a credit token. Later renders apply the stored card directly,
        // which re-evaluates the payment section against the new validation.
        if (isFirstLoad) {
            viewModel.paymentRepository.loadCreditToken().observe(this, viewModel::onCreditTokenLoaded);
        } else {
            onCreditCardSelected(orderForm.cardInfo);
        }
        // Cleared only after the choice above, so the first render still takes the token path.
        isFirstLoad = false;
    }

    public void renderBackPointInfo(Validate response) {
        // Service type ordinal 5 gets a fixed tip text. Other types show the rate as an integer
        // percentage, with the back points formatted with separators.
        if (orderForm.type.ordinal() == 5) {
            binding.value.backPointText.setText(R.string.purchase_tip_acquisition_points);
        } else {
            // The rate is multiplied by 100 and truncated to int. For example, 0.05 shows as "5".
            binding.value.backPointText.setText(getString(R.string.purchase_scheduled_acquisition_points, String.valueOf((int) (Double.valueOf(response.backPointRate.doubleValue()) * 100)), SharedHelpers.formatWithSeparators(response.backPoint)));
        }
    }

    public void showOrderRequestDialog(FenneVanType roomType, Order order) {
        dismissProgressDialog();

        // One runnable does the navigation: it dismisses the dialog if it is still showing, opens
        // the order's screen and finishes the activity.
        pendingFenneVanRunnable = () -> {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
                alertDialog = null;
            }
            startActivity(FenneVanActivity.createIntent(getActivity(), order.getFenneVanId()));
            getActivity().finish();
        };
        // The next screen opens by itself after 5000 ms unless OK comes first or onDestroy removes
        // the callback.
        handler.postDelayed(pendingFenneVanRunnable, 5000);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dialog_order_request_title)
                .setMessage(R.string.dialog_order_request_message)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // OK cancels the timer so the navigation happens only once.
                    handler.removeCallbacks(pendingFenneVanRunnable);
                    startActivity(FenneVanActivity.createIntent(getActivity(), order.getFenneVanId()));
                    getActivity().finish();
                });
        // Not cancelable, so back and outside taps do not dismiss the dialog before the timer or
        // OK.
        builder.setCancelable(false);
        alertDialog = builder.show();
    }

    public final void showProgressDialog() {
        // One dialog is reused until it is dismissed. Calling show on a dialog that is already
        // showing leaves it visible.
        if (progressDialog == null) {
            progressDialog = new Dialog(getActivity(), R.style.CustomDialogTheme);
            progressDialog.setContentView(R.layout.view_progress);
            progressDialog.setCancelable(false);
        }

        progressDialog.show();
    }

    public void finishActivity() {
        requireActivity().finish();
    }

    public void startBankTransfer(Order order) {
        dismissProgressDialog();
        startActivity(BankTransferActivity.createIntent(getActivity(), order));
        if (getActivity() != null && getActivity() instanceof PurchaseActivity) {
            getActivity().finish();
        }
    }

    public void selectCarrierPayment() {
        applyPaymentType(PaymentType.CARRIER);
    }

    public void selectBankPayment() {
        applyPaymentType(PaymentType.BANK);
    }

    public void selectConvenienceStorePayment() {
        applyPaymentType(PaymentType.CONVENIENCE_STORE);
    }

    public void selectInvoicePayment() {
        applyPaymentType(PaymentType.INVOICE);
    }

    public void openBankTransferInfo() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppUrl.ABOUT_PAYMENT_BANK_TRANSFER.path));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
    }

    public void showConvenienceStoreConfirmed(Order order) {
        dismissProgressDialog();
        startActivity(ConvenienceStoreConfirmedActivity.createIntent(getActivity(), order));
        if (getActivity() != null && getActivity() instanceof PurchaseActivity) {
            getActivity().finish();
        }
    }

    @Override
    public void showErrorDialog(String title, String message) {
        dismissProgressDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(TextUtils.isEmpty(title) ? "" : title)
                .setMessage(TextUtils.isEmpty(message) ? getString(R.string.dialog_system_error_failed_message) : message)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    if (isFirstLoad) {
                        getActivity().finish();
                    }
                }).show();
    }

    public class DevicePrintTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            // isAdded is read on the background thread. When the fragment is detached, an empty
            // print is returned instead of calling requireContext, which would throw.
            if (isAdded()) {
                return FraudForceManager.getInstance().getBlackbox(requireContext());
            } else {
                return "";
            }
        }

        @Override
        protected void onPostExecute(String devicePrint) {
            // Runs on the main thread once the print is ready. Until then, a submission carries
            // whatever device print the form already had.
            orderForm.devicePrint = devicePrint;
        }
    }

    public void onSubmitPurchase() {
        showProgressDialog();
        CreditCardInfo cardInfo = orderForm.cardInfo;
        // A card with a negative sequence number triggers revalidation instead of the order
        // update. Every other case, including no card, updates the order with the current form.
        if (cardInfo != null && cardInfo.getCardSeq() < 0) {
            viewModel.requestValidation(this, getActivity());
        } else {
            viewModel.updateOrder(this, getActivity(), orderForm);
        }
    }

    // PaymentView: reports of the view model

    @Override
    public void onPaymentTypeChanged(PaymentType type) {
        // The view model's choice of payment type goes through the same path as a user's choice.
        applyPaymentType(type);
    }

    @Override
    public void onValidationSucceeded() {
        // A successful validation redraws the whole summary, which in turn re-applies the card.
        renderPurchaseSummary();
    }

    @Override
    public void onValidated(Validate validate) {
        // a payment type's price check: only its back points; the full summary would apply the card again, which checks again
        renderBackPointInfo(validate);
    }

    @Override
    public void onCreditCardLoaded(CreditCardInfo creditCardInfo) {
        // A card loaded through the credit-token flow is applied like a selected one.
        onCreditCardSelected(creditCardInfo);
    }

    @Override
    public void close() {
        finishActivity();
    }

    @Override
    public void onPhoneOrderCompleted() {
        // A completed phone order only needs the progress dialog dismissed.
        dismissProgressDialog();
    }

    @Override
    public void showCarrierPayment(Order order, String carrierName) {
        // The carrier name is passed on as the token argument of openCarrierWebView.
        openCarrierWebView(order, carrierName);
    }

    @Override
    public void showConvenienceStorePayment(Order order) {
        showConvenienceStoreConfirmed(order);
    }

    @Override
    public void showBankPayment(Order order) {
        startBankTransfer(order);
    }

    @Override
    public void openFenneVanScrolledToBottom(FenneVanType fenneVanType, Order order) {
        // The scrolled-to-bottom variant follows the same navigation as a direct open.
        openFenneVanAfterOrder(fenneVanType, order);
    }

    @Override
    public void openFenneVan(FenneVanType fenneVanType, Order order) {
        // The request dialog is for a redirect-target category whose seller request was loaded.
        if (SharedHelpers.isGeneralCategory(requireContext(), orderForm.categoryId) && viewModel.isProfileLoaded.get()) showOrderRequestDialog(fenneVanType, order);
        else openFenneVanAfterOrder(fenneVanType, order);
    }

    // PaymentView: buttons of fragment_purchase

    @Override
    public void onPurchaseClicked() {
        // The purchase button and onSubmit share one submission path.
        onSubmitPurchase();
    }

    @Override
    public void onCouponClicked() {
        openCouponSelection();
    }

    /** Paying with coins is done on the web site. */
    @Override
    public void onPointPaymentSelected() {
        // Both this callback and onPointClick open the browser dialog.
        openOrderInBrowser();
    }

    @Override
    public void onInvoiceSelected() {
        selectInvoicePayment();
    }

    @Override
    public void onCarrierSelected() {
        selectCarrierPayment();
    }

    @Override
    public void onCvsSelected() {
        selectConvenienceStorePayment();
    }

    @Override
    public void onBankTransferSelected() {
        selectBankPayment();
    }

    @Override
    public void onCreditCardSelected() {
        // The card row and onChangeCard share onCreditCardRegisterClick.
        onCreditCardRegisterClick();
    }

    @Override
    public void onPointUseClicked() {
        openPointUsageScreen();
    }

    @Override
    public void onPriceDetailsClicked() {
        // Price details and onTelephone both open the prior-confirmation screen.
        openPriorConfirmation();
    }

    @Override
    public void onBankLinkClicked() {
        // Opens the bank-transfer help page with ACTION_VIEW and FLAG_ACTIVITY_NEW_TASK.
        openBankTransferInfo();
    }

    // PaymentView: buttons of fragment_phone_purchase, the same actions on this screen

    @Override
    public void onSubmit() {
        onSubmitPurchase();
    }

    @Override
    public void onChangeCard() {
        onCreditCardRegisterClick();
    }

    @Override
    public void onTelephone() {
        openPriorConfirmation();
    }

    @Override
    public void onExchange() {
        // The point-usage screen is reached from both layouts.
        openPointUsageScreen();
    }

    @Override
    public void onPointClick() {
        openOrderInBrowser();
    }
}
