/*
 * Holds one service option as parsed from JSON, with its id, title, price and tax-included price,
 * plus an isChecked flag that has no JSON key.
 */
package com.belbevan.android.portal.old.presentation.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceOption implements Serializable {

    public static final long serialVersionUID = 4280782768126895845L;

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("price")
    public int price;

    @SerializedName("price_taxin")
    public int priceTaxin;

    /**
     * Starts false and changes only through setChecked. Java serialization still keeps it along
     * with the parsed fields.
     */
    public boolean isChecked;

    public int getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public int getPriceTaxin() {
        return priceTaxin;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
