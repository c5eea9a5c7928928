/*
 * Gson model of convenience store payment details: store code, confirmation and receipt numbers,
 * and payment deadline. The code string can be turned into a CVSCode with fromCode.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class CVSPaymentInfo {
    @SerializedName("cvs_code")
    public String code;

    @SerializedName("conf_no")
    public String confNo;

    @SerializedName("receipt_no")
    public String receipptNo;

    @SerializedName("payment_term_at")
    public String paymentTermAt;

    @Override
    public String toString() {
        return "CVSPaymentInfo[code= " + code
                + ", receipptNo= " + receipptNo
                + ", confNo= " + confNo
                + ", paymentTermAt= " + paymentTermAt + "]";
    }
}
