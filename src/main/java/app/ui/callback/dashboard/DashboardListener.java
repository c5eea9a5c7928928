package app.ui.callback.dashboard;

import androidx.databinding.ObservableArrayList;

import com.belbevan.android.portal.viewmodel.dashboard.BuyerDashboardStatsViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.DashboardNewsItemViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.DashboardBannerViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardRequestItemViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardStatsViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.BuyerDashboardServiceDataViewModel;
import app.ui.callback.ErrorListener;

/**
 * The dashboard screens: the dashboard loaders hand each loaded section here; errors arrive through
 * ErrorListener.
 */
public interface DashboardListener extends ErrorListener {

    void onWorkStatsLoaded(ProviderDashboardStatsViewModel summary);

    void onIdentificationLoaded(DashboardBannerViewModel header);

    void onProfileItemLoaded(DashboardBannerViewModel header);

    void onNewsLoaded(ObservableArrayList<DashboardNewsItemViewModel> news);

    void onRequestsLoaded(ObservableArrayList<ProviderDashboardRequestItemViewModel> requests);

    void onBuyerStatsLoaded(BuyerDashboardStatsViewModel stats);

    /** The recommended services of the buyer dashboard (at most nine). */
    void onRecommendServicesLoaded(ObservableArrayList<BuyerDashboardServiceDataViewModel> services);

    /** The detail link of a dashboard section. */
    void onDetailClick();
}
