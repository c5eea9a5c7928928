package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * One mail notification switch; id is what POST /v2/settings/mail takes.
 */
public class MailSetting {

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("allow")
    public boolean allow;
}
