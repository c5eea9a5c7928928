/*
 * Declares Retrofit calls that read the notification settings and turn one push or mail setting on
 * or off by its id. allow is a primitive, so it is always sent as true or false in the form body.
 */
package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.MyNotificationSetting;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 通知設定API
 */
public interface NotificationSettingsApi {

    @GET("/v2/settings")
    LiveData<ApiResponse<MyNotificationSetting>> getSettings();

    @FormUrlEncoded
    @POST("/v2/settings/push")
    LiveData<ApiResponse<ResponseBody>> updatePushSetting(@Field("id") String id,
                                                          @Field("allow") boolean flg
    );

    @FormUrlEncoded
    @POST("/v2/settings/mail")
    LiveData<ApiResponse<ResponseBody>> updateMailSetting(@Field("id") String id,
                                                          @Field("allow") boolean flg
    );

}
