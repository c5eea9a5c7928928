/*
 * Gson model of one order with its payment, call and service details. Most numbers are boxed, so
 * missing JSON keys stay null; isTrial is a primitive and defaults to false.
 */
package com.belbevan.android.portal.model;

import com.belbevan.android.portal.old.presentation.model.Tip;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 注文情報
 */
public class Order {

    /***
     * トークルームID
     */
    @SerializedName("fennevan_id")
    public Integer fenneVanId;

    /**
     * order_id
     */
    @SerializedName("order_id")
    public Integer orderId;

    /***
     * 取引タイプ
     */
    @SerializedName("order_type")
    public Integer orderType;

    /***
     * ステータス
     */
    @SerializedName("st_checked")
    public Integer stChecked;

    /**
     * 購入金額
     */
    @SerializedName("amount_price")
    public Integer amountPrice;

    /**
     * user_paid
     */
    @SerializedName("user_paid")
    public Integer userPaid;

    /**
     * purchase_at
     */
    @SerializedName("purchase_at")
    public String purchaseAt;

    /**
     * 即時通話フラグ
     */
    @SerializedName("is_phone_instant")
    public Boolean phoneInstant;

    /***
     * 手数料
     */
    @SerializedName("fee")
    public Integer fee;

    /**
     * 利用ポイント
     */
    @SerializedName("used_point")
    public Integer usedPoint;

    /***
     * 利用クーポン
     */
    @SerializedName("used_coupon")
    public Integer usedCoupon;

    /***
     * payment_carrier - キャリア支払い情報
     */
    @SerializedName("payment_carrier")
    public CarrierPaymentInfo carrierPaymentInfo;

    /***
     * payment_convenience - CVS支払い情報
     */
    @SerializedName("payment_convenience")
    public CVSPaymentInfo cvsPaymentInfo;

    /**
     * withholding_amount
     */
    @SerializedName("withholding_amount")
    public Integer withholdingAmount;

    /***
     * tips
     */
    @SerializedName("tips")
    public List<Tip> tips;

    /***
     * service
     */
    @SerializedName("service")
    public Service service;

    /**
     * 利用時間
     */
    @SerializedName("call_time")
    public Integer callTime;

    /**
     * 通話料
     */
    @SerializedName("call_price")
    public Integer callPrice;

    /**
     * is_trial
     */
    @SerializedName("is_trial")
    public boolean isTrial;

    /**
     * service_options
     */
    @SerializedName("service_options")
    public List<ServiceOption> serviceOptions;

    /**
     * call_fee
     */
    @SerializedName("call_fee")
    public Integer callFee;

    /**
     * No-argument constructor, so Gson can create the object before filling fields by their
     * SerializedName keys.
     */
    public Order() {

    }

    /**
     * Returns the stored Service, which is null when the service key was absent.
     */
    public Service getService() {
        return service;
    }

    @Override
    public String toString() {

        // Prints only part of the fields; fee, usedPoint, usedCoupon, withholdingAmount, tips,
        // isTrial, serviceOptions and callFee are left out. Nested payment info and the service
        // appear through their own toString, and null values print as null.
        return "Order[" +
                "fenneVanId= " + fenneVanId +
                ", orderId= " + orderId +
                ", orderType= " + orderType +
                ", stChecked= " + stChecked +
                ", amount= " + amountPrice +
                ", userPaid= " + userPaid +
                ", purchaseAt= " + purchaseAt +
                ", phoneInstant= " + phoneInstant +
                ", carrierPaymentInfo= " + carrierPaymentInfo +
                ", cvsPaymentInfo= " + cvsPaymentInfo +
                ", callTime= " + callTime +
                ", callPrice= " + callPrice +
                ", service= " + service +
                "]";
    }
}
