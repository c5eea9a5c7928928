package com.belbevan.android.portal.model;

import d.i.e.v.b;

import java.util.Date;
import java.util.List;

/**
 * The int and boolean fields cannot be null and read 0 or false when unset. providerRate,
 * buyerRate and the Boolean fields may be null. Check them before unboxing.
 */
public class UserProfile {

    @b("id")
    public int userId;

    @b("name")
    public String name;

    @b("avatar_url")
    public String avatarUrl;

    @b("message")
    public String message;

    @b("sex")
    public String sex;

    @b("is_invoice_available")
    public boolean isInvoiceAvailable;

    @b("is_provider")
    public boolean isProvider;

    @b("service_count")
    public int serviceCount;

    @b("sold_count")
    public int soldCount;

    @b("review_count")
    public int reviewCount;

    @b("provider_rate")
    public Double providerRate;

    @b("buyer_rate")
    public Double buyerRate;

    @b("buy_count")
    public int buyCount;

    @b("follower_count")
    public int followerCount;

    @b("login_at")
    public Date loginAt;

    @b("identificated")
    public Boolean identificated;

    @b("is_pro")
    public Boolean isPro;

    @b("provider_level")
    public int providerLevel;

    @b("feedback_stats")
    public List<UserFeedbackStat> userFeedbackStats;

    @b("site_urls")
    public List<String> siteUrls;

    @b("facebook_url")
    public String facebookUrl;

    @b("twitter_url")
    public String twitterUrl;

    @b("can_provide_telephone_service")
    public Boolean canProviderTelephoneService;  //有料電話相談が設定されているか

    @b("my_block")
    public Boolean myBlock;

    @b("my_follow")
    public Boolean myFollow;
}
