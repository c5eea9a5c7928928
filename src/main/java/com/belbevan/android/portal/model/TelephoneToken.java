package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * The one-time token of GET /v2/my/telephone_token that the user reads out to verify a phone call.
 */
public class TelephoneToken {

    @SerializedName("token")
    public String token;
}
