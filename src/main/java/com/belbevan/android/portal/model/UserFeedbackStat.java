/*
 * Gson model for a feedback entry: a title and how many times it was counted.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class UserFeedbackStat {

    @SerializedName("title")
    public String title;

    @SerializedName("count")
    public int count;

}
