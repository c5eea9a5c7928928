/*
 * Short provider summary. userId is a primitive int, so a missing user_id decodes as 0 rather than
 * null.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class Provider {

    @SerializedName("profile_image")
    public String profileImage;

    @SerializedName("user_id")
    public int userId;

    @SerializedName("user_name")
    public String userName;

    @SerializedName("occupation")
    public String occupation;
}
