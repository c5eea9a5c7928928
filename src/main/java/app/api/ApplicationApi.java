/*
 * Declares the Retrofit endpoints for app-level calls: OAuth2 tokens, device registration, user
 * activation, interests, logout, app config and status, and the uncompleted order. Each method
 * returns LiveData of ApiResponse, so the Retrofit instance needs a call adapter that yields
 * LiveData. The form-encoded methods send their arguments as a form body, and Retrofit leaves out
 * any field whose value is null.
 */
package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.AccessToken;
import com.belbevan.android.portal.model.AndroidDevice;
import com.belbevan.android.portal.model.ApplicationConfig;
import com.belbevan.android.portal.model.ApplicationStatus;
import com.belbevan.android.portal.model.UnCompletedOrder;

import okhttp3.ResponseBody;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApplicationApi {

    /**
     * Token by authorization code: the code and redirect_uri travel with the client credentials
     * and scope.
     */
    @FormUrlEncoded
    @POST("/v2/oauth2/token")
    LiveData<ApiResponse<AccessToken>> requestTokenByCode(
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("scope") String scope,
            @Field("code") String code,
            @Field("redirect_uri") String redirectUri);

    /**
     * Same endpoint as requestTokenByCode without a code field, so the grant_type value alone
     * selects the server's flow.
     */
    @FormUrlEncoded
    @POST("/v2/oauth2/token")
    LiveData<ApiResponse<AccessToken>> requestTokenByScope(
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("scope") String scope,
            @Field("redirect_uri") String redirectUri);

    /**
     * Also the token endpoint; it sends refresh_token in place of scope and code.
     */
    @FormUrlEncoded
    @POST("/v2/oauth2/token")
    LiveData<ApiResponse<AccessToken>> requestTokenByRefresh(
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("refresh_token") String refreshToken,
            @Field("redirect_uri") String redirectUri);

    /**
     * The version code is passed as a String, so callers convert it before the call.
     */
    @FormUrlEncoded
    @POST("/v3/app/device/android")
    LiveData<ApiResponse<AndroidDevice>> registerAndroidDevice(
            @Field("gcm_id") String gcmId,
            @Field("device_id") String deviceId,
            @Field("app_id") String appId,
            @Field("app_version_code") String versionCode);

    @FormUrlEncoded
    @POST("/v2/users/activate")
    LiveData<ApiResponse<AccessToken>> activateUser(
            @Field("client_id") String clientId,
            @Field("scope") String scope,
            @Field("code") String code);

    /**
     * All interest ids travel in one category_ids string, so the caller must join them before the
     * call.
     */
    @FormUrlEncoded
    @POST("/v2/interests")
    LiveData<ApiResponse<ResponseBody>> updateInterests(
            @Field("device_id") String deviceId,
            @Field("app_id") String appId,
            @Field("category_ids") String interestIds);

    /**
     * Takes no parameters and keeps the reply as a raw ResponseBody.
     */
    @DELETE("/v2/users/logout")
    LiveData<ApiResponse<ResponseBody>> logout();

    @GET("/v2/app/config")
    LiveData<ApiResponse<ApplicationConfig>> getAppConfig();

    /**
     * The platform argument fills the {platform} path segment, and app_id is added as a query
     * parameter.
     */
    @GET("/v2/app/status/{platform}")
    LiveData<ApiResponse<ApplicationStatus>> getApplicationStatus(
            @Path("platform") String platform,
            @Query("app_id") String appId);

    @GET("/v2/my/uncompleted_order")
    LiveData<ApiResponse<UnCompletedOrder>> getUncompletedOrder();
}
