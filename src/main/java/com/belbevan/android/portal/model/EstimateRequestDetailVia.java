package com.belbevan.android.portal.model;

/**
 * Base of EstimateRequestDetailViaService and EstimateRequestDetailViaProvider.
 */
public abstract class EstimateRequestDetailVia {
    public EstimateRequestDetailVia() {
    }
}
