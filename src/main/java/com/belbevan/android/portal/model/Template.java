package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * A message template of the user (GET /v2/user_templates).
 */
public class Template {

    @SerializedName("id")
    public int id;

    @SerializedName("body")
    public String body;
}
