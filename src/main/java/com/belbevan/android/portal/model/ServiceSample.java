package com.belbevan.android.portal.model;

import d.i.e.v.b;

public class ServiceSample {
    /**
     * Holds the raw string, e.g. "message" or "movie", matching SampleType.type. No lookup method
     * converts it.
     */
    @b("type")
    public String type;
    @b("user_message")
    public String userMessage;
    @b("provider_message")
    public String providerMessage;
    @b("movie_id")
    public String movieId;
    @b("movie_title")
    public String movieTitle;
    @b("movie_url")
    public String movieUrl;

    public ServiceSample() {
    }

    public enum SampleType {
        MESSAGE("message"),
        MOVIE("movie");

        public String type;

        SampleType(String type) {
            this.type = type;
        }
    }
}
