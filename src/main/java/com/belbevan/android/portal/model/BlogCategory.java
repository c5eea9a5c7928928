package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

/**
 * A blog category (id and name). The list is stored as JSON under PreferenceKey.BLOG_CATEGORIES;
 * id -1 stands for "all categories".
 */
public class BlogCategory {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    public BlogCategory(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
