package com.belbevan.android.portal.model;

import d.i.e.v.b;

import java.util.List;

/**
 * Amounts are boxed Integers and may be null when not supplied. Use the getters below where a 0
 * default is wanted.
 */
public class Validate {

    @b("fee")
    public Integer fee;

    @b("total_price")
    public Integer totalPrice;

    @b("payment_price")
    public Integer paymentPrice;

    @b("payment_price_without_fee")
    public Integer paymentWithoutFee;

    @b("withholding_amount")
    public Integer withholdingAmount;

    @b("offer_content")
    public String offerContent;

    @b("available_points")
    public PointBalance availablePoint;

    @b("available_coupons")
    public List<AvailableCoupon> availableCoupons;

    @b("alert")
    public ValidateAlert alert;

    @b("back_point")
    public Integer backPoint;

    @b("back_point_ratio")
    public Double backPointRate;

    @b("available_sales_amount")
    public Integer availableSalesAmaunt;

    @b("is_enterprise_account")
    public Boolean isEnterpriseAccount;

    @b("call_fee")
    public Integer callFee;

    @b("can_call_minute")
    public Integer canCallMinute;

    public Validate(){

    }

    /**
     * Null reads as 0, so a missing amount cannot be told apart from 0.
     */
    public Integer getAvailableSalesAmount(){
        return (availableSalesAmaunt == null)? 0: availableSalesAmaunt;
    }

    /**
     * Null reads as 0, so callers cannot tell a missing price from a free one.
     */
    public Integer getPaymentPrice(){
        return (paymentPrice != null)? paymentPrice: 0;
    }
}
