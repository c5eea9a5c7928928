package com.belbevan.android.portal.model;

/**
 * Status of a direct offer as the server sends it ("status"); DirectOfferViewModel keys its buttons
 * and headers on the ordinals (1 can be bought, 2 sold: no buttons, as a bought offer is for sale no more, 4 expired).
 */
public enum DirectOfferStatus {
    NONE(""),
    CAN_BUY("can_buy"),
    SOLD("sold"),
    DECLINED("declined"),
    EXPIRED("expired"),
    DELETED("deleted");

    public final String value;

    DirectOfferStatus(String value) {
        this.value = value;
    }

    /**
     * Null, empty or unknown strings give NONE.
     */
    public static DirectOfferStatus fromValue(String value) {
        for (DirectOfferStatus status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return NONE;
    }
}
