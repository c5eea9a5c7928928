package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The notes a requester added to a request (GET of a request's additional notes).
 */
public class RequestAdditionalNoteReply {

    @SerializedName("additional_notes")
    public List<RequestDetail.AdditionalNote> additionalNotes;
}
