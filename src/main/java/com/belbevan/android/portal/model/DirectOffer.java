package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * A direct offer a provider made to one user (GET /v2/my/direct_offers/{id}).
 */
public class DirectOffer {

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    @SerializedName("price")
    public int price;

    @SerializedName("expires_at")
    public Date expiresAt;

    @SerializedName("delivery_at")
    public Date deliveryAt;

    @SerializedName("status")
    public String status;

    /** Null when the offer names only a category. */
    @SerializedName("service_id")
    public Integer serviceId;

    @SerializedName("service_name")
    public String serviceName;

    @SerializedName("category_name")
    public String categoryName;

    @SerializedName("attachments")
    public List<CustomizeAttachment> attachments;

    @SerializedName("user")
    public User user;

    @SerializedName("category_id")
    public Integer categoryId;

    /** The talk room the offer was made from, if any. */
    @SerializedName("fennevan_id")
    public Integer fennevanId;

    /** The direct-message room the offer was made in, if any. */
    @SerializedName("direct_messages_room_id")
    public Integer directMessagesRoomId;

    public DirectOfferStatus getStatus() {
        return DirectOfferStatus.fromValue(status);
    }
}
