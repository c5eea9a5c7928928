package app.ui.callback.dashboard;

import com.belbevan.android.portal.viewmodel.dashboard.BuyerDashboardServiceDataViewModel;

import app.dashboard.BuyerStatsViewModel;
import app.dashboard.NewsItem;
import app.ui.callback.ErrorListener;

import androidx.databinding.ObservableList;

/**
 * Implementers also carry ErrorListener's methods.
 */
public interface BuyerDashboardView extends ErrorListener {

    void showStats(BuyerStatsViewModel stats);

    void showNews(ObservableList<NewsItem> newsList);

    /**
     * Argument order matters: unread message count first, notification count second.
     */
    void setCounts(int unreadMessageCount, int notificationCount);

    void showServiceData(ObservableList<BuyerDashboardServiceDataViewModel> serviceDataList);

    void hideLoading();
}
