/*
 * Gson model of a message thread linked to a request, with its messages and offer info.
 * canDirectOffer is primitive, so a missing key reads as false.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DirectMessageCustomize {
    @SerializedName("customize_info")
    public CustomizeMessageInfo messageInfo;

    @SerializedName("messages")
    public List<DirectMessage> messages;

    @SerializedName("direct_offer_info")
    public DirectOfferInfo directOfferInfo;

    @SerializedName("can_direct_offer")
    public boolean canDirectOffer;
}
