/*
 * Value/text pair for a provider's company; value is 0 when absent.
 */
package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

public class ProviderCompany {

    @SerializedName("value")
    public int value;

    @SerializedName("text")
    public String displayCompany;
}
