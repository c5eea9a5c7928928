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

    /** True for the user's default folder, which cannot be renamed or deleted. */
    @SerializedName("default_flag")
    public boolean defaultFlag;

    /** The image shown for the folder (of a service in it); null when the folder is empty. */
    @SerializedName("thumbnail_url")
    public String thumbnailUrl;
}
