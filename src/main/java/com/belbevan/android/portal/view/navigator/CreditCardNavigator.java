package com.belbevan.android.portal.view.navigator;

/**
 * The credit card host screen: its toolbar register button and the switch between the card list
 * and the card entry form.
 */
public interface CreditCardNavigator {
    void showRegisterButtonVisible(boolean isShown);

    void enableRegisterButton(boolean isEnabled);

    void openSettingCreditCard(boolean isAddingStack, int translationType);

    void openAddCreditCard(boolean isAddingStack, boolean isEdit, int translationType);
}
