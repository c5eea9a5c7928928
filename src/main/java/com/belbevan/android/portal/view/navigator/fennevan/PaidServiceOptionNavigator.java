/*
 * Actions the paid service option screen takes, from picking options to showing their purchase.
 */
package com.belbevan.android.portal.view.navigator.fennevan;

import com.belbevan.android.portal.model.CreditCardInfo;
import com.belbevan.android.portal.model.ServiceOption;

import java.util.ArrayList;

public interface PaidServiceOptionNavigator {

    void navigateToOptionInformation();

    /**
     * Receives the options chosen when next is tapped.
     */
    void onClickNextButton(ArrayList<ServiceOption> options);

    void showPurchase(CreditCardInfo creditCard);

    void actionClose();
}
