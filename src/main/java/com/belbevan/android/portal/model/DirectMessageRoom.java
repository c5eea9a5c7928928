/*
 * Gson model of a message room with its latest message and members; openCustomize is boxed and may
 * be null.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DirectMessageRoom {

    @SerializedName("id")
    public int id;

    @SerializedName("latest_message")
    public DirectMessage lastMessage;

    @SerializedName("member_users")
    public List<User> memberUsers;

    @SerializedName("is_open_customize")
    public Boolean openCustomize;

}
