/*
 * Gson model of app settings from the server: paging limits for several lists, an image URL for a
 * new-service popup, and flags that hide registration steps or block a purchase path.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class Config {

    /**
     * All fields are boxed, so each is null when its key is absent, and callers must check before
     * unboxing.
     */
    @SerializedName("default_limit")
    public Integer defaultLimit;

    @SerializedName("service_limit")
    public Integer serviceLimit;

    @SerializedName("request_limit")
    public Integer requestLimit;

    @SerializedName("template_limit")
    public Integer templateLimit;

    @SerializedName("information_limit")
    public Integer informationLimit;

    @SerializedName("new_opened_service_share_popup_image_url")
    public String newServicePopupImageUrl;

    @SerializedName("is_purpose_registration_hidden")
    public Boolean isPurposeRegistrationHidden;

    @SerializedName("is_prefecture_registration_hidden")
    public Boolean isPrefectureRegistrationHidden;

    @SerializedName("is_usage_registration_hidden")
    public Boolean isUsageRegistrationHidden;

    @SerializedName("is_blocked_request_offer_native_purchase")
    public Boolean isBlockedRequestOfferNativePurchase;


}
