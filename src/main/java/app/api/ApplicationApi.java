package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.AccessToken;
import com.belbevan.android.portal.model.AndroidDevice;
import com.belbevan.android.portal.model.ApplicationConfig;
import com.belbevan.android.portal.model.ApplicationStatus;
import com.belbevan.android.portal.model.UnCompletedOrder;

import q0.m0_2;

import y0.j0.b;
import y0.j0.c;
import y0.j0.e;
import y0.j0.f;
import y0.j0.m;
import y0.j0.q;
import y0.j0.r;

public interface ApplicationApi {

    /**
     * All three token calls share /v2/oauth2/token and differ only in sending code, refresh_token
     * or neither. grant_type is passed in by the caller, not fixed here.
     */
    @e
    @m("/v2/oauth2/token")
    LiveData<ApiResponse<AccessToken>> requestTokenByCode(
            @c("grant_type") String grantType,
            @c("client_id") String clientId,
            @c("client_secret") String clientSecret,
            @c("scope") String scope,
            @c("code") String code,
            @c("redirect_uri") String redirectUri);

    @e
    @m("/v2/oauth2/token")
    LiveData<ApiResponse<AccessToken>> requestTokenByScope(
            @c("grant_type") String grantType,
            @c("client_id") String clientId,
            @c("client_secret") String clientSecret,
            @c("scope") String scope,
            @c("redirect_uri") String redirectUri);

    @e
    @m("/v2/oauth2/token")
    LiveData<ApiResponse<AccessToken>> requestTokenByRefresh(
            @c("grant_type") String grantType,
            @c("client_id") String clientId,
            @c("client_secret") String clientSecret,
            @c("refresh_token") String refreshToken,
            @c("redirect_uri") String redirectUri);

    /**
     * The version code is sent as a String, so callers convert it first.
     */
    @e
    @m("/v3/app/device/android")
    LiveData<ApiResponse<AndroidDevice>> registerAndroidDevice(
            @c("gcm_id") String gcmId,
            @c("device_id") String deviceId,
            @c("app_id") String appId,
            @c("app_version_code") String versionCode);

    @e
    @m("/v2/users/activate")
    LiveData<ApiResponse<AccessToken>> activateUser(
            @c("client_id") String clientId,
            @c("scope") String scope,
            @c("code") String code);

    /**
     * All category ids go in one String, so the caller joins them before the call.
     */
    @e
    @m("/v2/interests")
    LiveData<ApiResponse<m0_2>> updateInterests(
            @c("device_id") String deviceId,
            @c("app_id") String appId,
            @c("category_ids") String interestIds);

    @b("/v2/users/logout")
    LiveData<ApiResponse<m0_2>> logout();

    @f("/v2/app/config")
    LiveData<ApiResponse<ApplicationConfig>> getAppConfig();

    /**
     * platform fills the path segment, so it must be a valid path value.
     */
    @f("/v2/app/status/{platform}")
    LiveData<ApiResponse<ApplicationStatus>> getApplicationStatus(
            @q("platform") String platform,
            @r("app_id") String appId);

    @f("/v2/my/uncompleted_order")
    LiveData<ApiResponse<UnCompletedOrder>> getUncompletedOrder();
}
