package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/** A favourite folder of the signed-in user (GET /v3/my/favorite_folders): id, name, service count. */
public class FavoriteFolder {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("count")
    public int count;
}
