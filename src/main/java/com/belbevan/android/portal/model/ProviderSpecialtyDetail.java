/*
 * Name, description and minimum price of one specialty. getMinimumPrice returns 0 when
 * minimum_price is missing, while the field itself stays null.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class ProviderSpecialtyDetail {

    @SerializedName("description")
    public String description;

    @SerializedName("minimum_price")
    public Integer minimumPrice;

    @SerializedName("specialty_name")
    public String specialtyName;

    public Integer getMinimumPrice() {
        return minimumPrice == null ? 0 : minimumPrice;
    }
}
