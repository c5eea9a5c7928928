package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * 支払い限度額
 */
public class PaymentLimitPrice {

    /**
     * クレジットカード
     */
    @SerializedName("credit_card")
    public Integer creditCard;

    /**
     * 請求書
     */
    @SerializedName("invoice")
    public Long invoice;

    /**
     * docomoキャリア
     */
    @SerializedName("carrier_docomo")
    public Integer carrierDocomo;

    /**
     * auキャリア
     */
    @SerializedName("carrier_au")
    public Integer carrierAu;

    /**
     * softbankキャリア
     */
    @SerializedName("carrier_softbank")
    public Integer carrierSoftbank;

    /**
     * コンビニ
     */
    @SerializedName("cvs")
    public Integer cvs;

    /**
     * 銀行
     */
    @SerializedName("bank")
    public Integer bank;
}
