/*
 * Value/text pair for a provider's sex; value is 0 when absent.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class ProviderSex {

    @SerializedName("value")
    public int value;

    @SerializedName("text")
    public String displaySex;
}
