package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * A predefined reason of a cancel kind (GET /v3/my/talk_rooms/{id}/cancel_kinds); its id is sent
 * as reason_id with a provider cancel request.
 */
public class Reason {

    @SerializedName("id")
    public int id;

    @SerializedName("reason")
    public String reason;
}
