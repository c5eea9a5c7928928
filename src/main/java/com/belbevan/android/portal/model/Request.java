package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * A request of the public request list (GET /v2/requests), shown below a request's detail.
 */
public class Request {

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("category_id")
    public int categoryId;

    @SerializedName("price_min")
    public Integer priceMin;

    @SerializedName("price_max")
    public Integer priceMax;

    @SerializedName("posted_at")
    public String postedAt;

    @SerializedName("expires_at")
    public String expiredAt;

    @SerializedName("proposal_count")
    public int offerCount;

    @SerializedName("user")
    public User user;
}
