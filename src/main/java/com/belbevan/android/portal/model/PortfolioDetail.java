package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * One work of a provider's portfolio; movie_id is set when the work is a movie.
 */
public class PortfolioDetail {

    @SerializedName("id")
    public int id;

    @SerializedName("thumbnail_url")
    public String thumbnailUrl;

    @SerializedName("movie_id")
    public String movie_id;
}
