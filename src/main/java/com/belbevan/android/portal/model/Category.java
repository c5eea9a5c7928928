/*
 * Gson model of a category in a parent-child tree, with a point ratio, a withholding flag and
 * lists of search option ids. The two icon resource fields are not mapped from JSON and stay 0
 * until assigned.
 */
package com.belbevan.android.portal.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Category {
    @SerializedName("id")
    public Integer id;

    @SerializedName("parent_id")
    public Integer parentId;

    @SerializedName("name")
    public String name;

    @SerializedName("type")
    public String type;

    @SerializedName("subtype")
    public String subType;

    @SerializedName("point_ratio")
    public String pointRatio;

    @SerializedName("description")
    public String description;

    @SerializedName("is_withholding")
    public Boolean isWithholding;

    @SerializedName("search_options")
    public List<Integer> searchOptions;

    @SerializedName("search_phone_options")
    public List<Integer> searchPhoneOptions;

    @SerializedName("search_video_options")
    public List<Integer> searchVideoOptions;

    public int iconResId;

    public int whiteIconResId;

    /**
     * Both getters return 0 for a missing value, so a category with no parent reads as parent id
     * 0.
     */
    public Integer getId() {
        return id == null ? 0 : id;
    }

    public Integer getParentId() {
        return parentId == null ? 0 : parentId;
    }

    /**
     * Parses pointRatio as a double and requires it to be strictly above 0.01: "0.5" gives true,
     * "0.01" gives false, and null or empty gives false. Non-numeric text throws
     * NumberFormatException.
     */
    public boolean hasSignificantPointRatio() {
        return !TextUtils.isEmpty(pointRatio) && Double.valueOf(this.pointRatio) > 0.01;
    }

    @Override
    public String toString() {
        return "Category{" +
                "id=" + id +
                ", parentId=" + parentId +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", subType='" + subType + '\'' +
                ", pointRatio='" + pointRatio + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
