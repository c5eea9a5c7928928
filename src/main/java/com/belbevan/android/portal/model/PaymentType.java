/*
 * Lists the payment methods. Each constant carries the lowercase code that the API uses, for
 * example CONVENIENCE_STORE with "convenience".
 */
package com.belbevan.android.portal.model;

/**
 * 支払いタイプ
 */
public enum PaymentType {

    NONE("none"),

    CREDIT_CARD("credit_card"),

    COUPON("coupon"),

    POINT("point"),

    CARRIER("carrier"),

    CARRIER_DOCOMO("carrier_docomo"),

    CARRIER_AU("carrier_au"),

    CARRIER_SOFTBANK("carrier_softbank"),

    CONVENIENCE_STORE("convenience"),

    BANK("bank"),

    INVOICE("invoice");

    /**
     * The API string for this method; no reverse lookup from the string is defined here.
     */
    public final String type;

    PaymentType(String type) {
        this.type = type;
    }
}
