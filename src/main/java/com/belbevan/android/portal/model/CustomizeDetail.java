/*
 * Gson model of the full view of one request: its text, budget, status and withholding flag, ids
 * linking it to a related record and to a direct message room, the posting user, an estimate
 * offer, attached files and the linked service.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomizeDetail {
    @SerializedName("id")
    public int id;
    @SerializedName("category_id")
    public int categoryId;
    @SerializedName("title")
    public String title;
    @SerializedName("posted_at")
    public String postedAt;
    @SerializedName("expires_at")
    public String expiresAt;
    @SerializedName("content")
    public String content;
    @SerializedName("budget_price")
    public String budgetPrice;
    @SerializedName("status")
    public String status;
    @SerializedName("is_withholding")
    public Boolean isWithholding;
    /**
     * The two id fields are boxed and may be null when their keys are absent.
     */
    @SerializedName("fennevan_id")
    public Integer fenneVanId;
    @SerializedName("direct_messages_room_id")
    public Integer directMessageRoomId;

    @SerializedName("user")
    public User user;
    @SerializedName("offer")
    public EstimateOffer offer;
    @SerializedName("attachments")
    public List<CustomizeAttachment> attachments;

    @SerializedName("service")
    public Service service;
}
