package com.belbevan.android.portal.model;

import android.content.Context;

import com.belbevan.android.portal.old.presentation.model.Telephone;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.google.gson.annotations.SerializedName;

/**
 * A talk room (one order between a buyer and a provider) as GET /v2/my/talk_rooms/{id} returns
 * it: its status, the order, the buyer and the telephone call state. The signed-in user is either
 * the buyer or the provider of the room.
 */
public class FenneVanDetail {

    @SerializedName("id")
    public int id;

    @SerializedName("status")
    public String status;

    @SerializedName("order")
    public Order order;

    @SerializedName("buyer_info")
    public BuyerInfo buyerInfo;

    @SerializedName("telephone")
    public Telephone telephone;

    @SerializedName("buyer_memo")
    public String buyerMemo;

    @SerializedName("latest_message")
    public FenneVanMessage latestMessage;

    /** Present when the screen is to offer sharing the service on social networks. */
    @SerializedName("sns_share_popup")
    public SnsSharePopup snsSharePopup;

    /** The message room of the buyer and the provider; 0 when they have none. */
    @SerializedName("direct_message_room_id")
    public int directMessageRoomId;

    public static class BuyerInfo {
        @SerializedName("user")
        public User user;
    }

    public FenneVanStatus getStatus() {
        for (FenneVanStatus value : FenneVanStatus.values()) {
            if (value.getValue().equals(status)) {
                return value;
            }
        }
        return FenneVanStatus.DEFAULT;
    }

    public Order getOrder() {
        return order;
    }

    public String getBuyerMemo() {
        return buyerMemo;
    }

    /** Whether the signed-in user is the buyer of this room. */
    public boolean isBuyer(Context context) {
        return buyerInfo != null && buyerInfo.user != null && buyerInfo.user.getId() != null
                && BelbevanPreference.isMe(context, buyerInfo.user.getId());
    }

    public boolean isBuyerView(Context context) {
        return isBuyer(context);
    }

    /** Whether the signed-in user is the provider (seller) of this room. */
    public boolean isProvider(Context context) {
        return !isBuyer(context);
    }

    public boolean isSeller(Context context) {
        return isProvider(context);
    }

    public boolean isOwner(Context context) {
        return isProvider(context);
    }

    /** The buyer's profile is shown to the provider of the room. */
    public boolean isVisibleFor(Context context) {
        return isProvider(context);
    }
}
