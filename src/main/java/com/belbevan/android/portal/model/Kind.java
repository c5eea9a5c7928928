package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A kind of provider cancel request (GET /v3/my/talk_rooms/{id}/cancel_kinds); a kind without
 * reasons asks for a free-text reason instead.
 */
public class Kind {

    @SerializedName("kind")
    public int kind;

    @SerializedName("text")
    public String text;

    @SerializedName("reasons")
    public List<Reason> reasons;
}
