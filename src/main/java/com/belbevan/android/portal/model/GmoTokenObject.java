/*
 * Gson model of the card token details. Several Java field names differ from their JSON keys, such
 * as isSecurityCodeSet mapped to isSetSecurityCode and toBeExpiredAt mapped to expiredAt.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GmoTokenObject {

    /**
     * セキュリティコードが設定されているか
     */
    @SerializedName("isSecurityCodeSet")
    public boolean isSetSecurityCode;

    /**
     * マスクされカード番号
     */
    @SerializedName("maskedCardNo")
    public String maskedCardNo;

    /**
     * カード有効期限
     */
    @SerializedName("toBeExpiredAt")
    public String expiredAt;

    /**
     * カードトークンリスト
     */
    @SerializedName("token")
    public List<String> tokenList;

    public GmoTokenObject() {
    }
}
