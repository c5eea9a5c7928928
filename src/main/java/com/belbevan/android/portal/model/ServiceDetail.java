package com.belbevan.android.portal.model;

import d.i.e.v.b;

import java.util.List;

/**
 * Unlike Service, this class has no null-safe getters. Every boxed field may be null and must be
 * checked before unboxing.
 */
public class ServiceDetail {

    @b("can_customize")
    public Boolean canCustomize;
    /**
     * The field name differs from its key "is_customize_required". Search by key when tracing this
     * value.
     */
    @b("is_customize_required")
    public Boolean isEstimateRequired;
    @b("id")
    public Integer id;
    @b("is_pro")
    public Boolean pro;
    @b("head")
    public String head;
    @b("pr")
    public String pr;
    /**
     * Keyed "overview". The spelling of the field name must stay as is for existing callers.
     */
    @b("overview")
    public String overriew;
    @b("price")
    public Integer price;
    /**
     * Keyed "price_taxin", the same key as Service.priceTaxin.
     */
    @b("price_taxin")
    public Integer taxIncludePrice;
    @b("unit_time")
    public Integer unitTime;
    @b("user")
    public User user;
    @b("type")
    public String type;
    @b("status")
    public String status;
    @b("title")
    public String title;
    @b("catchphrase")
    public String catchPhrase;
    @b("body")
    public String body;
    @b("category_id")
    public Integer categoryId;
    @b("specifications")
    public List<ServiceSpecification> specifications;
    @b("sold_service_count")
    public Integer soldServiceCount;
    @b("review_count")
    public Integer reviewCount;
    @b("options")
    public List<ServiceOption> serviceOptions;
    @b("is_full_correspondence")
    public Boolean isFullCorrespondence;
    @b("customize_notice")
    public String customizeNotice;
    @b("q_and_as")
    public List<ServiceQAndA> serviceQAndAs;
    @b("samples")
    public List<ServiceSample> serviceSamples;
    @b("image_urls")
    public List<String> imageUrls;

    @b("original_image_urls")
    public List<String> originalImageUrls;
    @b("score")
    public ServiceScore serviceScore;
    @b("can_use_videochat")
    public Boolean canUseVideoChat;
    @b("can_use_shipment")
    public Boolean canUseShipment;
    @b("allow_anonymous_review")
    public Boolean allowAnonymousReview;
    @b("available_coupons")
    public List<Coupon> availableCoupons;
    @b("movies")
    public List<ServiceMovie> serviceMovies;
    /**
     * The only primitive flag here, so it reads false rather than null when unset.
     */
    @b("movie_priority_flag")
    public boolean moviePriorityFlag;
    @b("orders_count")
    public Integer orderCount;
    @b("max_orders_count")
    public Integer maxOrderCount;
    @b("favorite_count")
    public Integer favoriteCount;
    @b("my_favorite")
    public Boolean myFavorite;
    @b("my_observing_reopen")
    public Boolean myObservingReOpen;
    @b("sold_count")
    public Integer soldCount;
    @b("delivery_days_estimated")
    public Float deliveryDaysEstimated;
    @b("delivery_days_actual")
    public Float deliveryDaysActual;
    @b("popup_coupon")
    public Coupon popupCoupon;
}
