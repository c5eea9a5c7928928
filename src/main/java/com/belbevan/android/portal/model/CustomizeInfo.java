/*
 * Gson model of a request summary shown in a message, with price and withholding data.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class CustomizeInfo {
    @SerializedName("id")
    public int id;

    @SerializedName("fennevan_id")
    public Integer fenneVanId;

    @SerializedName("title")
    public String title;

    @SerializedName("budget_price")
    public String budgetPrice;

    @SerializedName("price")
    public Integer price;

    @SerializedName("expires_at")
    public String expiresAt;

    @SerializedName("is_withholding")
    public Boolean isWithholding;

    @SerializedName("withholding_amount")
    public Integer withholdingAmount;

    /**
     * Both getters give defaults, 0 and false, when the JSON omits price or is_withholding;
     * withholdingAmount has no such getter and may be null.
     */
    public Integer getPrice() {
        return price == null ? 0 : price;
    }

    public Boolean getIsWithholding() {
        return isWithholding == null ? false : isWithholding;
    }
}
