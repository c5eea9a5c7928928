/*
 * Backs a purchase screen. It takes an order form, has the order repository validate it, and uses
 * the validated amount and the stored per-method limits to decide which payment methods are shown
 * and can be picked. It then places the order, fetching a card token first when a new card is
 * used. The form is copied into observable fields that layouts bind to. Each validation result is
 * kept in validate, which the availability check and the alert dialog read later. Outcomes reach
 * the screen through paymentView callbacks. bindOrderForm must run before any validation or order
 * call, because those read orderForm directly.
 */
package app.pointexchange;

import timber.log.Timber;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.CreditCardInfo;
import com.belbevan.android.portal.model.GmoApiResponse;
import com.belbevan.android.portal.model.PaymentLimitPrice;
import com.belbevan.android.portal.model.PaymentType;
import com.belbevan.android.portal.model.PointExchangeInfo;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.model.FenneVanType;
import com.belbevan.android.portal.model.UserProfile;
import com.belbevan.android.portal.model.Validate;
import com.belbevan.android.portal.model.ValidateAlert;
import com.belbevan.android.portal.old.domain.valueobject.InitialCallApis;
import com.belbevan.android.portal.old.presentation.activity.BaseActivity;
import com.belbevan.android.portal.old.presentation.model.Order;
import com.belbevan.android.portal.old.utils.AppsFlyerUtil;
import com.belbevan.android.portal.old.utils.BelbevanPref;
import com.belbevan.android.portal.old.utils.TrackingUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.PurchaseActivity;
import com.google.gson.Gson;

import app.ui.callback.payment.PaymentView;
import app.databinding2.LinearTextBinding;
import app.databinding2.ButtonContainerBinding;
import app.portal.repository.MessageRepositoryProvider;
import app.portal.repository.ActionLogRepository;
import app.portal.repository.UserRepository;
import app.portal.repository.ServiceOrderRepository;
import app.portal.livedata.ExchangeRepository;
import app.portal.livedata.OrderViewModel;
import app.content.misc.ApiErrorUtil;
import actionlog.AddUserActionLogResponse;

import d0.z.SharedHelpers;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.lifecycle.MutableLiveData;

/**
 * Many public members at the end are extra names that forward to one implementation, so the
 * screens and layouts can use either name for the same behaviour.
 */
public class PurchaseViewModel extends ViewModel {
    /**
     * Validates orders and builds the pay_info and device JSON that go into the order request; its
     * remote data source also sends the order.
     */
    public final ServiceOrderRepository orderRepository;
    public final UserRepository userRepository;
    /**
     * Sends the encoded card data with the shop id and hash key, and returns the token response
     * that submitCardInfo reads.
     */
    public final MessageRepositoryProvider messageRepositoryProvider;
    public final ActionLogRepository actionLogRepository;

    /**
     * The form being purchased. It is set by bindOrderForm, and validation, card submission and
     * availability all read it. The availability check and the alert also write its paymentType
     * and read its user id.
     */
    public ServiceOrderForm orderForm;
    /**
     * The last successful validation result. It stays null until one arrives, and
     * updatePaymentAvailability and showValidateAlert dereference it without a check.
     */
    public Validate validate;
    /**
     * The screen's callback target. Every call through it except the two close() calls in the
     * alert buttons is null-checked, so results that arrive while it is unset are dropped.
     */
    public PaymentView paymentView;

    /**
     * Makes sure the view-cart tracking event goes out only on the first successful validation of
     * this ViewModel, even though loadValidation may run many times.
     */
    public boolean viewCartTracked = false;

    public final ObservableBoolean isProfileLoaded;
    public final ObservableField<String> avatarUrl;
    /**
     * Holds the payment price of the latest validation. paymentPrice and totalPrice are the same
     * object.
     */
    public final ObservableField<Integer> availableSalesAmount;
    public final ObservableField<Integer> servicePrice;

    public final ObservableField<String> title;
    public final ObservableField<String> userName;
    public final ObservableField<String> imageUrl;
    public final ObservableField<String> priceText;
    public final ObservableField<String> withholdingText;

    /**
     * Selection flags, one per payment method. selectPaymentOption keeps at most one of these six
     * set at a time.
     */
    public final ObservableBoolean isInvoiceSelected;
    public final ObservableBoolean isCreditCardSelected;
    public final ObservableBoolean isCarrierSelected;
    public final ObservableBoolean isConvenienceStoreSelected;
    public final ObservableBoolean isBankSelected;
    public final ObservableBoolean isPhoneSelected;

    /**
     * Visibility flags for the payment rows. updatePaymentAvailability sets them from the limits,
     * then may hide some more by form type or enterprise account.
     */
    public final ObservableBoolean isInvoiceVisible;
    public final ObservableBoolean isCreditCardVisible;
    public final ObservableBoolean isCarrierVisible;
    public final ObservableBoolean isConvenienceVisible;
    public final ObservableBoolean isBankVisible;
    public final ObservableBoolean isReady;
    public final ObservableBoolean isWithholdingVisible;
    public final ObservableBoolean isWithholdingNoticeVisible;
    /**
     * Whether each method is within its limit for the current amount. The carrier row needs all
     * three carrier flags to be true.
     */
    public final ObservableBoolean isInvoiceAvailable;
    public final ObservableBoolean isCreditCardAvailable;
    public final ObservableBoolean isDocomoAvailable;
    public final ObservableBoolean isAuAvailable;
    public final ObservableBoolean isSoftbankAvailable;
    public final ObservableBoolean isCarrierAvailable;
    public final ObservableBoolean isConvenienceAvailable;
    public final ObservableBoolean isBankAvailable;

    /**
     * Set to true only when a card lookup returns at least one card. An empty successful list
     * leaves the earlier value as it was.
     */
    public final ObservableBoolean hasCreditCards;

    /**
     * Filled by loadPointExchangeInfo from the stored preference. It stays empty when nothing is
     * stored.
     */
    public final ObservableField<PointExchangeInfo> pointExchangeInfo;

    /*
     * The purchase screens and their layouts read the state above under these names; each is the
     * same object as the field it is set from in the constructor.
     */
    public final ObservableBoolean creditCardSelected, carrierSelected, convenienceStoreSelected, invoiceSelected, bankSelected;
    public final ObservableBoolean creditCardChecked, carrierChecked, cvsChecked, invoiceChecked, bankTransferChecked;
    public final ObservableBoolean creditCardVisible, carrierVisible, cvsVisible, invoiceVisible, bankTransferVisible;
    public final ObservableBoolean docomoAvailable, auAvailable, softbankAvailable, creditCardEnabled, cardEnabled;
    public final ObservableBoolean withholdingVisible, withholdingPriceVisible, withholdingNoteVisible;
    public final ObservableBoolean hasRegisteredCard, cardRegistered;
    /** Payment price of the latest validation. */
    public final ObservableField<Integer> paymentPrice, totalPrice;
    /** Service price of the form (fragment_phone_purchase). */
    public final ObservableField<Integer> price;
    public final ObservableField<String> serviceTitle, label, serviceImageUrl, image, info, purchaseLabel;
    public final ObservableField<String> withholdingPrice, optionSummary;
    /** The point row: shown when the validation carries the user's points. */
    public final ObservableBoolean pointVisible = new ObservableBoolean(false);
    public final ObservableBoolean visible;
    /** Paying with points, index 3 of the payment selection. */
    public final ObservableBoolean pointChecked = new ObservableBoolean(false);
    public final ObservableBoolean priceDetailsVisible = new ObservableBoolean(false);
    /** Which option kinds the order may carry; off for the types that take no such option. */
    public final ObservableBoolean standardOptionEnabled = new ObservableBoolean(true);
    public final ObservableBoolean individualOptionEnabled = new ObservableBoolean(true);
    public final ObservableBoolean additionalOptionEnabled = new ObservableBoolean(true);

    /**
     * Reads the stored point exchange JSON string and converts it to PointExchangeInfo. A null
     * conversion result leaves the field unchanged rather than clearing it.
     */
    public void loadPointExchangeInfo(Context context) {
        String userProfileString = BelbevanPreference.getString(
                context, PreferenceKey.POINT_EXCHANGE_INFO);
        PointExchangeInfo pointExchangeInfo = (PointExchangeInfo) BelbevanPreference.convertStringToObject(context, userProfileString, PointExchangeInfo.class);
        if (pointExchangeInfo != null) {
            this.pointExchangeInfo.set(pointExchangeInfo);
        }
    }

    /**
     * Only stores the repositories and creates the observables. The screen fields stay empty until
     * bindOrderForm and a validation fill them.
     */
    public PurchaseViewModel(ServiceOrderRepository orderRepository, UserRepository userRepository,
                             MessageRepositoryProvider messageRepositoryProvider, ActionLogRepository actionLogRepository) {
        this.orderRepository = orderRepository;
        this.userRepository = userRepository;
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.actionLogRepository = actionLogRepository;

        isProfileLoaded = new ObservableBoolean(false);
        avatarUrl = new ObservableField<>();
        availableSalesAmount = new ObservableField<>();
        servicePrice = new ObservableField<>();
        title = new ObservableField<>();
        userName = new ObservableField<>();
        imageUrl = new ObservableField<>();
        priceText = new ObservableField<>();
        withholdingText = new ObservableField<>();
        isInvoiceSelected = new ObservableBoolean();
        isCreditCardSelected = new ObservableBoolean();
        isCarrierSelected = new ObservableBoolean();
        isConvenienceStoreSelected = new ObservableBoolean();
        isBankSelected = new ObservableBoolean();
        isPhoneSelected = new ObservableBoolean();
        isInvoiceVisible = new ObservableBoolean();
        isCreditCardVisible = new ObservableBoolean();
        isCarrierVisible = new ObservableBoolean();
        isConvenienceVisible = new ObservableBoolean();
        isBankVisible = new ObservableBoolean();
        isReady = new ObservableBoolean();
        // The screen starts in the ready state. No other method here changes it.
        isReady.set(true);
        isWithholdingVisible = new ObservableBoolean(false);
        isWithholdingNoticeVisible = new ObservableBoolean(false);
        isInvoiceAvailable = new ObservableBoolean();
        isCreditCardAvailable = new ObservableBoolean();
        isDocomoAvailable = new ObservableBoolean();
        isAuAvailable = new ObservableBoolean();
        isSoftbankAvailable = new ObservableBoolean();
        isConvenienceAvailable = new ObservableBoolean();
        isBankAvailable = new ObservableBoolean();
        isCarrierAvailable = new ObservableBoolean();
        hasCreditCards = new ObservableBoolean();
        hasCreditCards.set(false);

        pointExchangeInfo = new ObservableField<>();

        // Chained assignment makes each alias the very same observable as the primary field. For
        // example, setting creditCardChecked also sets isCreditCardSelected and
        // creditCardSelected, so layouts bound to any of the names stay in step.
        creditCardSelected = creditCardChecked = isCreditCardSelected;
        carrierSelected = carrierChecked = isCarrierSelected;
        convenienceStoreSelected = cvsChecked = isConvenienceStoreSelected;
        invoiceSelected = invoiceChecked = isInvoiceSelected;
        bankSelected = bankTransferChecked = isBankSelected;
        creditCardVisible = isCreditCardVisible;
        carrierVisible = isCarrierVisible;
        cvsVisible = isConvenienceVisible;
        invoiceVisible = isInvoiceVisible;
        bankTransferVisible = isBankVisible;
        docomoAvailable = isDocomoAvailable;
        auAvailable = isAuAvailable;
        softbankAvailable = isSoftbankAvailable;
        creditCardEnabled = cardEnabled = isCreditCardAvailable;
        withholdingVisible = withholdingPriceVisible = isWithholdingVisible;
        withholdingNoteVisible = isWithholdingNoticeVisible;
        hasRegisteredCard = cardRegistered = hasCreditCards;
        // The aliases to availableSalesAmount, title, imageUrl and userName are all shared
        // objects. That is why priceText is also the optionSummary value, and userName is also
        // info and purchaseLabel.
        paymentPrice = totalPrice = availableSalesAmount;
        price = servicePrice;
        serviceTitle = label = title;
        serviceImageUrl = image = imageUrl;
        info = purchaseLabel = userName;
        withholdingPrice = withholdingText;
        optionSummary = priceText;
        visible = pointVisible;
    }

    /**
     * Tells the view that no payment type is chosen. updatePaymentAvailability calls it after
     * clearing a selection that has become unavailable.
     */
    public void resetPaymentType() {
        if (paymentView != null) {
            paymentView.onPaymentTypeChanged(PaymentType.NONE);
        }
    }

    /**
     * A null form is ignored, which leaves any earlier form and fields in place. Otherwise the
     * form is kept and its name, title, image and price are copied into the bound fields.
     */
    public void bindOrderForm(ServiceOrderForm serviceOrderForm) {
        if (serviceOrderForm == null) {
            return;
        }

        this.orderForm = serviceOrderForm;

        userName.set(serviceOrderForm.userName);
        title.set(serviceOrderForm.serviceTitle);
        imageUrl.set(serviceOrderForm.serviceImageUrl);
        servicePrice.set(serviceOrderForm.servicePrice);
    }

    /**
     * Each call subscribes a new observer to a fresh validation request for orderForm. Repeated
     * calls can therefore deliver several results, and each one overwrites validate and re-runs
     * the availability check.
     */
    public void loadValidation(LifecycleOwner owner, Context context) {
        orderRepository.validateOrder(context, orderForm)
                .observe(owner, resource -> {
                    // A null emission from the LiveData is skipped.
                    if (resource == null) return;

                    switch (resource.status) {
                        case SUCCESS:
                            validate = resource.data;
                            if (validate != null) {
                                // viewCartTracked is flipped after the first successful result, so
                                // later re-validations (payment or coupon changes) do not send
                                // view-cart again.
                                if (!viewCartTracked) {
                                    AppsFlyerUtil.trackViewCart(context, orderForm.serviceId, validate.getPaymentPrice());
                                    viewCartTracked=true;
                                }

                                // The view hears about success before the price and availability
                                // fields below are updated.
                                if (paymentView != null) {
                                    paymentView.onValidationSucceeded();
                                }
                                availableSalesAmount.set(validate.getPaymentPrice());

                                // When the validation carries offer content, it replaces the
                                // form's title and the price shows the validated total instead of
                                // the form's service price.
                                String optionTitle = validate.offerContent;
                                if (optionTitle != null) {
                                    title.set(optionTitle);
                                    servicePrice.set(validate.totalPrice);
                                }

                                // The displayed total adds withholding back to the payment price
                                // only for the OPTION, TIP and OFFER types. For example, a payment
                                // price of 1000 with 100 withheld gives price text built from the
                                // formatted 1100.
                                Integer withholdingAmount = validate.withholdingAmount;
                                if (withholdingAmount != null) {
                                    withholdingText.set(SharedHelpers.formatNumber(withholdingAmount.intValue()));

                                    if (orderForm.type == Service.ServiceType.OPTION ||
                                            orderForm.type == Service.ServiceType.TIP ||
                                            orderForm.type == Service.ServiceType.OFFER) {
                                        isWithholdingVisible.set(true);

                                        int totalAmount = validate.getPaymentPrice() + withholdingAmount;
                                        priceText.set(context.getString(R.string.price, SharedHelpers.formatNumber(totalAmount)));
                                    } else {
                                        // Other types hide the withholding row and show the notice
                                        // instead. This method never turns the notice back off.
                                        isWithholdingVisible.set(false);
                                        isWithholdingNoticeVisible.set(true);
                                    }
                                } else {
                                    isWithholdingVisible.set(false);
                                }
                                // Recomputed on every successful validation because the limits
                                // compare against the newly validated amount.
                                updatePaymentAvailability(context);
                            } else {
                                Timber.e("Empty validation model...");
                            }
                            break;
                        // The error body is parsed into an ApiError. Its message is shown with an
                        // empty title only when parsing succeeds and a view is attached; the raw
                        // message is always logged.
                        case ERROR:
                            ApiError apiError = ApiErrorUtil.parseApiError(resource.message);
                            if (apiError != null && paymentView != null) {
                                paymentView.showErrorDialog("", apiError.message);
                            }
                            Timber.e(resource.message);
                            break;
                        default:
                            break;
                    }
                });
    }

    /**
     * Handles results from validateForm and from the loader callbacks. Unlike loadValidation it
     * sends no tracking, leaves title and withholding alone, reports success through onValidated
     * and only logs errors.
     */
    public void handleValidateResource(Context context, Resource<Validate> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    validate = resource.data;
                    if (validate == null) {
                        Timber.e("Empty validation model...");
                        break;
                    }
                    availableSalesAmount.set(validate.getPaymentPrice());
                    updatePaymentAvailability(context);
                    if (paymentView != null) {
                        paymentView.onValidated(validate);
                    }
                    break;
                case ERROR:
                    Timber.e(resource.message);
                    break;
                case LOADING:
                default:
                    break;
            }
        }
    }

    /**
     * Validates the given form rather than the stored orderForm, but the result still flows into
     * the shared validate field and the availability check, which reads orderForm.
     */
    public void validateForm(LifecycleOwner owner, Context context, ServiceOrderForm orderForm) {
        orderRepository.validateOrder(context, orderForm).observe(owner, resource -> handleValidateResource(context, resource));
    }

    /**
     * Step one of paying with a new card: the card info is encoded and exchanged for a token. Only
     * on a success code does it continue to submitOrder with the stored orderForm.
     */
    public void submitCardInfo(
            LifecycleOwner owner, Activity activity) {
        String shopId = activity.getString(R.string.gmo_shop_id);
        String hashKey = activity.getString(R.string.gmo_hash_key);

        // The shop id and hash key come from string resources and are passed with the encoded card
        // data.
        LiveData<Resource<GmoApiResponse>> gmoTokenResource =
                messageRepositoryProvider.requestMessages(SharedHelpers.encodeCard(activity, orderForm.cardInfo), shopId, hashKey);
        gmoTokenResource.observe(owner, resource -> {
            if (resource == null) return;

            switch (resource.status) {
                case SUCCESS:
                    GmoApiResponse response = resource.data;

                    if (response == null) break;

                    // A missing or empty list of result codes is treated as a token error, with
                    // the message built from the same codes.
                    List<String> codes = response.resultCodes;
                    if (codes == null || codes.isEmpty()) {
                        String message =
                                SharedHelpers.tokenErrorMessage(activity, codes);
                        if (paymentView != null) {
                            paymentView.showErrorDialog(activity.getString(R.string.dialog_error_title), message);
                        }
                        break;
                    }

                    // Only the first result code decides the outcome. The first token in the
                    // response is written into the form's card info before the order request is
                    // built, because submitOrder reads it through buildPayInfo.
                    if (codes.get(0).equals("000")) {
                        // Success: do order request.
                        orderForm.cardInfo.gmoToken =
                                SharedHelpers.firstToken(response.tokenObject.tokenList);

                        submitOrder(owner, activity, orderForm);
                    } else {
                        String message =
                                SharedHelpers.tokenErrorMessage(activity, codes);
                        if (paymentView != null) {
                            paymentView.showErrorDialog(activity.getString(R.string.dialog_error_title), message);
                        }
                    }
                    break;
                // The HTTP code is copied onto the parsed error before applyErrorDisplay fills in
                // the title and display message that the dialog uses.
                case ERROR:
                    Timber.e(resource.message);
                    if (paymentView != null) {
                        ApiError apiError = ApiErrorUtil.parseApiError(resource.message);
                        apiError.errorCode = resource.code;
                        apiError.applyErrorDisplay(activity);
                        paymentView.showErrorDialog(apiError.title, apiError.displayMessage);
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Sets exactly one of the six selection flags and clears the rest. The selected flag is set
     * first in some cases and later in others, so observers may briefly see two flags true.
     */
    public void selectPaymentOption(int optionIndex) {
        switch (optionIndex) {
            // default sits before case -1 and falls into it. Any index without its own case, such
            // as 3 (points) or 7, clears all six flags.
            default:
            case -1:
                isPhoneSelected.set(false);
                isCreditCardSelected.set(false);
                isCarrierSelected.set(false);
                isConvenienceStoreSelected.set(false);
                isBankSelected.set(false);
                isInvoiceSelected.set(false);
                break;
            case 0:
                isCreditCardSelected.set(true);
                isCarrierSelected.set(false);
                isConvenienceStoreSelected.set(false);
                isBankSelected.set(false);
                isPhoneSelected.set(false);
                isInvoiceSelected.set(false);
                break;
            case 1:
                isInvoiceSelected.set(false);
                isCarrierSelected.set(true);
                isCreditCardSelected.set(false);
                isConvenienceStoreSelected.set(false);
                isBankSelected.set(false);
                isPhoneSelected.set(false);
                break;
            case 2:
                isConvenienceStoreSelected.set(true);
                isCreditCardSelected.set(false);
                isCarrierSelected.set(false);
                isBankSelected.set(false);
                isPhoneSelected.set(false);
                isInvoiceSelected.set(false);
                break;
            case 4:
                isPhoneSelected.set(true);
                isCreditCardSelected.set(false);
                isCarrierSelected.set(false);
                isConvenienceStoreSelected.set(false);
                isBankSelected.set(false);
                isInvoiceSelected.set(false);
                break;
            case 5:
                isInvoiceSelected.set(true);
                isCreditCardSelected.set(false);
                isCarrierSelected.set(false);
                isConvenienceStoreSelected.set(false);
                isBankSelected.set(false);
                isPhoneSelected.set(false);
                break;
            case 6:
                isBankSelected.set(true);
                isCreditCardSelected.set(false);
                isCarrierSelected.set(false);
                isConvenienceStoreSelected.set(false);
                isPhoneSelected.set(false);
                isInvoiceSelected.set(false);
                break;
        }
    }

    /**
     * Takes the card lookup result. On success the first card is passed to the view; on error the
     * view gets null and hasCreditCards is cleared.
     */
    public void handleCreditCardResource(Resource<List<CreditCardInfo>> resource) {
        if (resource == null) return;

        switch (resource.status) {
            case SUCCESS:
                List<CreditCardInfo> cards = resource.data;
                // An empty or null list neither sets the flag nor calls the view.
                if (cards != null && !cards.isEmpty()) {
                    hasCreditCards.set(true);
                    if (paymentView != null) {
                        paymentView.onCreditCardLoaded(cards.get(0));
                    }
                }
                break;
            case ERROR:
                Timber.e(resource.message);
                hasCreditCards.set(false);
                if (paymentView != null) {
                    paymentView.onCreditCardLoaded(null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Requires validate and orderForm to be set. For every type except PHONE, it compares
     * validate.paymentWithoutFee with the stored per-method limits, using a strict less-than, and
     * then applies visibility rules by type and account.
     */
    public final void updatePaymentAvailability(Context context) {
        pointVisible.set(validate.availablePoint != null);
        priceDetailsVisible.set(true);
        // PHONE orders only update the point and price-detail rows; the payment method flags keep
        // their earlier values.
        if (Service.ServiceType.PHONE != orderForm.type) {
            final int totalAmount = validate.paymentWithoutFee;
            final Gson gson = new Gson();
            // The limits are parsed from the preference JSON on every call. If the stored value
            // parses to null, the limit checks are skipped and the flags stay as they were, but
            // the type and enterprise hiding below still apply.
            PaymentLimitPrice limitPrice = gson.fromJson(BelbevanPreference.getString(
                    context, PreferenceKey.PAYMENT_LIMIT_PRICE), PaymentLimitPrice.class);

            if (limitPrice != null) {
                // A missing limit counts as unavailable. The comparison is strict: with a card
                // limit of 50000, an amount of 49999 allows a card and 50000 does not.
                isCreditCardAvailable.set(limitPrice.creditCard != null && totalAmount < limitPrice.creditCard);
                isCreditCardVisible.set(isCreditCardAvailable.get());
                // The card selection is reset when its selection flag is set. The other methods
                // below instead clear their flag every time and reset only when the form's
                // paymentType matches.
                if (!isCreditCardAvailable.get() && isCreditCardSelected.get()) {
                    orderForm.paymentType = PaymentType.NONE;
                    selectPaymentOption(-1);
                    resetPaymentType();
                }

                // Each reset sets the form to NONE, clears every selection flag and tells the
                // view, so the user has to pick again.
                isConvenienceAvailable.set(limitPrice.cvs != null && totalAmount < limitPrice.cvs);
                isConvenienceVisible.set(isConvenienceAvailable.get());
                if (!isConvenienceAvailable.get()) {
                    isConvenienceStoreSelected.set(false);
                    if (orderForm.paymentType == PaymentType.CONVENIENCE_STORE) {
                        orderForm.paymentType = PaymentType.NONE;
                        selectPaymentOption(-1);
                        resetPaymentType();
                    }
                }

                isBankAvailable.set(limitPrice.bank != null && totalAmount < limitPrice.bank);
                isBankVisible.set(isBankAvailable.get());
                if (!isBankAvailable.get()) {
                    isBankSelected.set(false);
                    if (orderForm.paymentType == PaymentType.BANK) {
                        orderForm.paymentType = PaymentType.NONE;
                        selectPaymentOption(-1);
                        resetPaymentType();
                    }
                }

                // Each carrier has its own limit. For example, if only the Softbank limit is
                // exceeded, the docomo and au flags stay true, but the combined carrier row is
                // hidden.
                isDocomoAvailable.set(limitPrice.carrierDocomo != null && totalAmount < limitPrice.carrierDocomo);
                isAuAvailable.set(limitPrice.carrierAu != null && totalAmount < limitPrice.carrierAu);
                isSoftbankAvailable.set(limitPrice.carrierSoftbank != null && totalAmount < limitPrice.carrierSoftbank);
                isCarrierAvailable.set(isDocomoAvailable.get() && isAuAvailable.get() &&
                        isSoftbankAvailable.get());
                isCarrierVisible.set(isCarrierAvailable.get());
                if (!isCarrierAvailable.get()) {
                    isCarrierSelected.set(false);
                    if (orderForm.paymentType == PaymentType.CARRIER_AU ||
                            orderForm.paymentType == PaymentType.CARRIER_DOCOMO ||
                            orderForm.paymentType == PaymentType.CARRIER_SOFTBANK) {
                        orderForm.paymentType = PaymentType.NONE;
                        selectPaymentOption(-1);
                        resetPaymentType();
                    }
                }

                // Invoice is offered only to enterprise accounts, and only within the invoice
                // limit. For any other account it is forced off and hidden.
                if (validate.isEnterpriseAccount) {
                    isInvoiceAvailable.set(limitPrice.invoice != null && totalAmount < limitPrice.invoice);
                    isInvoiceVisible.set(isInvoiceAvailable.get());
                } else {
                    isInvoiceAvailable.set(false);
                    isInvoiceVisible.set(false);
                }

                // This reset check runs whether invoice was turned off by its limit or by the
                // account.
                if (!isInvoiceAvailable.get()) {
                    isInvoiceSelected.set(false);
                    if (orderForm.paymentType == PaymentType.INVOICE) {
                        orderForm.paymentType = PaymentType.NONE;
                        selectPaymentOption(-1);
                        resetPaymentType();
                    }
                }
            }

            // These hide rows by the form type's ordinal after the limit checks, so they win over
            // them. Ordinal 3 hides the carrier row, and ordinals 4 and 5 hide the convenience and
            // bank rows.
            switch (orderForm.type.ordinal()) {
                case 3:
                    isCarrierVisible.set(false);
                    break;
                case 4:
                case 5:
                    isConvenienceVisible.set(false);
                    isBankVisible.set(false);
                    break;
                default:
                    break;
            }

            // Enterprise accounts never see the convenience or carrier rows, even when they are
            // within limit. Their availability flags are left as computed.
            if (validate.isEnterpriseAccount) {
                isConvenienceVisible.set(false);
                isCarrierVisible.set(false);
            }
        }
    }

    /**
     * Sets the profile flag and avatar from a profile lookup. An empty or missing avatar URL keeps
     * whatever avatar was set before.
     */
    public void handleUserProfileResource(Resource<UserProfile> resource) {
        if (resource == null) return;

        switch (resource.status) {
            case SUCCESS:
                UserProfile profile = resource.data;
                String avatarUrl = profile.avatarUrl;
                // The profile counts as loaded whether or not it has an avatar.
                isProfileLoaded.set(true);
                if (avatarUrl != null && !avatarUrl.isEmpty()) {
                    this.avatarUrl.set(avatarUrl);
                }
                break;
            case ERROR:
                Timber.e(resource.message);
                isProfileLoaded.set(false);
                break;
            case LOADING:
            default:
                break;
        }
    }

    /**
     * Shows the alert attached to the last validation, if there is one. It requires validate to be
     * set, and the fragment must be attached because requireContext throws otherwise.
     */
    public void showValidateAlert(Fragment fragment) {
        ValidateAlert validateAlert = validate.alert;
        if (validateAlert == null) {
            return;
        }

        // The dialog is created before the buttons so that each click listener can capture it and
        // cancel it.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        builder.setTitle(validateAlert.title);
        AlertDialog dialog = builder.create();

        // The message layout is inflated without a parent; it becomes the dialog's view only after
        // all buttons are added.
        LinearTextBinding inflate = DataBindingUtil
                .inflate(LayoutInflater.from(fragment.requireContext()), R.layout.dialog_order_validate, null, false);
        inflate.label.setText(validateAlert.message);


        // One button is added to the container for each action, in list order. Each button logs
        // its event name first. FENNEVAN returns RESULT_OK with the user id and closes, CONTINUE
        // only dismisses the dialog, and CANCEL closes without setting a result.
        for (ValidateAlert.Action alertAction : validateAlert.actions) {
            ButtonContainerBinding buttonInflate = DataBindingUtil
                    .inflate(LayoutInflater.from(fragment.requireContext()), R.layout.dialog_order_validate_button, inflate.container, true);
            buttonInflate.actionButton.setOnClickListener(v -> {
                switch (ValidateAlert.Action.Type.getType(alertAction.type)) {
                    case FENNEVAN:
                        FirebaseUtil.sendLogEvent(fragment.requireContext(), "try_talkrooms_duplicate_purchase_dlg", null);
                        KarteUtil.sendTrackEvent(fragment.requireContext(), "try_talkrooms_duplicate_purchase_dlg",
                                null);

                        dialog.cancel();
                        Intent data = new Intent();
                        data.putExtra("user_id", orderForm.serviceUserId);
                        fragment.requireActivity().setResult(Activity.RESULT_OK, data);
                        paymentView.close();
                        break;
                    case CONTINUE:
                        FirebaseUtil.sendLogEvent(fragment.requireContext(), "try_continue_duplicate_purchase_dlg", null);
                        KarteUtil.sendTrackEvent(fragment.requireContext(), "try_continue_duplicate_purchase_dlg",
                                null);

                        dialog.cancel();
                        break;
                    case CANCEL:
                        FirebaseUtil.sendLogEvent(fragment.requireContext(), "try_cancel_duplicate_purchase_dlg", null);
                        KarteUtil.sendTrackEvent(fragment.requireContext(), "try_cancel_duplicate_purchase_dlg", null);

                        paymentView.close();
                        break;
                    default:
                        break;
                }
            });
            buttonInflate.actionButton.setText(alertAction.text);
        }

        // The custom view with its message and buttons is set on the dialog last, so the whole
        // view is shown at once.
        dialog.setView(inflate.getRoot());
        dialog.show();
    }

    /**
     * Step two of a purchase: it turns the form into the string map of order request parameters
     * and sends it. It then sends the result to tracking and to the view that matches the payment
     * detail in the returned order.
     */
    public void submitOrder(LifecycleOwner owner, Activity activity, ServiceOrderForm form) {
        ServiceOrderRepository repository = orderRepository;
        HashMap<String, String> map = new HashMap<>();
        int serviceId = form.serviceId;
        // The ids, coupon, talk room id and price are sent only when positive, so a zero or
        // negative value leaves its key out entirely.
        if (serviceId > 0) {
            map.put("service_id", String.valueOf(serviceId));
        }
        int offerId = form.offerId;
        if (offerId > 0) {
            map.put("offer_id", String.valueOf(offerId));
        }
        // type and pay_type are always sent. A form whose type or paymentType is null would fail
        // here.
        map.put("type", form.type.getType());
        map.put("pay_type", form.paymentType.type);
        int[] optionIds = form.optionIds;
        // The option ids are sent as a JSON array string; for example, {3, 7} becomes "[3,7]". A
        // failed put is logged and skipped, so the array can still go out.
        if (optionIds != null && optionIds.length > 0) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < optionIds.length; i++) {
                try {
                    array.put(i, optionIds[i]);
                } catch (JSONException e) {
                    Timber.e(e);
                }
            }
            map.put("option_ids", array.toString());
        }
        int couponUserId = form.couponUserId;
        if (couponUserId > 0) {
            map.put("coupon_user_id", String.valueOf(couponUserId));
        }
        // The repository builds the pay_info value from the form, including the card token set by
        // submitCardInfo when a new card was used.
        map.put("pay_info", repository.buildPayInfo(activity, form));
        int fenneVanId = form.fenneVanId;
        if (fenneVanId > 0) {
            map.put("fennevan_id", String.valueOf(fenneVanId));
        }
        int price = form.servicePrice;
        if (price > 0) {
            map.put("price", String.valueOf(price));
        }
        // The phone fields are added whenever any payment type is chosen, not only for PHONE
        // orders. The form's phoneType must then be set.
        if (form.paymentType != PaymentType.NONE) {
            map.put("phone_type", form.phoneType.type);
            map.put("phone_instant", String.valueOf(form.phoneInstant));
            // Phone type ordinal 1 sends the phone number if it is not empty. Ordinal 2 sends the
            // device id and model as a JSON object. Other ordinals send only the type and instant
            // flag.
            switch (form.phoneType.ordinal()) {
                case 1:
                    if (!TextUtils.isEmpty(form.phoneNumber)) {
                        map.put("phone_number", form.phoneNumber);
                    }
                    break;
                case 2:
                    // The device map pairs the stored device id with Build.MODEL and is converted
                    // to JSON by the repository.
                    HashMap<String, String> deviceMap = new HashMap<>();
                    deviceMap.put("device_id", BelbevanPref.getDeviceId());
                    deviceMap.put("name", Build.MODEL);
                    map.put("phone_device", repository.toJsonObject(deviceMap));
                    break;
                default:
                    break;
            }
        }
        // A fresh orders holder is put on the data source each time, before the request object is
        // created from it, its api and the parameter map.
        ExchangeRepository orderApiRepository = repository.remoteDataSource;
        orderApiRepository.orders = new MutableLiveData<>();
        // The result is observed through an OrderViewModel built directly here rather than through
        // a ViewModel provider.
        new OrderViewModel(orderApiRepository, orderApiRepository.api, map).result.observe(owner, resource -> {
            if (resource == null) return;

            switch (resource.status) {
                case SUCCESS:
                    Order order = resource.data;

                    // PHONE orders report completion to the view before tracking runs.
                    if (orderForm.type == Service.ServiceType.PHONE) {
                        if (paymentView != null) {
                            paymentView.onPhoneOrderCompleted();
                        }
                    }

                    // Both branches cast the activity, to PurchaseActivity and in the PHONE case
                    // also to BaseActivity, so this method needs to be called from a
                    // PurchaseActivity.
                    if (orderForm.type == Service.ServiceType.PHONE) {
                        TrackingUtil.getInfoDataAndTracking(activity.getApplicationContext(),
                                ((PurchaseActivity) activity).presenter, TrackingUtil.TrackType.ALL_PURCHASE, order, orderForm);
                        InitialCallApis.callTelephoneTokenApi((BaseActivity) activity);
                    } else {
                        TrackingUtil.getInfoDataAndTracking(activity.getApplicationContext(),
                                ((PurchaseActivity) activity).presenter, TrackingUtil.TrackType.ALL_PURCHASE, order, orderForm);
                        // For other types the form's category is resolved twice: false gives the
                        // category id and true the sub-category id. Both are logged as the last
                        // ordered category.
                        int categoryId = SharedHelpers.categoryIdByLevel(activity, orderForm.categoryId, false);
                        int subCategoryId = SharedHelpers.categoryIdByLevel(activity, orderForm.categoryId, true);
                        FirebaseUtil.logLastOrderCategory(activity, categoryId, subCategoryId);
                        KarteUtil.logLastOrderCategory(activity, categoryId, subCategoryId);
                    }

                    // update view (dialogs, etc.)
                    if (order.getPaymentCarrier() != null) {
                        // The carrier name comes from the form's payment type. A payment type
                        // other than the three carriers leaves it empty.
                        String carrierName = "";
                        // The returned order is checked for carrier, then convenience store, then
                        // bank payment, and the first detail present picks the view. An order with
                        // none of them opens the talk room.
                        switch (orderForm.paymentType) {
                            case CARRIER_DOCOMO:
                                carrierName = activity.getString(R.string.carrier_payment_docomo);
                                break;
                            case CARRIER_AU:
                                carrierName = activity.getString(R.string.carrier_payment_au);
                                break;
                            case CARRIER_SOFTBANK:
                                carrierName = activity.getString(R.string.carrier_payment_softbank);
                                break;
                            default:
                                break;
                        }
                        if (paymentView != null) {
                            paymentView.showCarrierPayment(order, carrierName);
                        }
                    } else if (order.getPaymentConvenience() != null) {
                        if (paymentView != null) {
                            paymentView.showConvenienceStorePayment(order);
                        }
                    } else if (order.getPaymentBank() != null) {
                        if (paymentView != null) {
                            paymentView.showBankPayment(order);
                        }
                    } else {
                        FenneVanType fenneVanType = FenneVanType.BUY;
                        // Both branches set isMoveScrollBottom because FenneVanType.BUY is a
                        // shared enum constant. A value left over from an earlier order would
                        // otherwise carry into this one. Type ordinals 4 and 5 open the talk room
                        // scrolled to the bottom, and all others open it normally.
                        switch (orderForm.type.ordinal()) {
                            case 4:
                            case 5:
                                fenneVanType.isMoveScrollBottom = true;
                                if (paymentView != null) {
                                    paymentView.openFenneVanScrolledToBottom(fenneVanType, order);
                                }
                                break;
                            default:
                                fenneVanType.isMoveScrollBottom = false;
                                if (paymentView != null) {
                                    paymentView.openFenneVan(fenneVanType, order);
                                }
                                break;
                        }

                    }
                    break;
                case ERROR:
                    ApiError apiError = ApiErrorUtil.parseApiError(resource.message);
                    if (apiError != null && paymentView != null) {
                        paymentView.showErrorDialog("", apiError.message);
                    }
                    Timber.e(resource.message);
                    break;
                case LOADING:
                    // no op.
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Logs the service order notice action with a JSON body such as {"service_id": 12}. A failure
     * while building or sending it is caught and only logged.
     */
    public void sendOrderNotice(LifecycleOwner owner, Context context) {
        try {
            JSONObject params = new JSONObject();
            params.put("service_id", orderForm.serviceId);
            LiveData<Resource<AddUserActionLogResponse>> serviceOrderNotice = actionLogRepository.addUserActionLog(context, "action_service_order_notice", params.toString());
            // Results are only logged. The switch has no default, so LOADING is ignored.
            serviceOrderNotice.observe(owner, resource -> {
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS:
                            Timber.d(resource.data.toString());
                            break;
                        case ERROR:
                            Timber.e(resource.message);
                            break;
                    }
                }
            });
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    // The names the purchase screens call

    public void setOrderForm(ServiceOrderForm serviceOrderForm) {
        // The name the screens use for bindOrderForm, so the null check and field copying are the
        // same.
        bindOrderForm(serviceOrderForm);
    }

    /** Index 0 credit card, 1 carrier, 2 convenience store, 3 points, 4 phone, 5 invoice, 6 bank; -1 none. */
    public void setSelectedPayment(int index) {
        // Index 3 clears all payment selection flags through the default case, and then
        // pointChecked marks points as the choice. Any other index clears pointChecked.
        selectPaymentOption(index);
        pointChecked.set(index == 3);
    }

    /**
     * Same as setSelectedPayment, under another name the screens use.
     */
    public void selectPaymentMethod(int index) {
        setSelectedPayment(index);
    }

    /**
     * Same as setSelectedPayment, under another name the screens use.
     */
    public void select(int index) {
        setSelectedPayment(index);
    }

    /** Loads what the purchase screen shows: point campaign, validation, the user's cards. */
    public void loadPurchaseInfo(androidx.fragment.app.FragmentActivity activity) {
        // The stored point info is loaded first so it is present before the validation result
        // arrives.
        loadPointExchangeInfo(activity);
        // The activity serves as both lifecycle owner and context, so the validation observer goes
        // away with the activity.
        loadValidation(activity, activity);
        // Card results go to handleCreditCardResource, which sets hasCreditCards and passes the
        // first card to the view.
        userRepository.getCreditCards().observe(activity, this::handleCreditCardResource);
    }

    /** The phone purchase screen loads its own validation and cards. */
    public void initialize(androidx.fragment.app.FragmentActivity activity) {
        // Only the stored point info is loaded here; validation and card lookups are left to the
        // phone screen.
        loadPointExchangeInfo(activity);
    }

    /**
     * Overload resolution picks this version only when the second argument's static type is
     * Context; an argument typed Activity goes to the card-token overload below.
     */
    public void requestValidation(LifecycleOwner owner, Context context) {
        loadValidation(owner, context);
    }

    /**
     * Another name for loadValidation, with the same repeated-observer behaviour.
     */
    public void refreshValidate(LifecycleOwner owner, Context context) {
        loadValidation(owner, context);
    }

    /** A new card: its token is fetched first, then the order goes out. */
    public void requestValidation(LifecycleOwner owner, Activity activity) {
        // With an Activity argument this starts card tokenization followed by the order, not a
        // validation.
        submitCardInfo(owner, activity);
    }

    /**
     * Same as the Activity overload of requestValidation: token first, then submitOrder.
     */
    public void loadOrder(LifecycleOwner owner, Activity activity) {
        submitCardInfo(owner, activity);
    }

    /** After a card was registered, the order is validated again. */
    public void loadOrder(LifecycleOwner owner, Context context) {
        // The Context overload re-runs loadValidation, while the Activity overload above submits
        // the card. Which one runs depends on the argument's static type.
        loadValidation(owner, context);
    }

    /** The form changed (payment, points, coupon): it is validated again. */
    public void updateOrder(LifecycleOwner owner, Context context, ServiceOrderForm form) {
        // Validates the given form through handleValidateResource, so the screen receives
        // onValidated rather than onValidationSucceeded.
        validateForm(owner, context, form);
    }

    /**
     * Same as updateOrder with a Context.
     */
    public void updateValidate(LifecycleOwner owner, Context context, ServiceOrderForm form) {
        validateForm(owner, context, form);
    }

    /**
     * With an Activity argument updateOrder places the order, unlike the Context overload, which
     * only validates.
     */
    public void updateOrder(LifecycleOwner owner, Activity activity, ServiceOrderForm form) {
        submitOrder(owner, activity, form);
    }

    /**
     * Places the order directly with the given form. No card token is fetched first, so a new card
     * needs submitCardInfo instead.
     */
    public void placeOrder(LifecycleOwner owner, Activity activity, ServiceOrderForm form) {
        submitOrder(owner, activity, form);
    }

    /**
     * Another name for showValidateAlert, the dialog shown when the validation carries an alert.
     */
    public void showDuplicatePurchaseAlert(Fragment fragment) {
        showValidateAlert(fragment);
    }

    /** Opening the prior confirmation is logged as the service order notice. */
    public void prepareConfirmation(LifecycleOwner owner, Context context) {
        // Sends the same action log as sendOrderNotice.
        sendOrderNotice(owner, context);
    }

    public void logPriorConfirmation(LifecycleOwner owner, Context context) {
        sendOrderNotice(owner, context);
    }

    /** The loads the purchase screen starts itself; results come back to the handlers above. */
    public final class PurchaseLoader {
        /**
         * Returns the validation request without observing it. The screen must observe it and pass
         * each result to onPaymentInfoLoaded or onValidateLoaded.
         */
        public LiveData<Resource<Validate>> loadPaymentInfo(Context context, ServiceOrderForm form) {
            return orderRepository.validateOrder(context, form);
        }

        /**
         * Returns the card lookup unobserved; its results belong in onCreditTokenLoaded or
         * onCreditCardLoaded.
         */
        public LiveData<Resource<List<CreditCardInfo>>> loadCreditToken() {
            return userRepository.getCreditCards();
        }

        /** The seller's profile (avatar) for the order. */
        public LiveData<Resource<UserProfile>> loadOrderRequest(String userId) {
            return userRepository.getUserProfile(userId);
        }
    }

    /**
     * An inner class instance, so its calls use this ViewModel's repositories.
     */
    public final PurchaseLoader purchaseRepository = new PurchaseLoader();
    /**
     * The same loader object as purchaseRepository under the other name.
     */
    public final PurchaseLoader paymentRepository = purchaseRepository;

    /**
     * Both validation callbacks forward to handleValidateResource, which updates validate, the
     * price and availability.
     */
    public void onPaymentInfoLoaded(Context context, Resource<Validate> resource) {
        handleValidateResource(context, resource);
    }

    public void onValidateLoaded(Context context, Resource<Validate> resource) {
        handleValidateResource(context, resource);
    }

    /**
     * Both card callbacks forward to handleCreditCardResource.
     */
    public void onCreditTokenLoaded(Resource<List<CreditCardInfo>> resource) {
        handleCreditCardResource(resource);
    }

    public void onCreditCardLoaded(Resource<List<CreditCardInfo>> resource) {
        handleCreditCardResource(resource);
    }

    /**
     * Both profile callbacks forward to handleUserProfileResource, which sets the avatar and the
     * loaded flag.
     */
    public void onOrderRequestLoaded(Resource<UserProfile> resource) {
        handleUserProfileResource(resource);
    }

    public void onServiceUserLoaded(Resource<UserProfile> resource) {
        handleUserProfileResource(resource);
    }
}
