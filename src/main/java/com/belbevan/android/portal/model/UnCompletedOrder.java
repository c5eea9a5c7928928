/*
 * Gson model that holds one Service, read from the JSON key "service".
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class UnCompletedOrder {

    @SerializedName("service")
    public Service service;
}
