package com.belbevan.android.portal.model;

/**
 * The phone call state a talk room message records (its telephone_status).
 */
public enum TelephoneStatus {
    CALLING("calling"),
    STOP("stop");

    public final String value;

    TelephoneStatus(String value) {
        this.value = value;
    }
}
