/*
 * Gson-bound category block with its services. title and moreUrl have no @SerializedName, so they
 * bind by field name.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PickupCategory {

    public String title;

    @SerializedName("category_id")
    public Integer categoryId;

    @SerializedName("services")
    public List<Service> services;

    public String moreUrl;
}
