/*
 * Runs the purchase screen for a phone service order: the user picks how to talk (in-app voice or
 * their own phone number), how to pay (credit card or points) and optionally a coupon, then
 * submits. Every choice writes into the shared orderForm and asks the view model to revalidate it.
 * The view model reports back through the PaymentView callbacks, which redraw the screen from
 * viewModel.validate or move on to the next screen. onCreateView must run first: it reads
 * orderForm from the arguments and shows the progress dialog. onActivityCreated then builds the
 * view model, wires the click listeners and starts the first order load.
 */
package app.phone.purchase;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.AvailableCoupon;
import com.belbevan.android.portal.model.CreditCardInfo;
import com.belbevan.android.portal.model.CreditCardSettingType;
import com.belbevan.android.portal.model.PaymentType;
import com.belbevan.android.portal.model.PhoneType;
import com.belbevan.android.portal.model.PointBalance;
import com.belbevan.android.portal.model.PointExchangeInfo;
import com.belbevan.android.portal.model.PointExchangeResult;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.view.activity.BankTransferActivity;
import com.belbevan.android.portal.view.activity.ConvenienceStoreConfirmedActivity;
import app.content.misc.AppUrl;
import android.net.Uri;
import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.model.FenneVanType;
import com.belbevan.android.portal.model.Validate;
import com.belbevan.android.portal.old.presentation.model.Order;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.old.utils.VoipUtil;
import com.belbevan.android.portal.util.ImageUtil;
import com.belbevan.android.portal.view.activity.CreditCardActivity;
import com.belbevan.android.portal.view.activity.PriorConfirmationActivity;
import com.belbevan.android.portal.view.activity.SelectCouponActivity;
import com.belbevan.android.portal.view.activity.FenneVanActivity;
import com.google.android.material.snackbar.Snackbar;

import app.ui.callback.payment.PaymentView;
import app.ui.dialog.PointExchangeDialog;
import app.fragment.FragmentDelegate;
import app.databinding2.ServiceOrderBinding;
import app.di.activity.ComponentMarker;
import app.content.misc.FragmentValueHolder;
import app.pointexchange.PurchaseViewModel;
import app.util.NumberFormatter;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import com.afollestad.materialdialogs.MaterialDialog;

import java.io.File;

/**
 * Implements PaymentView so the view model can push results and button taps into it, and
 * PointExchangeDialog.ExchangeListener so a finished point exchange comes back through onResult.
 */
public class PhonePurchaseFragment extends Fragment implements PaymentView, PointExchangeDialog.ExchangeListener, ComponentMarker {

    /**
     * Request codes that onActivityResult uses to tell the three child screens apart; the two card
     * codes share one branch, and only the edit code shows a success snackbar when no data comes
     * back.
     */
    public static final int REQ_CODE_SELECT_COUPON = 1107;
    public static final int REQ_CODE_CREDIT_CARD = 1600;
    public static final int REQ_CODE_EDIT_CREDIT_CARD = 1601;

    /**
     * Must be non-null by the time onActivityCreated builds the ViewModelProvider from it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Assigned in onActivityCreated; every method that reads validate, repositories or observable
     * fields depends on that having run.
     */
    public PurchaseViewModel viewModel;

    public DataBindingComponent bindingComponent = new FragmentDelegate(this);
    /**
     * Every view access in this class goes through binding.value, so the binding must exist before
     * any listener or callback fires.
     */
    public FragmentValueHolder<ServiceOrderBinding> binding;
    /**
     * Read from the arguments in onCreateView and then changed in place by each selection handler;
     * this same object is passed to setOrderForm, validateOrder, updateValidate and placeOrder.
     */
    public ServiceOrderForm orderForm;
    /**
     * The handler and timeoutRunnable carry the delayed automatic navigation of showFenneVanWait;
     * onDetach removes the pending runnable.
     */
    public Handler handler = new Handler();
    public Runnable timeoutRunnable = null;
    /**
     * Null whenever no progress dialog exists; showProgress and dismissProgress keep to that.
     */
    public Dialog progressDialog;
    /**
     * Stays true until the first updateOrderView finishes. While true, the duplicate-purchase
     * alert may show, and the OK button of an error dialog closes the activity.
     */
    public boolean firstLoad = true;
    public AlertDialog alertDialog;
    public PointExchangeDialog pointExchangeDialog;

    /**
     * Stores the form under "order_form", the key that onCreateView reads back.
     */
    public static PhonePurchaseFragment newInstance(ServiceOrderForm orderForm) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("order_form", orderForm);
        PhonePurchaseFragment fragment = new PhonePurchaseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void onPriorConfirmationRequested() {
        // Logs the request first, then opens the confirmation screen for the form's serviceId.
        viewModel.logPriorConfirmation(this, requireContext());
        startActivity(PriorConfirmationActivity.createIntent(requireContext(), orderForm.serviceId));
    }

    @Override
    public void onPointPaymentSelected() {
        updatePaymentType(PaymentType.POINT, true);
    }

    public void onCouponCleared() {

    }

    public void onCloseRequested() {
        requireActivity().finish();
    }

    /**
     * Redraws the order section from viewModel.validate after each validation callback, and closes
     * any progress dialog left open by the request.
     */
    public void updateOrderView() {

        dismissProgress();

        Validate validate = viewModel.validate;

        // Runs only on the first load, so later revalidations do not log the event or show the
        // duplicate alert again.
        if (firstLoad && validate.alert != null) {
            FirebaseUtil.sendLogEvent(requireContext(), "view_duplicate_purchase_dlg", null);
            KarteUtil.sendViewEvent(requireContext(), KarteUtil.ViewEvent.DUPLICATE_PURCHASE_DLG, null);
            viewModel.showDuplicatePurchaseAlert(this);
        }

        // Hides the points row and the action block first, so they come back only for instant
        // phone orders.
        binding.value.optionLayoutOne.setVisibility(View.GONE);
        binding.value.actionBinding.getRoot().setVisibility(View.GONE);

        if (orderForm.phoneInstant && validate != null) {
            binding.value.optionLayoutOne.setVisibility(View.VISIBLE);
            binding.value.actionBinding.getRoot().setVisibility(View.VISIBLE);

            PointBalance pointBalance = validate.availablePoint;
            // A missing balance shows as 0 points held.
            int holdPoint = pointBalance == null ? 0 : pointBalance.total.active.pointBalance;
            binding.value.labelNine.setText(getString(R.string.purchase_hold_point,
                    NumberFormatter.formatNumber(holdPoint)));

            // With a call-minute figure the points row can be tapped. Without one it is greyed out
            // and disabled, so taps on it cannot reach onTelephone.
            if (validate.canCallMinute != null) {
                binding.value.labelSixteen.setVisibility(View.VISIBLE);
                binding.value.labelSixteen.setText(getString(R.string.purchase_point_info, validate.canCallMinute));
                binding.value.optionLayoutOne.setClickable(true);
                binding.value.optionLayoutOne.setEnabled(true);
            }
            else {
                binding.value.labelEleven.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey500));
                binding.value.labelSixteen.setVisibility(View.VISIBLE);
                binding.value.labelSixteen.setText(R.string.phone_purchase_point_notice);
                binding.value.optionLayoutOne.setClickable(false);
                binding.value.optionLayoutOne.setEnabled(false);
            }

            // The sales row appears only for a positive amount; for example, 0 hides the row.
            if (validate.getAvailableSalesAmount() > 0) {
                binding.value.optionLayoutTwo.setVisibility(View.VISIBLE);
                binding.value.labelOne.setVisibility(View.VISIBLE);
                binding.value.labelOne.setText(getString(R.string.phone_purchase_available_sales_amount,
                        NumberFormatter.formatNumber(validate.getAvailableSalesAmount())));
            } else {
                binding.value.optionLayoutTwo.setVisibility(View.GONE);
            }

            PointExchangeInfo payment = viewModel.pointExchangeInfo.get();
            // The campaign line needs exchange info with a positive ratio; it shows the ratio as a
            // percent and the expiry.
            if (payment != null && payment.getRatio() > 0) {
                binding.value.labelEight.setVisibility(View.VISIBLE);
                binding.value.labelEight.setText(getString(R.string.purchase_point_campaign,
                        viewModel.pointExchangeInfo.get().formatRatioPercent(), viewModel.pointExchangeInfo.get().formatExpiredAt()));
            }

            // Opens the exchange dialog for the available sales amount; its result comes back
            // through onResult and then showPointExchangeComplete.
            binding.value.cancelButton.setOnClickListener(v -> {
                pointExchangeDialog = PointExchangeDialog.newInstance(viewModel.validate.getAvailableSalesAmount(), 0);
                pointExchangeDialog.listener = this;
                pointExchangeDialog.show(getChildFragmentManager(), PointExchangeDialog.TAG);
            });
        } else {
            // For non-instant forms the points radio is also unchecked, so updateSubmitState
            // cannot count a points selection that is no longer on screen.
            binding.value.optionLayoutOne.setVisibility(View.GONE);
            binding.value.actionBinding.getRoot().setVisibility(View.GONE);
            binding.value.radioFour.setChecked(false);
        }

        // An empty coupon list is treated like null, and both hide the coupon rows.
        boolean hasCoupon = validate.availableCoupons != null && !validate.availableCoupons.isEmpty();

        binding.value.detailLayout.setVisibility(hasCoupon ? View.VISIBLE : View.GONE);
        binding.value.headerBinding.getRoot().setVisibility(hasCoupon ? View.VISIBLE : View.GONE);

        binding.value.labelFourteen.setText(getString(R.string.purchase_call_method_telephone, validate.callFee));

        // Reloads the card list on every redraw; its result goes to viewModel.onCreditCardLoaded,
        // which reports back through onCreditCardLoaded and onCreditCardSelected.
        viewModel.userRepository.getCreditCards().observe(this, result -> {
            viewModel.onCreditCardLoaded(result);
        });

        firstLoad = false;
    }

    /**
     * An empty title shows as blank, and an empty message falls back to the generic system error
     * text.
     */
    @Override
    public void showErrorDialog(String title, String message) {
        dismissProgress();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(TextUtils.isEmpty(title) ? "" : title);
        builder.setMessage(TextUtils.isEmpty(message) ? getString(R.string.dialog_system_error_failed_message) : message);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            // An error before the first successful redraw leaves nothing usable on screen, so OK
            // closes the activity; later errors just close the dialog.
            if (firstLoad) {
                getActivity().finish();
            }
        });
        builder.show();
    }

    /**
     * Gates submission on microphone permission for in-app voice orders only. On Android M and
     * later, without the permission, it only asks for it, and payment resumes from
     * onRequestPermissionsResult once it is granted.
     */
    public void startVoipPayment() {

        if (orderForm.phoneType == PhoneType.VOIP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !VoipUtil.checkPermissionForMicrophone(getActivity())) {
                VoipUtil.requestPermissionForMicrophone(getActivity());
            } else {
                requestPayment();
            }
        } else {
            requestPayment();
        }
    }

    /**
     * Shows progress that the view model's callbacks later dismiss. A card with a negative
     * sequence number triggers loadOrder instead of placing the order.
     */
    public final void requestPayment() {
        showProgress();

        if (orderForm.cardInfo != null && orderForm.cardInfo.getCardSeq() < 0) {
            viewModel.loadOrder(this, getActivity());
        } else {
            viewModel.placeOrder(this, getActivity(), orderForm);
        }
    }

    public void onVoipCancelled() {
        // do nothing
    }

    /**
     * A card with a number becomes the form's card, and its label is the masked number, the file
     * separator and the name, e.g. "****1234" and "NAME" give "****1234/NAME" on Android.
     * Otherwise both card labels and the form's card are cleared.
     */
    public void onCreditCardSelected(CreditCardInfo creditCardInfo) {
        if (creditCardInfo != null && !TextUtils.isEmpty(creditCardInfo.number)) {
            orderForm.cardInfo = creditCardInfo;
            String labelNumber = creditCardInfo.getMaskedNumber() + File.separator + creditCardInfo.name;
            binding.value.labelFour.setText(labelNumber);
        } else {
            binding.value.labelFour.setText("");
            binding.value.labelSeven.setText("");
            orderForm.cardInfo = null;
        }

        // Passes false, so reselecting credit card here never opens the card registration screen.
        updatePaymentType(PaymentType.CREDIT_CARD, false);
    }

    public void onCreditCardPaymentSelected() {
        updatePaymentType(PaymentType.CREDIT_CARD, true);
    }

    /**
     * Shows a dialog that cannot be cancelled and opens the talk room with the order's id, either
     * when OK is pressed or after a timeout; both paths close this activity.
     */
    public void showFenneVanWait(FenneVanType type, Order order) {
        // Opens the talk room by itself if the dialog is not confirmed in time
        timeoutRunnable = () -> {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
                alertDialog = null;
            }

            startActivity(FenneVanActivity.createIntent(getActivity(), order.getFenneVanId(), orderForm.phoneInstant));
            getActivity().finish();
        };
        // The delay is 5000 milliseconds.
        handler.postDelayed(timeoutRunnable, 5000);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dialog_order_request_title);
        builder.setMessage(R.string.dialog_order_request_message);
        builder.setPositiveButton(R.string.ok, (dialogInterface, which) -> {
            // Removes the pending timeout so the talk room is not opened a second time.
            handler.removeCallbacks(timeoutRunnable);
            startActivity(FenneVanActivity.createIntent(getActivity(), order.getFenneVanId(), orderForm.phoneInstant));
            getActivity().finish();
        });
        builder.setCancelable(false);
        alertDialog = builder.show();
    }

    public void onPhoneNumberCleared() {}

    @Override
    public void onDetach() {
        // Drops a pending timeout so it cannot start an activity after the fragment has left its
        // activity, when getActivity() would return null.
        handler.removeCallbacks(timeoutRunnable);
        super.onDetach();
    }

    /**
     * Hides the card and points labels, then shows the ones that fit the chosen type. It always
     * ends by updating the submit button and sending the form for validation, whose result goes to
     * viewModel.onValidateLoaded.
     */
    public final void updatePaymentType(PaymentType paymentType, boolean isMethodSelected) {
        binding.value.labelFour.setVisibility(View.GONE);
        binding.value.labelSeven.setVisibility(View.GONE);
        binding.value.labelTen.setVisibility(View.GONE);
        binding.value.titleText.setVisibility(View.GONE);

        // Types other than CREDIT_CARD and POINT match no case, so the radios and
        // orderForm.paymentType keep their current values.
        switch (paymentType) {
            case CREDIT_CARD:
                orderForm.paymentType = PaymentType.CREDIT_CARD;
                binding.value.radioFour.setChecked(false);
                // labelFour holds the card label that onCreditCardSelected writes, so empty text
                // here means no card is chosen.
                if (TextUtils.isEmpty(binding.value.labelFour.getText())) {
                    binding.value.radioThree.setChecked(false);
                    binding.value.labelSeven.setVisibility(View.GONE);
                    binding.value.labelFour.setVisibility(View.GONE);
                    binding.value.titleText.setVisibility(View.GONE);
                } else {
                    binding.value.radioThree.setChecked(true);
                    binding.value.labelSeven.setVisibility(View.VISIBLE);
                    binding.value.labelFour.setVisibility(View.VISIBLE);
                    binding.value.titleText.setVisibility(View.VISIBLE);
                }
                // Only a user's own choice (isMethodSelected true) opens registration, when no
                // card is shown or the view model says none is registered; view model callbacks
                // pass false.
                if(isMethodSelected) {
                    if (TextUtils.isEmpty(binding.value.labelFour.getText()) || !viewModel.cardRegistered.get()) {
                        startActivityForResult(CreditCardActivity.newIntent(requireContext(),CreditCardSettingType.REGISTER_CARD,1, orderForm.cardInfo), REQ_CODE_CREDIT_CARD);
                    }
                }
                break;
            case POINT:
                orderForm.paymentType = PaymentType.POINT;
                binding.value.radioThree.setChecked(false);
                binding.value.radioFour.setChecked(true);
                binding.value.labelTen.setVisibility(View.VISIBLE);
                break;
        }

        updateSubmitState();
        Context activity = getActivity();
        ServiceOrderForm form = orderForm;
        viewModel.orderRepository.validateOrder(activity, form).observe(this, result -> {
            viewModel.onValidateLoaded(activity, result);
        });
    }

    public void onValidateUpdated(Validate validate) {}

    public void onPurchaseRetry() {}

    public void onOrderUpdated(Order order) {}

    public void onPaymentTypeSelected(PaymentType type) {}

    public void onDialogDismissed() {
        dismissProgress();
    }

    public void showPointExchangeComplete(PointExchangeResult result) {
        // Closes the exchange dialog only if it is still shown, and clears the reference.
        if (pointExchangeDialog != null && !pointExchangeDialog.isHidden()) {
            pointExchangeDialog.dismiss();
            pointExchangeDialog = null;
        }

        // ポイント変更を折り返すタイミングなのでポイントは更新しておく
        viewModel.refreshValidate((LifecycleOwner) this, (Context) getActivity());

        // A null charged amount shows as 0 in the snackbar.
        Integer chargedPoint = result.chargedPoint;
        Snackbar snackbar = Snackbar.make(binding.value.getRoot(), getString(R.string.purchase_complete_point_exchange,
                NumberFormatter.formatNumber(chargedPoint == null ? 0 : chargedPoint.intValue())), Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.ok, v -> {snackbar.dismiss();});
        snackbar.setActionTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        snackbar.show();
    }

    public void onPointExchangeCancelled() {
        // do nothing
    }

    public void onOrderMessage(Order order, String message) {}

    public void onOrderCancelled(Order order) {}

    public void onFenneVanReady(FenneVanType type, Order order) {}

    public void onPurchaseDismissed() {
        // do nothing
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model gets this fragment as its paymentView before anything can call back, and
        // setOrderForm runs before the binding gets the view model, so layout expressions see the
        // form.
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        viewModel = provider.get(PurchaseViewModel.class);
        viewModel.paymentView = this;

        // The service user's profile loads only for supported categories and a positive
        // serviceUserId.
        if (NumberFormatter.isSupportedCategory(requireContext(), orderForm.categoryId)) {
            if (orderForm.serviceUserId > 0) {
                String queryUserId = String.valueOf(orderForm.serviceUserId);
                viewModel.userRepository.getUserProfile(queryUserId).observe(this, result -> {
                    viewModel.onServiceUserLoaded(result);
                });
            }
        }

        viewModel.setOrderForm(orderForm);
        binding.value.setViewModel(viewModel);
        updateSubmitState();

        ImageUtil.loadImage(getContext(), binding.value.badgeImage, viewModel.imageUrl.get(), R.drawable.img_other_no_image);

        // A saved phone number fills the number label in advance, so the phone option can start
        // from it.
        String phoneNumber = BelbevanPref.getString(BelbevanPref.Type.MY_PHONE_NUMBER);
        if (!TextUtils.isEmpty(phoneNumber)) {
            binding.value.labelFifteen.setText(phoneNumber);
            binding.value.labelFourteen.setText(getString(R.string.purchase_call_method_telephone));
        }

        viewModel.initialize(getActivity());

        // Selecting in-app voice clears any typed phone number, hides the number view and
        // revalidates, because the form changed.
        binding.value.topLayout.setOnClickListener(v -> {
            binding.value.radioOne.setChecked(true);
            binding.value.radioTwo.setChecked(false);
            binding.value.voipNoticeView.setVisibility(View.VISIBLE);
            binding.value.labelThree.setVisibility(View.VISIBLE);
            orderForm.phoneType = PhoneType.VOIP;
            orderForm.phoneNumber = "";
            updatePhoneNumberView(false);

            Context activity = getActivity();
            viewModel.orderRepository.validateOrder(activity, orderForm).observe(this, result -> {
                viewModel.onValidateLoaded(activity, result);
            });
            updateSubmitState();
        });

        // Selecting the phone option opens a number entry dialog that starts with the current
        // number. The radio stays checked only if the dialog ends with a number.
        binding.value.bottomLayout.setOnClickListener(v -> {
            binding.value.radioOne.setChecked(false);
            binding.value.radioTwo.setChecked(true);
            // 入力フォーム表示
            binding.value.voipNoticeView.setVisibility(View.GONE);

            MaterialDialog.Builder customDialogBuilder = new MaterialDialog.Builder(getActivity());
            customDialogBuilder.cancelable(false);
            customDialogBuilder.canceledOnTouchOutside(false);
            customDialogBuilder.content(getString(R.string.purchase_input_telephone_number));
            customDialogBuilder.contentColor(ContextCompat.getColor(getContext(), R.color.label_text));
            customDialogBuilder.positiveText(R.string.finish);
            customDialogBuilder.negativeText(R.string.action_cancel);
            customDialogBuilder.negativeColor(ContextCompat.getColor(getContext(), R.color.secondary500));
            customDialogBuilder.inputType(android.text.InputType.TYPE_CLASS_NUMBER);
            // Limits accepted input to 10 to 11 characters; for example, a 9-digit entry is out of
            // range.
            customDialogBuilder.inputRange(10, 11, ContextCompat.getColor(customDialogBuilder.getContext(), com.afollestad.materialdialogs.R.color.md_edittext_error));

            String title = getString(R.string.purchase_telephone_number_hint);

            CharSequence prefill = binding.value.labelFifteen.getText();
            customDialogBuilder.input(title, prefill, true, (dialog, input) -> {

                String s = input.toString();
                // Empty input unchecks the phone radio but keeps the form's phone type and number
                // as they were.
                if (TextUtils.isEmpty(s)) {
                    binding.value.radioTwo.setChecked(false);
                    updatePhoneNumberView(true);
                } else {
                    binding.value.labelFifteen.setText(s);
                    orderForm.phoneType = PhoneType.PHONE;
                    orderForm.phoneNumber = s;
                    updatePhoneNumberView(true);
                }

                // Revalidates with the activity as lifecycle owner; here the activity is also
                // passed as the context.
                viewModel.updateValidate((LifecycleOwner) getActivity(), (Context) getActivity(), orderForm);
                updateSubmitState();
            });
            customDialogBuilder.show().setOnCancelListener(dialog -> {
                binding.value.radioTwo.setChecked(false);
                updatePhoneNumberView(false);
                updateSubmitState();
            });

        });
        // A registered card opens the edit screen; otherwise registration opens with the form's
        // current card.
        binding.value.titleText.setOnClickListener(view ->{
            if(viewModel.cardRegistered.get()){
                Context con = requireContext();
                startActivityForResult(CreditCardActivity.newIntent(con,CreditCardSettingType.EDIT_CARD,1,null),REQ_CODE_EDIT_CREDIT_CARD);
            }else {
                startActivityForResult(CreditCardActivity.newIntent(requireContext(),CreditCardSettingType.REGISTER_CARD, 1, orderForm.cardInfo),REQ_CODE_CREDIT_CARD);
            }
        });

        // optionLayoutThree is hidden on this screen from the start.
        binding.value.optionLayoutThree.setVisibility(View.GONE);

        // The first order load uses the application context. The progress dialog from onCreateView
        // stays up until a view model callback dismisses it.
        viewModel.loadOrder(this, getActivity().getApplicationContext());
    }

    /**
     * Handles results only when the result is OK; any OK result, even for an unknown code, ends
     * with a revalidation of the form.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Activity activity = getActivity();

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQ_CODE_CREDIT_CARD:
                case REQ_CODE_EDIT_CREDIT_CARD:
                    if (data != null) {
                        CreditCardInfo creditCardInfo = data.getParcelableExtra("credit_card_info");
                        boolean isDeleted = data.getBooleanExtra("is_credit_card_deleted", false);
                        // A returned card with a number is selected at once and makes the payment
                        // type credit card.
                        if (creditCardInfo != null && !TextUtils.isEmpty(creditCardInfo.number)) {
                            orderForm.cardInfo = creditCardInfo;
                            orderForm.paymentType = PaymentType.CREDIT_CARD;
                            onCreditCardSelected(creditCardInfo);
                        } else if (isDeleted) {
                            viewModel.cardEnabled.set(false);
                            viewModel.userRepository.getCreditCards().observe(this, result -> {
                                viewModel.onCreditCardLoaded(result);
                            });
                        } else {
                            viewModel.userRepository.getCreditCards().observe(this, result -> {
                                viewModel.onCreditCardLoaded(result);
                            });
                        }
                    } else {
                        // With no data the card list is reloaded; for an edit, a success snackbar
                        // is shown as well.
                        viewModel.userRepository.getCreditCards().observe(this, result -> {
                            viewModel.onCreditCardLoaded(result);
                        });
                        if (requestCode == REQ_CODE_EDIT_CREDIT_CARD) {
                            Snackbar snackBar = Snackbar.make(binding.value.getRoot(), getString(R.string.snackbar_purchase_edit_card_success), Snackbar.LENGTH_LONG);
                            snackBar.show();
                        }
                    }
                    break;
                case REQ_CODE_SELECT_COUPON:
                    if (data != null) {
                        // The coupon arrives under the "coupon_date" key; an id above 0 means a
                        // coupon was chosen.
                        AvailableCoupon availableCoupon = data.getParcelableExtra("coupon_date");
                        if (availableCoupon != null && availableCoupon.id > 0) {
                            binding.value.labelFive.setText(availableCoupon.displayName);
                            // Shows the discount as a negative price, e.g. an amount of 500
                            // becomes "-" plus the formatted 500.
                            String pointStr = "-" + NumberFormatter.formatPrice(availableCoupon.amount);
                            binding.value.labelSix.setText(pointStr);
                            binding.value.footerLayout.setVisibility(View.VISIBLE);
                            orderForm.couponUserId = availableCoupon.id;
                        } else {
                            binding.value.labelFive.setText(R.string.purchase_action_use_coupon);
                            binding.value.labelSix.setText("");
                            binding.value.footerLayout.setVisibility(View.GONE);
                            // A couponUserId of 0 marks that the form has no coupon.
                            orderForm.couponUserId = 0;
                        }
                    }
                    break;
            }

            viewModel.updateValidate((LifecycleOwner) activity, (Context) activity, orderForm);
        }

    }

    public void openCouponSelection() {
        // Passes the current validate and the chosen coupon id, so the selection screen gets both.
        Intent intent = SelectCouponActivity.createIntent(getActivity(), viewModel.validate, orderForm.couponUserId);
        startActivityForResult(intent, REQ_CODE_SELECT_COUPON);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with bindingComponent. orderForm is read here, so it is set before
        // onActivityCreated uses it.
        ServiceOrderBinding rawBinding = (ServiceOrderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_phone_purchase, container, false, bindingComponent);
        binding = new FragmentValueHolder<>(this, rawBinding);

        orderForm = getArguments().getParcelable("order_form");

        showProgress();

        return rawBinding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked. A denial, or any other request code, shows the
        // permission error dialog instead of paying.
        if (requestCode == 3005 && permissions.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startVoipPayment();
        } else {
            VoipUtil.showPermmissionErrorDialog(getActivity(), true);
        }
    }

    /**
     * Safe to call repeatedly; it does nothing when no dialog is shown.
     */
    public final void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Creates the dialog once and reuses it until dismissProgress clears it; the user cannot
     * cancel it.
     */
    public final void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(getActivity(), R.style.CustomDialogTheme);
            progressDialog.setContentView(R.layout.view_progress);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Enables submit only when a payment type is set, a talk method is checked (with a number
     * typed for the phone option) and a card or points radio is checked. For example, POINT with
     * the voice and points radios checked enables it, while the phone radio with an empty number
     * disables it.
     */
    public final boolean updateSubmitState() {
        if (orderForm.paymentType != PaymentType.NONE &&
                (binding.value.radioTwo.isChecked() || binding.value.radioOne.isChecked() ) &&
                (binding.value.radioOne.isChecked() || !TextUtils.isEmpty(binding.value.labelFifteen.getText())) &&
                (binding.value.radioFour.isChecked() || binding.value.radioThree.isChecked())) {

            binding.value.confirmButton.setEnabled(true);
            binding.value.confirmButton.setClickable(true);
            binding.value.confirmButton.setFocusable(true);
            return true;
        } else {
            binding.value.confirmButton.setEnabled(false);
            binding.value.confirmButton.setClickable(false);
            binding.value.confirmButton.setFocusable(false);
            return false;
        }
    }

    /**
     * Hiding also clears the number text, which turns the number condition in updateSubmitState
     * false. When shown, the method label shrinks to the 12sp dimension and turns grey; when
     * hidden, it returns to 14sp.
     */
    public final void updatePhoneNumberView(boolean visible) {
        if (visible) {
            binding.value.labelFifteen.setVisibility(View.VISIBLE);
            float minTextSize = getResources().getDimension(R.dimen.text_12sp); // 12sp
            binding.value.labelFourteen.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
            binding.value.labelFourteen.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey500));
        } else {
            binding.value.labelFifteen.setText("");
            binding.value.labelFifteen.setVisibility(View.GONE);
            float textSize = getResources().getDimension(R.dimen.text_14sp); // 14sp
            binding.value.labelFourteen.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            binding.value.labelFourteen.setTextColor(ContextCompat.getColor(getActivity(), R.color.label_text));
        }
    }

    // PaymentView: reports of the view model

    @Override
    public void onPaymentTypeChanged(PaymentType type) {
        // View model changes pass false, so they never open the card registration screen on their
        // own.
        updatePaymentType(type, false);
    }

    @Override
    public void onValidationSucceeded() {
        // This success callback and onValidated both redraw from viewModel.validate.
        updateOrderView();
    }

    @Override
    public void onValidated(Validate validate) {
        updateOrderView();
    }

    @Override
    public void onCreditCardLoaded(CreditCardInfo creditCardInfo) {
        onCreditCardSelected(creditCardInfo);
    }

    @Override
    public void close() {
        onCloseRequested();
    }

    @Override
    public void onPhoneOrderCompleted() {
        dismissProgress();
    }

    @Override
    public void showCarrierPayment(Order order, String carrierName) {
        // Carrier payment posts the order's carrier data to a web view and closes this activity.
        dismissProgress();
        WebViewActivity.startActivityPost(getActivity(), order.getPaymentCarrier(), carrierName);
        getActivity().finish();
    }

    @Override
    public void showConvenienceStorePayment(Order order) {
        dismissProgress();
        startActivity(ConvenienceStoreConfirmedActivity.createIntent(getActivity(), order));
        getActivity().finish();
    }

    @Override
    public void showBankPayment(Order order) {
        dismissProgress();
        startActivity(BankTransferActivity.createIntent(getActivity(), order));
        getActivity().finish();
    }

    @Override
    public void openFenneVanScrolledToBottom(FenneVanType fenneVanType, Order order) {
        // Both talk room callbacks go through the same wait dialog with its timeout.
        showFenneVanWait(fenneVanType, order);
    }

    @Override
    public void openFenneVan(FenneVanType fenneVanType, Order order) {
        showFenneVanWait(fenneVanType, order);
    }

    // PaymentView: buttons of fragment_phone_purchase

    @Override
    public void onSubmit() {
        // Submission goes through the microphone permission check before any payment request.
        startVoipPayment();
    }

    @Override
    public void onChangeCard() {
        // the coupon row (detailLayout, shown only when coupons are offered) takes this tap
        openCouponSelection();
    }

    @Override
    public void onTelephone() {
        // the points row (optionLayoutOne, tappable only when points cover call minutes) takes this tap
        onPointPaymentSelected();
    }

    @Override
    public void onExchange() {
        // Opens the same exchange dialog as cancelButton, for the current available sales amount.
        pointExchangeDialog = PointExchangeDialog.newInstance(viewModel.validate.getAvailableSalesAmount(), 0);
        pointExchangeDialog.listener = this;
        pointExchangeDialog.show(getChildFragmentManager(), PointExchangeDialog.TAG);
    }

    @Override
    public void onPointClick() {
        onPointPaymentSelected();
    }

    // PaymentView: buttons of fragment_purchase, the same actions on this screen

    @Override
    public void onPurchaseClicked() {
        startVoipPayment();
    }

    @Override
    public void onCouponClicked() {
        openCouponSelection();
    }

    @Override
    public void onInvoiceSelected() {
        // updatePaymentType has no case for this type, so only the labels are hidden and the form
        // is revalidated.
        updatePaymentType(PaymentType.INVOICE, true);
    }

    @Override
    public void onCarrierSelected() {
        updatePaymentType(PaymentType.CARRIER, true);
    }

    @Override
    public void onCvsSelected() {
        updatePaymentType(PaymentType.CONVENIENCE_STORE, true);
    }

    @Override
    public void onBankTransferSelected() {
        updatePaymentType(PaymentType.BANK, true);
    }

    @Override
    public void onCreditCardSelected() {
        onCreditCardPaymentSelected();
    }

    @Override
    public void onPointUseClicked() {
        onPointPaymentSelected();
    }

    @Override
    public void onPriceDetailsClicked() {
        onPriorConfirmationRequested();
    }

    @Override
    public void onBankLinkClicked() {
        // Opens the bank transfer help page in any app that can view the URL.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppUrl.ABOUT_PAYMENT_BANK_TRANSFER.path));
        startActivity(intent);
    }

    // PointExchangeDialog.ExchangeListener

    @Override
    public void onResult(PointExchangeResult result) {
        // The exchange dialog's result goes through the same completion path as the dialog opened
        // from cancelButton.
        showPointExchangeComplete(result);
    }
}
