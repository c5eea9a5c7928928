/*
 * Gson model of a send result: the stored message and the room id.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class DirectMessageResult {

    @SerializedName("message")
    public DirectMessage message;

    @SerializedName("room_id")
    public int roomId;

}
