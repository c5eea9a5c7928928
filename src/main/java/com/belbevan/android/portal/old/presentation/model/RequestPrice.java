/*
 * Holds one entry of MasterData's request price list: an id with a min and a max value, read by
 * Gson and changeable through setters. The getters pass null through, so a missing key reaches
 * callers as null, and unboxing it into an int throws NullPointerException.
 */
package com.belbevan.android.portal.old.presentation.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestPrice implements Serializable {
    public static final long serialVersionUID = -1174714967407970724L;

    @SerializedName("id")
    public Integer id;
    @SerializedName("min_value")
    public Integer minValue;
    @SerializedName("max_value")
    public Integer maxValue;

    public Integer getId() {
        return this.id;
    }

    public Integer getMinValue() {
        return minValue;
    }

    public Integer getMaxValue() {
        return maxValue;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMinValue(Integer minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(Integer maxValue) {
        this.maxValue = maxValue;
    }
}
