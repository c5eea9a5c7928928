package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * The provider's phone-consultation status (GET /v2/my/telephone_service_status): "disable" (not
 * offered), "waiting" (taking calls until endTime) or "gone" (away), and whether it may be changed.
 */
public class MyTelephoneServiceStatus {

    @SerializedName("status")
    public String status;

    @SerializedName("end_time")
    public String endTime;

    @SerializedName("can_edit")
    public boolean canEdit;
}
