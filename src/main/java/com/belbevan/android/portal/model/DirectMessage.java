/*
 * Gson model of one direct message: id, type string, body, post time, read flag, sender, attached
 * files, and optional request and offer info blocks.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DirectMessage {
    @SerializedName("id")
    public int id;

    @SerializedName("type")
    public String type;

    @SerializedName("body")
    public String body;

    @SerializedName("posted_at")
    public String postedAt;

    @SerializedName("read")
    public Boolean read;

    @SerializedName("info")
    public CustomizeInfo customizeInfo;

    @SerializedName("attachments")
    public List<Attachment> attachments;

    @SerializedName("user")
    public User user;

    @SerializedName("direct_offer_info")
    public DirectOfferInfo directOfferInfo;
}
