package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * One suggested search keyword; the list is also stored as JSON for the suggestion log.
 */
public class Suggestion {

    @SerializedName("title")
    public String title;
}
