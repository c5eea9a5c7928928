/*
 * Price option with an id and min/max bounds. All are boxed, so absent keys stay null, and nothing
 * here enforces minValue <= maxValue.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class RequestPrice {

    @SerializedName("id")
    public Integer id;

    @SerializedName("min_value")
    public Integer minValue;

    @SerializedName("max_value")
    public Integer maxValue;

}
