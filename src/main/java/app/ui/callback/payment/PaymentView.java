package app.ui.callback.payment;

import com.belbevan.android.portal.model.CreditCardInfo;
import com.belbevan.android.portal.model.PaymentType;
import com.belbevan.android.portal.model.FenneVanType;
import com.belbevan.android.portal.model.Validate;
import com.belbevan.android.portal.old.presentation.model.Order;

public interface PaymentView {

    void showLoading();

    void hideLoading();

    void showOrder(Order order);

    /**
     * Variant of showOrder that also receives a coupon code string.
     */
    void showOrderWithMessage(Order order, String couponCode);

    void showPaymentError();

    void showPaymentSuccess();

    /**
     * Dialog type and message id are both passed as plain strings.
     */
    void showDialog(String type, String messageId);

    void showCardInfo(CreditCardInfo creditCardInfo);

    void showPaymentMethod();

    void showPaymentType(PaymentType type);

    void showCancel();

    void showCardList();

    void showCardInput();

    void showRetry();

    void showCoupon();

    void showPointBalance();

    void updateOrder(Order order);

    void showPointPayment();

    void showBankPayment();

    void showValidation(Validate validate);

    /**
     * Show and update take the same talk room type and order pair.
     */
    void showFenneVanPayment(FenneVanType fenneVanType, Order order);

    void updateFenneVanPayment(FenneVanType fenneVanType, Order order);

    void showNoPayment();
}
