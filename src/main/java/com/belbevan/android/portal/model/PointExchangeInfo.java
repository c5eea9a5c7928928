/*
 * Exchange ratio and expiry decoded from JSON, with helpers that format them for display.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import app.util.NumberFormatter;

public class PointExchangeInfo {

    @SerializedName("ratio")
    public Double ratio;

    @SerializedName("expires_at")
    public String expiredAt;

    public Double getRatio() {
        // A missing ratio counts as 0.
        return ratio == null ? 0 : ratio;
    }

    public String formatExpiredAt() {
        return NumberFormatter.formatDate(expiredAt, "M/d");
    }

    public String formatRatioPercent() {
        // Truncates rather than rounds: ratio 0.125 gives 12.5 and is cast to "12", and a null
        // ratio gives "0".
        return String.valueOf((int)(getRatio() * 100));
    }
}
