/*
 * Full provider profile decoded by Gson. It is built from nested value/text objects for sex, age,
 * prefecture, company and status, plus specialties and string lists. The primitive fields
 * followerCount, paidOrderCount, providerLevel and userId read 0 when their key is missing. The
 * boxed Booleans and averageRating stay null, so callers must null-check them before unboxing.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unused")
public class ProviderDetail {

    @SerializedName("portfolio")
    public Portfolio portfolio;

    @SerializedName("awards")
    public List<String> awards;

    @SerializedName("occupation")
    public String occupation;

    @SerializedName("sex")
    public ProviderSex sex;

    @SerializedName("age")
    public ProviderAge age;

    @SerializedName("prefecture")
    public ProviderPrefecture prefecture;

    @SerializedName("company")
    public ProviderCompany company;

    @SerializedName("is_pro")
    public Boolean isPro;

    @SerializedName("user_authorization")
    public Boolean userAuthorization;

    @SerializedName("phone_authorization")
    public Boolean phoneAuthorization;

    /**
     * Declared as a concrete ArrayList, so Gson fills it with that type; a missing key leaves it
     * null, not empty.
     */
    @SerializedName("specialties")
    public ArrayList<ProviderSpecialty> specialties;

    @SerializedName("user_status")
    public ProviderStatus userStatus;

    @SerializedName("is_followed")
    public Boolean isFollowed;

    @SerializedName("follower_count")
    public int followerCount;

    @SerializedName("average_rating")
    public Double averageRating;

    @SerializedName("paid_order_count")
    public int paidOrderCount;

    @SerializedName("provider_level")
    public int providerLevel;

    @SerializedName("user_id")
    public int userId;

    @SerializedName("user_name")
    public String userName;

    @SerializedName("catchphrase")
    public String catchphrase;

    @SerializedName("profile_image")
    public String profileImage;

    @SerializedName("skills")
    public List<String> skills;

    /**
     * Gson maps last_login straight into a Date, so the string must match the date format Gson is
     * set up with, or decoding throws.
     */
    @SerializedName("last_login")
    public Date lastLogin;

    @SerializedName("licenses")
    public List<String> licenses;
}
