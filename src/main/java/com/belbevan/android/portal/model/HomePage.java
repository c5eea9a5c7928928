/*
 * Gson model of one home page entry; id is boxed, so it stays null when the key is absent.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class HomePage {

    /**
     * id
     */
    @SerializedName("id")
    public Integer id;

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
}
