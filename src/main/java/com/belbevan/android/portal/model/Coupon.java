/*
 * Gson model of a coupon held by the user. It has a fixed amount or a ratio, an expiry, a status,
 * the category ids it applies to, the service it was used on, and flags for whether the given and
 * expiration popups were shown.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Coupon {

    @SerializedName("id")
    public Integer couponId;

    @SerializedName("name")
    public String name;

    @SerializedName("display_name")
    public String displayName;

    @SerializedName("description")
    public String description;

    @SerializedName("amount")
    public Integer amount;

    @SerializedName("ratio")
    public Float ratio;

    @SerializedName("expires_at")
    public String expiresAt;

    @SerializedName("status")
    public String status;

    @SerializedName("category_ids")
    public List<Integer> categoryIds;

    @SerializedName("used_service")
    public Service usedServicce;

    @SerializedName("is_shown_given_popup")
    public Boolean isShownGivenPopup;

    @SerializedName("is_shown_expiration_popup")
    public Boolean isShownExpirationPopup;
}
