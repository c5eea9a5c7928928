/*
 * Maps status strings from the server to enum entries.
 */
package com.belbevan.android.portal.model;

public enum CustomizeStatus {
    NONE(""),
    OPEN("open"),
    CAN_BUY("can_buy"),
    CLOSE_DECLINE("close_decline"),
    CLOSE_SOLD("close_sold"),
    CLOSE("close"),
    CLOSE_EXPIRED("close_expired"),;

    public final String value;

    CustomizeStatus(String value) {
        this.value = value;
    }

    /**
     * Matches value exactly, e.g. "can_buy" gives CAN_BUY; unknown text and "" give NONE, and null
     * throws NullPointerException.
     */
    public static CustomizeStatus fromValue(String value) {
        for (CustomizeStatus status : values()) {
            if (value.equals(status.value)) {
                return status;
            }
        }
        return NONE;
    }

}
