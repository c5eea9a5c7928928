package app.ui.contract;

import com.belbevan.android.portal.model.CreditCardInfo;
import com.belbevan.android.portal.model.ServiceOption;

import java.util.ArrayList;

public interface PaymentMethodView {

    void showPaymentMethods();

    /**
     * Takes ArrayList, so a caller holding another List type must copy first.
     */
    void showServiceOptions(ArrayList<ServiceOption> options);

    void showCreditCard(CreditCardInfo creditCard);

    void hidePaymentMethods();
}
