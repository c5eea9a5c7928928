package com.belbevan.android.portal.model;

/**
 * What CreditCardActivity opens for: adding a card or editing the registered ones.
 */
public enum CreditCardSettingType {
    REGISTER_CARD,
    EDIT_CARD
}
