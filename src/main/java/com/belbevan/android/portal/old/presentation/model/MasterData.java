/*
 * Holds the category and request price lists read from JSON, plus a flag that starts as true when
 * an instance is built.
 */
package com.belbevan.android.portal.old.presentation.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MasterData implements Serializable {
    public static final long serialVersionUID = -4946335355654536371L;

    @SerializedName("categories")
    public List<Category> categories = null;
    @SerializedName("request_prices")
    public List<RequestPrice> requestPrices = null;

    public Boolean isChangedBusinessScheme = true;

    public boolean isChangedBusinessScheme() {
        return isChangedBusinessScheme != null ? isChangedBusinessScheme : false;
    }

    public List<Category> getCategories() {
        return this.categories;
    }

    public List<RequestPrice> getRequestPrices() {
        return this.requestPrices;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setRequestPrices(List<RequestPrice> requestPrices) {
        this.requestPrices = requestPrices;
    }
}
