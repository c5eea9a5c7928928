/*
 * Gson-mapped report subtype holding an id and a title read from the server's JSON.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class FenneVanReportSubType {
    @SerializedName("id")
    public Integer id;
    @SerializedName("title")
    public String title;
}
