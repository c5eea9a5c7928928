/*
 * Gson model for a feedback item, holding its id and title.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class UserFeedbackPoint {

    @SerializedName("id")
    public Integer id;

    @SerializedName("title")
    public String title;

}
