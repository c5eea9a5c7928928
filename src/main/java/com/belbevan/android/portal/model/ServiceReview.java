package com.belbevan.android.portal.model;

import d.i.e.v.b;

public class ServiceReview {
    @b("id")
    public Integer reviewId;
    @b("is_anonymity")
    public Boolean anonymity;
    @b("posted_at")
    public String postDate;
    @b("rate")
    public Double rate;
    @b("comment")
    public String comment;
    @b("reply_at")
    public String replyDate;
    @b("reply_comment")
    public String replyComment;
    @b("user")
    public User user;
    @b("service_title")
    public String serviceTitle;
    @b("my_vote")
    public Boolean myVote;
    @b("vote_count")
    public Integer voteCount;
    @b("is_cancelled")
    public Boolean isCancelled;
    @b("is_customize")
    public Boolean isCustomize;

    /**
     * Null becomes false, so callers can unbox without a null check.
     */
    public Boolean getAnonymity() {
        return anonymity == null ? false : anonymity;
    }

}
