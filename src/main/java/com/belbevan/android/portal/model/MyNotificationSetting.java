package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's notification settings of GET /v2/settings: one switch per push kind and per mail kind.
 */
public class MyNotificationSetting {

    @SerializedName("push_settings")
    public List<PushSetting> pushSettings;

    @SerializedName("mail_settings")
    public List<MailSetting> mailSettings;
}
