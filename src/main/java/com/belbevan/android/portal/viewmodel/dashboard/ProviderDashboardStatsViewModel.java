/*
 * Holds five observable counters for the provider dashboard's statistics, each starting at 0 so
 * bound views show zero until values are set.
 */
package com.belbevan.android.portal.viewmodel.dashboard;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

/**
 * All five counts are set by DashboardWorkObserver from the dashboard's work-in-progress
 * statistics.
 */
public final class ProviderDashboardStatsViewModel extends ViewModel {
    public final ObservableInt openedCount;
    public final ObservableInt waitingReviewCount;
    public final ObservableInt offeringCount = new ObservableInt(0);
    public final ObservableInt waitingOfferCount = new ObservableInt(0);
    public final ObservableInt requestOfferCount = new ObservableInt(0);

    /**
     * Two final counters are assigned here instead of at declaration; Java requires each final
     * field to be assigned exactly once before the constructor returns.
     */
    public ProviderDashboardStatsViewModel() {
        ObservableInt countInfo = new ObservableInt(0);
        this.openedCount = countInfo;
        ObservableInt countInfo2 = new ObservableInt(0);
        this.waitingReviewCount = countInfo2;
    }
}
