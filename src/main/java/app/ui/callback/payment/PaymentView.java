package app.ui.callback.payment;

import com.belbevan.android.portal.model.CreditCardInfo;
import com.belbevan.android.portal.model.PaymentType;
import com.belbevan.android.portal.model.FenneVanType;
import com.belbevan.android.portal.model.Validate;
import com.belbevan.android.portal.old.presentation.model.Order;

/**
 * A purchase screen, as PurchaseViewModel reports to it and its layout's buttons call it
 * (fragment_purchase: PurchaseBinding; fragment_phone_purchase: FragmentPhonePurchaseBindingImpl).
 */
public interface PaymentView {

    void onPaymentTypeChanged(PaymentType type);

    /** The first validation of the order arrived (viewModel.validate). */
    void onValidationSucceeded();

    /** A later validation (after points or coupons changed) arrived. */
    void onValidated(Validate validate);

    void showErrorDialog(String title, String message);

    /** The user's first registered card, or null when none is registered. */
    void onCreditCardLoaded(CreditCardInfo creditCardInfo);

    void close();

    void onPhoneOrderCompleted();

    void showCarrierPayment(Order order, String carrierName);

    void showConvenienceStorePayment(Order order);

    void showBankPayment(Order order);

    /** Option and tip orders: the talk room opens at once, scrolled to its last message. */
    void openFenneVanScrolledToBottom(FenneVanType fenneVanType, Order order);

    void openFenneVan(FenneVanType fenneVanType, Order order);

    // fragment_purchase
    void onPurchaseClicked();

    void onCouponClicked();

    void onPointPaymentSelected();

    void onInvoiceSelected();

    void onCarrierSelected();

    void onCvsSelected();

    void onBankTransferSelected();

    void onCreditCardSelected();

    void onPointUseClicked();

    void onPriceDetailsClicked();

    void onBankLinkClicked();

    // fragment_phone_purchase
    void onSubmit();

    void onChangeCard();

    void onTelephone();

    void onExchange();

    void onPointClick();
}
