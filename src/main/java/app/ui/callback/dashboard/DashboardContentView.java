package app.ui.callback.dashboard;

import app.dashboard.NewsItem;
import app.dashboard.ProfileHeader;
import app.dashboard.RequestItem;
import app.dashboard.StatsSummary;
import app.ui.callback.ErrorListener;

import androidx.databinding.ObservableList;

public interface DashboardContentView extends ErrorListener {

    void showProfileHeader(ProfileHeader header);

    /**
     * Hiding takes the same ProfileHeader argument as showing, so both need a header.
     */
    void hideProfileHeader(ProfileHeader header);

    void showNews(ObservableList<NewsItem> news);

    void showRequests(ObservableList<RequestItem> requestItems);

    void showStatsSummary(StatsSummary statsSummary);
}
