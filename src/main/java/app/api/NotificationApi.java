/*
 * Declares two Retrofit reads for activities: the unread count and a paged news list, each
 * returned as LiveData of ApiResponse.
 */
package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.NotificationUnread;
import com.belbevan.android.portal.model.UserNotification;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NotificationApi {

    @GET("/v2/activities/unread_count")
    LiveData<ApiResponse<NotificationUnread>> getUnreadCount();

    /**
     * limit and offset are Strings, so the caller formats the numbers.
     */
    @GET("/v2/activities/news_list")
    LiveData<ApiResponse<List<UserNotification>>> getNewsList(
            @Query("limit") String count,
            @Query("offset") String offset);
}
