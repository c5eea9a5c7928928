/*
 * Gson model of a titled URL, used by HomeSectionLink entries.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class Link {

    /**
     * title
     */
    @SerializedName("title")
    public String title;

    /**
     * url
     */
    @SerializedName("url")
    public String url;
}
