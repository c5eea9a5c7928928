/*
 * Holds the result of a point exchange read from JSON: the points charged, the new total and the
 * available sales amount. Each getter returns 0 for a missing value, so none of them returns null
 * despite the Integer type.
 */
package com.belbevan.android.portal.old.presentation.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PointExchangeResultModel extends BaseModel implements Serializable {
    public static final long serialVersionUID = 4957923336144074028L;

    @SerializedName("charged_point")
    public Integer chargedPoint;
    @SerializedName("total_point")
    public Integer totalPoint;
    @SerializedName("available_sales_amount")
    public Integer availableSalesAmount;

    public Integer getChargedPoint() {
        return chargedPoint == null ? 0 : chargedPoint;
    }

    public Integer getTotalPoint() {
        return totalPoint == null ? 0 : totalPoint;
    }

    public Integer getAvailableSalesAmount() {
        return availableSalesAmount == null ? 0 : availableSalesAmount;
    }

}
