package app.ui.callback.dashboard;

import androidx.databinding.ObservableArrayList;

import app.dashboard.BuyerStatsViewModel;
import app.dashboard.NewsItem;
import app.dashboard.ProfileHeader;
import app.dashboard.RequestItem;
import app.dashboard.StatsSummary;
import app.ui.callback.ErrorListener;

/**
 * The dashboard screens: the dashboard loaders hand each loaded section here; errors arrive through
 * ErrorListener.
 */
public interface DashboardListener extends ErrorListener {

    void onWorkStatsLoaded(StatsSummary summary);

    void onIdentificationLoaded(ProfileHeader header);

    void onProfileItemLoaded(ProfileHeader header);

    void onNewsLoaded(ObservableArrayList<NewsItem> news);

    void onRequestsLoaded(ObservableArrayList<RequestItem> requests);

    void onBuyerStatsLoaded(BuyerStatsViewModel stats);

    /** The detail link of a dashboard section. */
    void onDetailClick();
}
