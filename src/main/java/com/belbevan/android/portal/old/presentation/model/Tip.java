/*
 * Holds a tip as parsed from JSON: its amount and the time it was paid, both read through getters.
 */
package com.belbevan.android.portal.old.presentation.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tip implements Serializable {
    public static final long serialVersionUID = 5210684216034138122L;

    /**
     * Primitive, so a missing amount reads 0.
     */
    @SerializedName("amount") public int amount;
    @SerializedName("paid_at") public String paidAt;

    public int getAmount() {
        return amount;
    }

    public String getPaidAt() {
        return paidAt;
    }
}
