/*
 * Gson-mapped, Serializable user record. The nullable fields identificated, providerLevel and
 * serviceCount are read through getters that turn null into false or 0. The sex string is compared
 * with fixed values to drive the gender checks and the display label.
 */
package com.belbevan.android.portal.old.presentation.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class User extends BaseModel implements Serializable {
    /**
     * Keeping this value fixed keeps serialized instances readable; changing it makes Java
     * serialization reject older copies with InvalidClassException.
     */
    public static final long serialVersionUID = 2291761706797595034L;
    @SerializedName("name")
    public String name;
    @SerializedName("sex")
    public String sex;
    @SerializedName("avatar_url")
    public String avatarUrl;
    @SerializedName("id")
    public int userId;
    @SerializedName("login_at")
    public Date loginAt;
    @SerializedName("message")
    public String message;
    @SerializedName("identificated")
    public Boolean identificated;
    @SerializedName("provider_level")
    public Integer providerLevel;
    @SerializedName("is_pro")
    public boolean pro;
    @SerializedName("service_count")
    public Integer serviceCount;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public Date getLoginAt() {
        return loginAt;
    }

    public void setLoginAt(Date loginAt) {
        this.loginAt = loginAt;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A null or absent identificated value reads as false instead of throwing on unboxing.
     */
    public boolean getIdentificated() {
        return identificated != null && identificated;
    }

    public void setIdentificated(Boolean identificated) {
        this.identificated = identificated;
    }

    /**
     * A null level, from an absent or null key, is reported as 0.
     */
    public int getProviderLevel() {
        return providerLevel != null ? providerLevel : 0;
    }

    public void setProviderLevel(Integer providerLevel) {
        this.providerLevel = providerLevel;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * TextUtils.equals is null-safe, so a null sex makes both isMale and isFeMale false; the match
     * is exact and case-sensitive, so "Male" also fails.
     */
    public boolean isMale() {
        return TextUtils.equals(sex, "male");
    }

    public boolean isFeMale() {
        return TextUtils.equals(sex, "female");
    }

    public boolean isPro() {
        return pro;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getServiceCount() {
        return serviceCount != null ? serviceCount : 0;
    }

    /**
     * Returns the Japanese label for male or female, and an empty string for null or any other sex
     * value, so the result is never null.
     */
    public String getMySexText() {
        if (isMale()) {
            return "男性";
        } else if (isFeMale()) {
            return "女性";
        }
        return "";
    }
}
