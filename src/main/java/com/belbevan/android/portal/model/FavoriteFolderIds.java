package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The favourite folders a service is saved in (GET /v3/services/{id}/favorite_folders). */
public class FavoriteFolderIds {
    @SerializedName("favorite_folder_ids")
    public List<Integer> favoriteFolderIds;
}
