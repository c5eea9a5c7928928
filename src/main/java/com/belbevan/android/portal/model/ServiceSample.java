/*
 * Gson-mapped service sample holding message fields and movie fields side by side, together with a
 * type string.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class ServiceSample {
    @SerializedName("type")
    public String type;
    @SerializedName("user_message")
    public String userMessage;
    @SerializedName("provider_message")
    public String providerMessage;
    @SerializedName("movie_id")
    public String movieId;
    @SerializedName("movie_title")
    public String movieTitle;
    @SerializedName("movie_url")
    public String movieUrl;

    public ServiceSample() {
    }

    /**
     * Maps each constant to a type string, "message" or "movie".
     */
    public enum SampleType {
        MESSAGE("message"),
        MOVIE("movie");

        public String type;

        SampleType(String type) {
            this.type = type;
        }
    }
}
