/*
 * Callbacks a provider dashboard screen implements: a banner header to show or hide, news, request
 * items and a stats summary, each passed as a view model or an observable list; errors arrive
 * through the inherited ErrorListener.
 */
package app.ui.callback.dashboard;

import com.belbevan.android.portal.viewmodel.dashboard.DashboardNewsItemViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.DashboardBannerViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardRequestItemViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardStatsViewModel;
import app.ui.callback.ErrorListener;

import androidx.databinding.ObservableList;

public interface DashboardContentView extends ErrorListener {

    void showProfileHeader(DashboardBannerViewModel header);

    /**
     * Hiding takes the same DashboardBannerViewModel argument as showing, so both need a header.
     */
    void hideProfileHeader(DashboardBannerViewModel header);

    void showNews(ObservableList<DashboardNewsItemViewModel> news);

    /**
     * The items come as an ObservableList, so a bound view can follow later changes to the list.
     */
    void showRequests(ObservableList<ProviderDashboardRequestItemViewModel> requestItems);

    void showStatsSummary(ProviderDashboardStatsViewModel statsSummary);
}
