package app.ui.callback.dashboard;

import app.dashboard.NewsItem;
import app.dashboard.ProfileHeader;
import app.dashboard.RequestItem;
import app.dashboard.StatsSummary;
import app.ui.callback.ErrorListener;

import d0.l.q;

public interface DashboardContentView extends ErrorListener {

    void showProfileHeader(ProfileHeader header);

    /**
     * Hiding takes the same ProfileHeader argument as showing, so both need a header.
     */
    void hideProfileHeader(ProfileHeader header);

    void showNews(q<NewsItem> news);

    void showRequests(q<RequestItem> requestItems);

    void showStatsSummary(StatsSummary statsSummary);
}
