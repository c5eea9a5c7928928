/*
 * Gson-mapped review of a service with rating, comment, the provider's reply and vote counts.
 * Boxed fields stay null when their keys are missing; getAnonymity is the one accessor and turns a
 * missing is_anonymity into false.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class ServiceReview {
    @SerializedName("id")
    public Integer reviewId;
    @SerializedName("is_anonymity")
    public Boolean anonymity;
    @SerializedName("posted_at")
    public String postDate;
    @SerializedName("rate")
    public Double rate;
    @SerializedName("comment")
    public String comment;
    @SerializedName("reply_at")
    public String replyDate;
    @SerializedName("reply_comment")
    public String replyComment;
    @SerializedName("user")
    public User user;
    @SerializedName("service_title")
    public String serviceTitle;
    @SerializedName("my_vote")
    public Boolean myVote;
    @SerializedName("vote_count")
    public Integer voteCount;
    @SerializedName("is_cancelled")
    public Boolean isCancelled;
    @SerializedName("is_customize")
    public Boolean isCustomize;

    /**
     * Null-safe read of anonymity, so a review without the key counts as not anonymous.
     */
    public Boolean getAnonymity() {
        return anonymity == null ? false : anonymity;
    }

}
