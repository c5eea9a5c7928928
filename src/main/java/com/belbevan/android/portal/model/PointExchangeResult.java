/*
 * Result of a point exchange. Every field is boxed, so a missing key stays null.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class PointExchangeResult {

    @SerializedName("charged_point")
    public Integer chargedPoint;

    @SerializedName("total_point")
    public Integer totalPoint;

    @SerializedName("available_sales_amount")
    public Integer availableSalesAmount;
}
