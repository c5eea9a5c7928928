package com.belbevan.android.portal.old.presentation.model;

import com.belbevan.android.portal.old.utils.StringUtil;

import d.i.e.v.b;

import java.io.Serializable;

public class ServiceReviewModel extends BaseModel implements Serializable {
    public static final long serialVersionUID = -4061609706680697497L;

    @b("user") public User user;
    @b("id") public int id;
    @b("service_title") public String serviceTitle;
    @b("rate") public Double rate;
    @b("comment") public String comment;
    @b("reply_comment") public String replyComment;
    @b("my_vote") public Boolean myVote;
    @b("vote_count") public Integer voteCount;
    @b("is_anonymity") public Boolean isAnonymity;
    @b("posted_at") public String postedAt;
    @b("reply_at") public String replyAt;

    public String getComment() {
        return comment;
    }

    public int getId() {
        return id;
    }

    /**
     * A missing flag is treated as not anonymous.
     */
    public boolean getIsAnonymity() {
        return isAnonymity == null ? false : isAnonymity;
    }

    /**
     * The return type is boxed but the value is never null; a missing vote reads as false.
     */
    public Boolean getMyVote() {
        return myVote == null ? false : myVote;
    }

    public String getPostedAt() {
        return postedAt;
    }

    /**
     * Only non-null ratings pass through StringUtil.getRateRoundingOff. A missing rating returns 0
     * directly.
     */
    public double getRate() {
        return rate == null ? 0 : StringUtil.getRateRoundingOff(rate);
    }

    public String getReplyAt() {
        return replyAt;
    }

    public String getReplyComment() {
        return replyComment;
    }

    public String getServiceTitle() {
        return serviceTitle;
    }

    public User getUser() {
        return user;
    }

    /**
     * A missing count reads as 0.
     */
    public int getVoteCount() {
        return voteCount == null ? 0 : voteCount;
    }
}
