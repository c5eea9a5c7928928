/*
 * Gson model of a token response: the token details plus the list found under the resultCode key.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GMOのAPIレスポンス
 */
public class GmoApiResponse {

    @SerializedName("tokenObject")
    public GmoTokenObject tokenObject;

    @SerializedName("resultCode")

    public List<String> resultCodes;

    public GmoApiResponse() {

    }
}
