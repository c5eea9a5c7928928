package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 *  支払い手数料
 */
public class PaymentFee {

    /**
     * キャリア
     */
    @SerializedName("carrier")
    public Integer carrier;

    /**
     * コンビニ
     */
    @SerializedName("cvs")
    public Integer cvs;
}
