package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.NotificationUnread;
import com.belbevan.android.portal.model.UserNotification;

import java.util.List;

import y0.j0.f;
import y0.j0.r;

public interface NotificationApi {

    /**
     * Needs no arguments, since the unread count is for the caller.
     */
    @f("/v2/activities/unread_count")
    LiveData<ApiResponse<NotificationUnread>> getUnreadCount();

    /**
     * limit and offset are Strings, so callers convert the numbers.
     */
    @f("/v2/activities/news_list")
    LiveData<ApiResponse<List<UserNotification>>> getNewsList(
            @r("limit") String count,
            @r("offset") String offset);
}
