/*
 * Service availability states, each tied to the string the server sends for it.
 */
package com.belbevan.android.portal.model;

import android.text.TextUtils;

public enum ServiceStatus {
    DEFAULT(""),
    ARCHIVE("archive"),
    STOP("stop"),
    WAITING("waiting"),
    WAITING_RESERVABLE("waiting_reservable"),
    RESERVABLE("reservable"),   //予約受付中
    AWAY("away"),
    BUSY("busy"),
    TALKING_NOW("talking_now"),
    TALKING_NOW_RESERVABLE("talking_now_reservable");

    public final String value;

    ServiceStatus(String value) {
        this.value = value;
    }

    /**
     * Scans the constants in order with TextUtils.equals; "busy" gives BUSY, while null or an
     * unlisted string gives DEFAULT.
     */
    public static ServiceStatus fromValue(String value) {
        for (ServiceStatus status : ServiceStatus.values()) {
            if (TextUtils.equals(status.value, value)) {
                return status;
            }
        }
        return DEFAULT;
    }
}
