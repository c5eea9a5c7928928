package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * The direct offer a DM room refers to ("direct_offer_info" of a DM and of a room's messages).
 */
public class DirectOfferInfo {

    @SerializedName("id")
    public int id;

    @SerializedName("user_id")
    public int userId;

    @SerializedName("status")
    public String status;

    @SerializedName("expires_at")
    public Date expiresAt;

    @SerializedName("title")
    public String title;

    @SerializedName("price")
    public int price;

    @SerializedName("delivery_at")
    public Date deliveryAt;

    public DirectOfferStatus getStatus() {
        return DirectOfferStatus.fromValue(status);
    }
}
