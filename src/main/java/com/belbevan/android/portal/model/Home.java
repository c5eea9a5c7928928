package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Home
 */
public class Home {

    /**
     * hero_banners
     */
    @SerializedName("hero_banners")
    public List<Banner> heroBanners;

    /**
     * coupons
     */
    @SerializedName("available_coupons")
    public List<Coupon> coupons;

    /**
     * popup_coupon
     */
    @SerializedName("popup_coupon")
    public Coupon popupCoupon;

    /**
     * pages
     */
    @SerializedName("pages")
    public List<HomePage> pages;

    /**
     * available_total_point
     */
    @SerializedName("available_total_point")
    public PointStatus availableTotalPoint;

    /**
     * pickup_category_ids
     */
    @SerializedName("pickup_category_ids")
    public List<Integer> pickupCategoryIds;
}
