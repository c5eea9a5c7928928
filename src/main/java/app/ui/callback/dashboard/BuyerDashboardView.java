/*
 * Callbacks a buyer dashboard screen implements to receive its stats, news, service data and
 * message counts, and to hide loading; errors arrive through the inherited ErrorListener.
 */
package app.ui.callback.dashboard;

import com.belbevan.android.portal.viewmodel.dashboard.BuyerDashboardServiceDataViewModel;

import com.belbevan.android.portal.viewmodel.dashboard.BuyerDashboardStatsViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.DashboardNewsItemViewModel;
import app.ui.callback.ErrorListener;

import androidx.databinding.ObservableList;

public interface BuyerDashboardView extends ErrorListener {

    void showStats(BuyerDashboardStatsViewModel stats);

    void showNews(ObservableList<DashboardNewsItemViewModel> newsList);

    /**
     * Both counts come in one call, so every update must supply both.
     */
    void setCounts(int unreadMessageCount, int notificationCount);

    void showServiceData(ObservableList<BuyerDashboardServiceDataViewModel> serviceDataList);

    void hideLoading();
}
