/*
 * Reply to sending a message: the room decoded from the message key, plus its int room id, which
 * is 0 if absent.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class SendMessageResult {

    @SerializedName("message")
    public DirectMessageRoom messageRoom;

    @SerializedName("room_id")
    public int roomId;
}
