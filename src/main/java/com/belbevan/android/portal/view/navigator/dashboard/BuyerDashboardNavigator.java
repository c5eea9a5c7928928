/*
 * Passes the shared dashboard callbacks to the buyer screen. The default methods forward buyer
 * stats, news, recommended services and errors to the screen's own setters and dialog. The detail
 * click opens the news list. The provider callbacks have empty bodies, so any provider data a
 * loader delivers stops here. A screen that implements this interface only writes the screen-side
 * methods declared below.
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
 * The buyer dashboard screen. The dashboard loaders report through DashboardListener; each buyer
 * section is handed to the matching method here. The provider sections never reach this screen.
 */
public interface BuyerDashboardNavigator extends DashboardListener {

    void onClickServiceItem(int id, int idx);

    void onClickGoToNewsList();

    void setDashboardStats(BuyerDashboardStatsViewModel viewModel);

    void showErrorDialog(ApiError error);

    /**
     * Takes ObservableList, so the ObservableArrayList that onRecommendServicesLoaded receives is
     * passed in as is.
     */
    void setDashboardServiceList(ObservableList<BuyerDashboardServiceDataViewModel> list);

    void setDashboardNews(ObservableList<DashboardNewsItemViewModel> list);

    @Override
    default void onBuyerStatsLoaded(BuyerDashboardStatsViewModel stats) {
        // The loader's view model object is handed on unchanged and is not copied.
        setDashboardStats(stats);
    }

    @Override
    default void onNewsLoaded(ObservableArrayList<DashboardNewsItemViewModel> news) {
        // The loader's list instance goes straight to the screen and is not copied.
        setDashboardNews(news);
    }

    @Override
    default void onRecommendServicesLoaded(ObservableArrayList<BuyerDashboardServiceDataViewModel> services) {
        setDashboardServiceList(services);
    }

    @Override
    default void onError(ApiError error) {
        showErrorDialog(error);
    }

    /** The buyer dashboard's detail link opens the news list. */
    @Override
    default void onDetailClick() {
        // The buyer screen's setter for this link is onClickGoToNewsList; the provider screen
        // gives the same callback an empty body.
        onClickGoToNewsList();
    }

    /**
     * These four provider callbacks do nothing here, so an implementing screen need not write
     * them.
     */
    @Override
    default void onWorkStatsLoaded(ProviderDashboardStatsViewModel summary) {
    }

    @Override
    default void onIdentificationLoaded(DashboardBannerViewModel header) {
    }

    @Override
    default void onProfileItemLoaded(DashboardBannerViewModel header) {
    }

    @Override
    default void onRequestsLoaded(ObservableArrayList<ProviderDashboardRequestItemViewModel> requests) {
    }
}
