/*
 * Shows feedback stats as an id with a list of UserFeedbackStat. Also toggles visibility, enabled
 * state and swipe refresh, and reports ApiError through showError.
 */
package app.ui.callback;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.UserFeedbackStat;

import java.util.List;

public interface FeedbackView {
    void setFeedbackVisible(boolean visible);

    void setFeedbackEnabled(boolean listItem);

    void showFeedbackStats(String fenneVanId, List<UserFeedbackStat> pending);

    void setSwipeRefresh(boolean pause);

    void showError(ApiError error);
}
