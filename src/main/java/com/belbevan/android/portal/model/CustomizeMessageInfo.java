/*
 * Gson model of the request context of a message thread: request id, owner user id, expiry, status
 * and an integer via type.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class CustomizeMessageInfo {
    @SerializedName("id")
    public int requestId;

    @SerializedName("user_id")
    public int userId;

    @SerializedName("expires_at")
    public String expiresAt;

    @SerializedName("status")
    public String status;

    @SerializedName("via_type")
    public int viaType;
}
