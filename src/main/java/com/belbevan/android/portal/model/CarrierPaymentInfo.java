/*
 * Gson model of the data that starts a carrier payment: a start URL, an access id and a token, all
 * included by toString.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class CarrierPaymentInfo {
    @SerializedName("start_url")
    public String url;

    @SerializedName("access_id")
    public String accessId;

    @SerializedName("token")
    public String token;

    @Override
    public String toString() {
        return "CarrierPaymentInfo[url= " + url
                + ", accessId= " + accessId
                + ", token= " + token + "]";
    }

}
