/*
 * One category's specialty details, keyed by an int category id that is 0 when absent.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProviderSpecialty {
    @SerializedName("category_id")
    public int categoryId;

    @SerializedName("details")
    public ArrayList<ProviderSpecialtyDetail> specialtyDetails;
}
