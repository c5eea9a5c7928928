package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The questions asked about a request (GET /v3/requests/{id}/questions).
 */
public class RequestQuestionReply {

    @SerializedName("questions")
    public List<RequestDetail.Question> questions;
}
