/*
 * Holds one review of a service as parsed from JSON: the reviewer, rating, comment, the reply and
 * its time, vote data and an anonymity flag. Its getters turn missing boxed values into false or
 * 0, and the rating passes through StringUtil's rounding before it is returned.
 */
package com.belbevan.android.portal.old.presentation.model;

import com.belbevan.android.portal.old.utils.StringUtil;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceReviewModel extends BaseModel implements Serializable {
    public static final long serialVersionUID = -4061609706680697497L;

    @SerializedName("user") public User user;
    @SerializedName("id") public int id;
    @SerializedName("service_title") public String serviceTitle;
    @SerializedName("rate") public Double rate;
    @SerializedName("comment") public String comment;
    @SerializedName("reply_comment") public String replyComment;
    @SerializedName("my_vote") public Boolean myVote;
    @SerializedName("vote_count") public Integer voteCount;
    @SerializedName("is_anonymity") public Boolean isAnonymity;
    @SerializedName("posted_at") public String postedAt;
    @SerializedName("reply_at") public String replyAt;

    public String getComment() {
        return comment;
    }

    public int getId() {
        return id;
    }

    /**
     * Unboxed to a primitive, so a missing value reads as false.
     */
    public boolean getIsAnonymity() {
        return isAnonymity == null ? false : isAnonymity;
    }

    /**
     * Still typed Boolean, but a null from the response becomes false, so it never returns null.
     */
    public Boolean getMyVote() {
        return myVote == null ? false : myVote;
    }

    public String getPostedAt() {
        return postedAt;
    }

    /**
     * A missing rate returns 0 without calling StringUtil; any other value goes through
     * getRateRoundingOff.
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
     * A missing count reads as 0, so no review votes and an absent field look the same.
     */
    public int getVoteCount() {
        return voteCount == null ? 0 : voteCount;
    }
}
