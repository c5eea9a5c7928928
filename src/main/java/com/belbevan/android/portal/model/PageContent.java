/*
 * Gson model of one page and its ordered sections. Each HomeSection's body is read according to
 * its own body_type.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageContent {

    /**
     * id
     */
    @SerializedName("id")
    public int id;

    /**
     * title
     */
    @SerializedName("title")
    public String title;

    /**
     * type
     */
    @SerializedName("type")
    public String type;

    /**
     * sections
     */
    @SerializedName("sections")
    public List<HomeSection> sections;
}
