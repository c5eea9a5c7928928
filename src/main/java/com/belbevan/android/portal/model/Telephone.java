package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * A talk room's call line as the newer API returns it; VoipInfoModel copies it into the old model.
 */
public class Telephone {
    @SerializedName("number") public String number;
    @SerializedName("token") public String token;
    @SerializedName("expires_at") public String expiresAt;
    @SerializedName("status") public String status;
    @SerializedName("provider_number") public String providerNumber;
    @SerializedName("provider_status") public Boolean providerStatus;
}
