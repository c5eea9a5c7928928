/*
 * Gson model for a user's public profile. It covers counts, ratings, site and social links, and
 * flags about the viewer's block and follow state. Counts and several flags use primitive types,
 * so they read as 0 or false when the JSON omits them. Ratings and the remaining flags are boxed,
 * so they stay null when absent. feedback_stats maps to a list of UserFeedbackStat entries.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class UserProfile {

    @SerializedName("id")
    public int userId;

    @SerializedName("name")
    public String name;

    @SerializedName("avatar_url")
    public String avatarUrl;

    @SerializedName("message")
    public String message;

    @SerializedName("sex")
    public String sex;

    @SerializedName("is_invoice_available")
    public boolean isInvoiceAvailable;

    @SerializedName("is_provider")
    public boolean isProvider;

    @SerializedName("service_count")
    public int serviceCount;

    @SerializedName("sold_count")
    public int soldCount;

    @SerializedName("review_count")
    public int reviewCount;

    @SerializedName("provider_rate")
    public Double providerRate;

    @SerializedName("buyer_rate")
    public Double buyerRate;

    @SerializedName("buy_count")
    public int buyCount;

    @SerializedName("follower_count")
    public int followerCount;

    @SerializedName("login_at")
    public Date loginAt;

    @SerializedName("identificated")
    public Boolean identificated;

    @SerializedName("is_pro")
    public Boolean isPro;

    @SerializedName("provider_level")
    public int providerLevel;

    @SerializedName("feedback_stats")
    public List<UserFeedbackStat> userFeedbackStats;

    @SerializedName("site_urls")
    public List<String> siteUrls;

    @SerializedName("facebook_url")
    public String facebookUrl;

    @SerializedName("twitter_url")
    public String twitterUrl;

    @SerializedName("can_provide_telephone_service")
    public Boolean canProviderTelephoneService;  //有料電話相談が設定されているか

    @SerializedName("my_block")
    public Boolean myBlock;

    @SerializedName("my_follow")
    public Boolean myFollow;
}
