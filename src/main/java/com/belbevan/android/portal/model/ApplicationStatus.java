/*
 * Gson model of the app status, a version code and a list of allowed hosts.
 */
package com.belbevan.android.portal.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplicationStatus {
    @SerializedName("status")
    public String status;

    @SerializedName("version_code")
    public String versionCode;

    @SerializedName("white_hosts")
    public List<String> whiteHosts = null;

    /**
     * Null or empty gives 0, "57" gives 57, and text that is not an integer throws
     * NumberFormatException.
     */
    public int getVersionCode() {
        return TextUtils.isEmpty(versionCode) ? 0 : Integer.valueOf(versionCode);
    }

}
