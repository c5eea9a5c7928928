package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * A sample movie of a service ("movies" of a service); movieId is the video id the thumbnail URL
 * and the player take.
 */
public class ServiceMovie {

    @SerializedName("movie_id")
    public String movieId;
}
