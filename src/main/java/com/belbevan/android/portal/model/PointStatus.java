/*
 * Pair of Balance values, active and temporary, decoded from JSON. toString prints both and shows
 * null for a missing one.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class PointStatus {

    @SerializedName("active")
    public Balance active;

    @SerializedName("temporary")
    public Balance temporary;

    @Override
    public String toString() {
        return "PointStatus[" +
                "active= " + active +
                ", temporary= " + temporary +
                "]";
    }
}
