package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/** A feature (special page) card of the home screen; a tap opens its link. */
public class Feature {
    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("image_url")
    public String imageUrl;

    @SerializedName("link_url")
    public String linkUrl;
}
