package com.belbevan.android.portal.old.presentation.model;

import d.i.e.v.b;

import java.io.Serializable;

/**
 * Serializable option attached to a service.
 */
public class ServiceOption implements Serializable {

    public static final long serialVersionUID = 4280782768126895845L;

    @b("id")
    public int id;

    @b("title")
    public String title;

    @b("price")
    public int price;

    @b("price_taxin")
    public int priceTaxin;

    /**
     * This field has no key annotation. It holds the selection state on the client side and is
     * changed only through setChecked.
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
