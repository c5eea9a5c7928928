package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * One push notification switch; id is what POST /v2/settings/push takes.
 */
public class PushSetting {

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("allow")
    public boolean allow;
}
