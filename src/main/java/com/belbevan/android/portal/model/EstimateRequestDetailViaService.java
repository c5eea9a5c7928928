package com.belbevan.android.portal.model;

/**
 * An estimate request made via a service: id is the service it came through.
 */
public class EstimateRequestDetailViaService extends EstimateRequestDetailVia {
    public final int id;

    public EstimateRequestDetailViaService(int id) {
        this.id = id;
    }
}
