package com.belbevan.android.portal.model;

/**
 * An estimate request made via a provider: id is the provider it came through.
 */
public class EstimateRequestDetailViaProvider extends EstimateRequestDetailVia {
    public final int id;

    public EstimateRequestDetailViaProvider(int id) {
        this.id = id;
    }
}
