/*
 * Gson model for one notification: its id, related user, body text, posted time as a raw string,
 * url and read flag.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class UserNotification {

    @SerializedName("id")
    public Integer id;

    @SerializedName("user")
    public User user;

    @SerializedName("body")
    public String body;

    @SerializedName("posted_at")
    public String postedAt;

    @SerializedName("url")
    public String url;

    @SerializedName("read")
    public Boolean read;
}
