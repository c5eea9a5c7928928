package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * The seller's service and sales counts (GET /v2/my/service_status), shown on the sell management
 * screen and its tabs.
 */
public class MyServiceStatus {

    /** "1"/"true" once the seller's identity is confirmed; empty, "0" or "false" otherwise. */
    @SerializedName("identification_fg")
    public String identificationFg;

    @SerializedName("service_count")
    public int serviceCount;

    @SerializedName("message_service_count")
    public int messageServiceCount;

    @SerializedName("monthly_message_sales_amount")
    public int monthlyMessageSalesAmount;

    @SerializedName("telephone_service_count")
    public int telephoneServiceCount;

    @SerializedName("monthly_telephone_sales_amount")
    public int monthlyTelephoneSalesAmount;

    @SerializedName("order_opening_delivered_count")
    public int orderOpeningDeliveredCount;

    @SerializedName("order_closed_count")
    public int orderClosedCount;

    @SerializedName("service_orderable_count")
    public int serviceOrderableCount;

    @SerializedName("service_draft_count")
    public int serviceDraftCount;

    @SerializedName("service_stop_count")
    public int serviceStopCount;

    @SerializedName("service_archive_count")
    public int serviceArchiveCount;
}
