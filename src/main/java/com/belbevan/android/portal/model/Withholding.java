package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * The withholding tax deducted from a price (GET /v2/orders/withholding).
 */
public class Withholding {

    @SerializedName("withholding_amount")
    public int withholdingAmount;
}
