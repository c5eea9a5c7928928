/*
 * Carries the app version, app id, push id and device id as strings under snake_case JSON keys for
 * Gson.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class AndroidDevice {
    @SerializedName("app_version_code")
    public String appVersionCode;

    @SerializedName("app_id")
    public String appId;

    @SerializedName("gcm_id")
    public String gcmId;

    @SerializedName("device_id")
    public String deviceId;
}
