package com.belbevan.android.portal.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A provider's portfolio ("portfolio" of a provider detail): how many works there are and the first
 * few of them.
 */
public class Portfolio {

    @SerializedName("count")
    public int count;

    @SerializedName("portfolios")
    public List<PortfolioDetail> portfolios;
}
