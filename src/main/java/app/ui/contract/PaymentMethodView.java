package app.ui.contract;

/**
 * The payment-method panel's screen: the panel's rows ask it to show the options of the selected
 * row, or to show or hide the list of payment methods.
 */
public interface PaymentMethodView {
    void showServiceOptions(int selectedOption);

    void hidePaymentMethods();

    void showPaymentMethods();
}
