/*
 * Lookup from a status string to a constant goes through getStatus, which never returns null.
 */
package com.belbevan.android.portal.old.presentation.model;

import android.text.TextUtils;

/**
 * The state of a telephone service call, as the API sends it.
 */
public enum TelephoneServiceStatus {
    DEFAULT(""),
    NONE("none"),
    WAIT("wait"),
    CALLING("calling"),
    CALLING_END("calling_end"),
    END("end");

    public String value;

    TelephoneServiceStatus(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive scan; null or an unrecognized string gives DEFAULT, which is separate
     * from NONE, the constant for the literal "none".
     */
    public static TelephoneServiceStatus  getStatus(String value) {
        for (TelephoneServiceStatus status: TelephoneServiceStatus.values()) {
            if (TextUtils.equals(status.getValue(), value)) {
                return status;
            }
        }
        return DEFAULT;
    }

    public String getValue() {
        return value;
    }
}
