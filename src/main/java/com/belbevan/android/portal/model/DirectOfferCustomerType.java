package com.belbevan.android.portal.model;

/**
 * The side the current user takes on a direct offer: the provider who made it or the buyer it is for.
 */
public enum DirectOfferCustomerType {
    PROVIDER,
    BUYER
}
