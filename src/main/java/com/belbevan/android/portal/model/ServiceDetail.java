/*
 * Gson-mapped full view of one service, wider than the listing data, with specifications, Q&As,
 * samples, coupons, a score and order counts. Nearly every field is boxed, so any key missing from
 * the JSON leaves null and readers must check before unboxing; moviePriorityFlag is the one
 * primitive and falls back to false. Several Java names differ from their JSON keys, so the
 * SerializedName values, not the field names, define the wire format.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceDetail {

    @SerializedName("can_customize")
    public Boolean canCustomize;
    /**
     * Filled from the is_customize_required key, not from a key matching the field name.
     */
    @SerializedName("is_customize_required")
    public Boolean isEstimateRequired;
    @SerializedName("id")
    public Integer id;
    @SerializedName("is_pro")
    public Boolean pro;
    @SerializedName("head")
    public String head;
    @SerializedName("pr")
    public String pr;
    /**
     * Holds the text of the overview key; the field name differs from the key.
     */
    @SerializedName("overview")
    public String overriew;
    @SerializedName("price")
    public Integer price;
    /**
     * Price including tax, taken from price_taxin, kept next to the base price above.
     */
    @SerializedName("price_taxin")
    public Integer taxIncludePrice;
    @SerializedName("unit_time")
    public Integer unitTime;
    @SerializedName("user")
    public User user;
    @SerializedName("type")
    public String type;
    @SerializedName("status")
    public String status;
    @SerializedName("title")
    public String title;
    @SerializedName("catchphrase")
    public String catchPhrase;
    @SerializedName("body")
    public String body;
    @SerializedName("category_id")
    public Integer categoryId;
    @SerializedName("specifications")
    public List<ServiceSpecification> specifications;
    @SerializedName("sold_service_count")
    public Integer soldServiceCount;
    @SerializedName("review_count")
    public Integer reviewCount;
    @SerializedName("options")
    public List<ServiceOption> serviceOptions;
    @SerializedName("is_full_correspondence")
    public Boolean isFullCorrespondence;
    @SerializedName("customize_notice")
    public String customizeNotice;
    @SerializedName("q_and_as")
    public List<ServiceQAndA> serviceQAndAs;
    @SerializedName("samples")
    public List<ServiceSample> serviceSamples;
    @SerializedName("image_urls")
    public List<String> imageUrls;

    /**
     * Separate list read from original_image_urls; nothing in this class ties its order or length
     * to imageUrls.
     */
    @SerializedName("original_image_urls")
    public List<String> originalImageUrls;
    @SerializedName("score")
    public ServiceScore serviceScore;
    @SerializedName("can_use_videochat")
    public Boolean canUseVideoChat;
    @SerializedName("can_use_shipment")
    public Boolean canUseShipment;
    @SerializedName("allow_anonymous_review")
    public Boolean allowAnonymousReview;
    @SerializedName("available_coupons")
    public List<Coupon> availableCoupons;
    @SerializedName("movies")
    public List<ServiceMovie> serviceMovies;
    @SerializedName("movie_priority_flag")
    public boolean moviePriorityFlag;
    @SerializedName("orders_count")
    public Integer orderCount;
    /**
     * orderCount and maxOrderCount come from separate keys and either may be null, so check both
     * before comparing them.
     */
    @SerializedName("max_orders_count")
    public Integer maxOrderCount;
    @SerializedName("favorite_count")
    public Integer favoriteCount;
    @SerializedName("my_favorite")
    public Boolean myFavorite;
    @SerializedName("my_observing_reopen")
    public Boolean myObservingReOpen;
    @SerializedName("sold_count")
    public Integer soldCount;
    /**
     * Day counts are parsed as Float, so a fractional value such as 2.5 is kept as sent.
     */
    @SerializedName("delivery_days_estimated")
    public Float deliveryDaysEstimated;
    @SerializedName("delivery_days_actual")
    public Float deliveryDaysActual;
    @SerializedName("popup_coupon")
    public Coupon popupCoupon;
}
