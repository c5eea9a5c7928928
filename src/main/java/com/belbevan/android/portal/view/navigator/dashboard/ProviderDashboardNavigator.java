/*
 * Passes the shared dashboard callbacks to the provider screen. The default methods forward work
 * stats, the identification banner, the profile banner, news, recommended requests and errors to
 * the screen's setters. Both banner callbacks carry a DashboardBannerViewModel, so the callback
 * the loader calls, not the argument's type, picks which slot is filled. The buyer callbacks and
 * the detail click have empty bodies. An implementing screen therefore writes only the
 * provider-side methods declared below.
 */
package com.belbevan.android.portal.view.navigator.dashboard;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.viewmodel.dashboard.BuyerDashboardServiceDataViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.BuyerDashboardStatsViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.DashboardBannerViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.DashboardNewsItemViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardRequestItemViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardStatsViewModel;

import app.ui.callback.dashboard.DashboardListener;

/**
 * The provider dashboard screen. The dashboard loaders report through DashboardListener; each
 * provider section is handed to the matching method here. The buyer sections never reach this
 * screen.
 */
public interface ProviderDashboardNavigator extends DashboardListener {

    void setDashboardIdentification(DashboardBannerViewModel viewModel);

    void showErrorDialog(ApiError error);

    /**
     * Receives the ObservableArrayList from onRequestsLoaded as is; the list is not copied.
     */
    void setRequestLists(ObservableList<ProviderDashboardRequestItemViewModel> list);

    void setDashboardStats(ProviderDashboardStatsViewModel viewModel);

    void setDashboardProfileItem(DashboardBannerViewModel viewModel);

    void setDashboardNews(ObservableList<DashboardNewsItemViewModel> list);

    @Override
    default void onWorkStatsLoaded(ProviderDashboardStatsViewModel summary) {
        setDashboardStats(summary);
    }

    @Override
    default void onIdentificationLoaded(DashboardBannerViewModel header) {
        // Identification banner: it goes to its own setter, separate from the profile banner
        // below, even though both share one type.
        setDashboardIdentification(header);
    }

    @Override
    default void onProfileItemLoaded(DashboardBannerViewModel header) {
        // Profile banner: same type as the identification banner, but a different slot on the
        // screen.
        setDashboardProfileItem(header);
    }

    @Override
    default void onNewsLoaded(ObservableArrayList<DashboardNewsItemViewModel> news) {
        setDashboardNews(news);
    }

    @Override
    default void onRequestsLoaded(ObservableArrayList<ProviderDashboardRequestItemViewModel> requests) {
        setRequestLists(requests);
    }

    @Override
    default void onError(ApiError error) {
        showErrorDialog(error);
    }

    @Override
    default void onBuyerStatsLoaded(BuyerDashboardStatsViewModel stats) {
    }

    @Override
    default void onRecommendServicesLoaded(ObservableArrayList<BuyerDashboardServiceDataViewModel> services) {
    }

    /**
     * The detail click does nothing on the provider screen, while the buyer screen opens its news
     * list from it.
     */
    @Override
    default void onDetailClick() {
    }
}
