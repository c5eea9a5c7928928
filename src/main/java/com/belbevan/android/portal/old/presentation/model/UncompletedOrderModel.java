/*
 * Holds a service together with its review count, favorite flag and a raw status string as parsed
 * from JSON, plus a string key constant.
 */
package com.belbevan.android.portal.old.presentation.model;

import com.google.gson.annotations.SerializedName;

public class UncompletedOrderModel extends BaseModel {

    public static final long serialVersionUID = -4040430921962289544L;
    public static final String KEY_UN_COMPLETE_DATA = "KEY_UN_COMPLETE_DATA";

    @SerializedName("service") public ServiceModel serviceModel;
    /**
     * Boxed and returned as is by the getters, so these can be null when the response omits them,
     * unlike ServiceModel's primitive counts and flags.
     */
    @SerializedName("review_count") public Integer reviewCount;
    @SerializedName("my_favorite") public Boolean myFavorite;
    @SerializedName("status") public String status;

    public Boolean getMyFavorite() {
        return myFavorite;
    }

    public Integer getReviewCount() {
        return reviewCount;
    }

    public ServiceModel getServiceModel() {
        return serviceModel;
    }

    public String getStatus() {
        return status;
    }
}
