/*
 * Three integer lists decoded from the text, phone and production keys; nothing here checks their
 * lengths or order.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceRange {

    @SerializedName("text")
    public List<Integer> textDisplays;

    @SerializedName("phone")
    public List<Integer> phonePrices;

    @SerializedName("production")
    public List<Integer> productionPrices;
}
