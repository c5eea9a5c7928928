/*
 * Holds one of the user's requests as Gson fills it from JSON; each field is bound by its
 * @SerializedName key, so renaming a field keeps the mapping but editing a key string does not.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * One of the user's own requests (GET /v2/my/requests). Prices are null when not set.
 */
public class RequestModel {

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    @SerializedName("category_id")
    public int categoryId;

    /**
     * Integer rather than int, so a missing or null price stays null instead of becoming 0.
     */
    @SerializedName("price_min")
    public Integer priceMin;

    @SerializedName("price_max")
    public Integer priceMax;

    @SerializedName("posted_at")
    public String postedAt;

    @SerializedName("expires_at")
    public String expiresAt;

    /**
     * Filled from the JSON key proposal_count, despite the field's name.
     */
    @SerializedName("proposal_count")
    public int offerCount;

    @SerializedName("user")
    public User user;
}
