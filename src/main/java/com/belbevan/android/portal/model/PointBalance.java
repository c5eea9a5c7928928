/*
 * Point balance split into total and per-source PointStatus entries, with a lock flag.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class PointBalance {

    @SerializedName("is_locked")
    public Boolean locked;

    @SerializedName("total")
    public PointStatus total;

    @SerializedName("belbevan")
    public PointStatus belbevan;

    @SerializedName("all_series")
    public PointStatus allSeries;

    public Boolean getLocked() {
        // Unboxes with a default of false, so a missing is_locked never gives callers a null
        // Boolean.
        return locked == null ? false : locked;
    }

    /** Locked points cannot be used for a purchase. */
    public boolean isUnusable() {
        return getLocked();
    }
}
