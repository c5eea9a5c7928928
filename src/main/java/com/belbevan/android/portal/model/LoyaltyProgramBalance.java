package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * What My Page shows of the user's loyalty program (GET /v2/my/point_balances): the point
 * balances and the number of usable coupons.
 */
public class LoyaltyProgramBalance {

    @SerializedName("points")
    public PointBalance points;

    @SerializedName("coupons")
    public Coupons coupons;

    /** The usable coupons. */
    public static class Coupons {
        @SerializedName("count")
        public int count;
    }
}
