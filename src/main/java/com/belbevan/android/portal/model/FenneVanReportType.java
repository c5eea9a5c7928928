/*
 * Gson-mapped report type whose JSON "subtypes" array is parsed into a list of
 * FenneVanReportSubType entries, each with its own id and title.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FenneVanReportType {
    @SerializedName("id")
    public Integer id;
    @SerializedName("title")
    public String title;
    @SerializedName("subtypes")
    public List<FenneVanReportSubType> subTypes;
}
