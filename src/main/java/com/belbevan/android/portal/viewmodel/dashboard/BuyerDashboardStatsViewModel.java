/*
 * Holds the buyer dashboard's counters as observable ints that all start at zero.
 * BuyerDashboardResultObserver builds a new instance for each response, fills it from that reply
 * and hands it to the listener.
 */
package com.belbevan.android.portal.viewmodel.dashboard;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

public final class BuyerDashboardStatsViewModel extends ViewModel {
    //Fennevan
    public final ObservableInt fennevanOpenedCount = new ObservableInt(0);
    public final ObservableInt fennevanWaitingReviewCount = new ObservableInt(0);

    // Estimates
    public final ObservableInt offeringCount = new ObservableInt(0);
    public final ObservableInt waitingOfferCount = new ObservableInt(0);

    // Requests
    public final ObservableInt requestOpenedCount = new ObservableInt(0);
    public final ObservableInt requestOfferingCount = new ObservableInt(0);

    // Points and coupons
    public final ObservableInt usablePoints = new ObservableInt(0);
    /**
     * Filled from the coupon info's discount count, not from a use count field.
     */
    public final ObservableInt couponUseCount = new ObservableInt(0);
    public final ObservableInt couponDiscount = new ObservableInt(0);
}
