package app.ui.contract;

import app.ui.callback.ErrorListener;

/**
 * Checkout screen contract; errors arrive through both ErrorListener and showCheckoutError.
 */
public interface CheckoutView extends ErrorListener {

    void showCheckoutComplete();

    void showPaymentForm();

    void showCheckoutError();

    /** Toolbar title click. */
    void onPayment();

    /** Toolbar image click. */
    void onCheckout();
}
