/*
 * Gson model of a point balance with its soft expiry text; toString formats both for logging.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class Balance {
    @SerializedName("point_balance")
    public int pointBalance;

    @SerializedName("soft_expire")
    public String softExpire;

    @Override
    public String toString() {
        return "Balance[pointBalance= " + pointBalance
                + ", softExpire= " + softExpire + "]";
    }
}
