/*
 * Pairs a banner image URL with its target URL for Gson.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class Banner {
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("url")
    public String url;
}
