/*
 * Gson model for a price check result. It holds fees, totals, payment amounts, withholding,
 * points, coupons, an alert and call pricing. Every number is boxed, so an absent key gives null.
 * The two getters map a null available sales amount or payment price to 0.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Validate {

    @SerializedName("fee")
    public Integer fee;

    @SerializedName("total_price")
    public Integer totalPrice;

    @SerializedName("payment_price")
    public Integer paymentPrice;

    @SerializedName("payment_price_without_fee")
    public Integer paymentWithoutFee;

    @SerializedName("withholding_amount")
    public Integer withholdingAmount;

    @SerializedName("offer_content")
    public String offerContent;

    @SerializedName("available_points")
    public PointBalance availablePoint;

    @SerializedName("available_coupons")
    public List<AvailableCoupon> availableCoupons;

    @SerializedName("alert")
    public ValidateAlert alert;

    @SerializedName("back_point")
    public Integer backPoint;

    @SerializedName("back_point_ratio")
    public Double backPointRate;

    @SerializedName("available_sales_amount")
    public Integer availableSalesAmaunt;

    @SerializedName("is_enterprise_account")
    public Boolean isEnterpriseAccount;

    @SerializedName("call_fee")
    public Integer callFee;

    @SerializedName("can_call_minute")
    public Integer canCallMinute;

    public Validate(){

    }

    public Integer getAvailableSalesAmount(){
        // Returns 0 when the amount is absent, so callers can do arithmetic without a null check.
        return (availableSalesAmaunt == null)? 0: availableSalesAmaunt;
    }

    public Integer getPaymentPrice(){
        // A missing payment price reads as 0.
        return (paymentPrice != null)? paymentPrice: 0;
    }
}
