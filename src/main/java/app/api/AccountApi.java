/*
 * Declares Retrofit endpoints. Those under /my read the current account's profile, service status,
 * point balances and telephone status, update that telephone status, and add, list or delete
 * credit cards. Those under /users read a given user's profile and services and follow or unfollow
 * that user. Each returns LiveData of ApiResponse, so the Retrofit instance needs a call adapter
 * that yields that type. Every path starts with a slash, so Retrofit resolves it from the base
 * URL's host and drops any path the base URL carries.
 */
package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.CreditCardInfo;
import com.belbevan.android.portal.model.LoyaltyProgramBalance;
import com.belbevan.android.portal.model.MyServiceStatus;
import com.belbevan.android.portal.model.MyTelephoneServiceStatus;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.UserProfile;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * ユーザープロフィール系API
 */
public interface AccountApi {

    @GET("/v2/my/profile")
    LiveData<ApiResponse<UserProfile>> getMyProfile();

    @GET("/v2/my/service_status")
    LiveData<ApiResponse<MyServiceStatus>> getServiceStatus();

    @GET("/v2/my/point_balances")
    LiveData<ApiResponse<LoyaltyProgramBalance>> getPointBalances();

    @GET("/v2/my/telephone_service_status")
    LiveData<ApiResponse<MyTelephoneServiceStatus>> getTelephoneServiceStatus();

    /**
     * Sent as a form-encoded PUT body with hour and minute as the strings given. A null argument
     * is left out of the form rather than sent empty.
     */
    @FormUrlEncoded
    @PUT("/v2/my/telephone_service_status")
    LiveData<ApiResponse<ResponseBody>> updateTelephoneServiceStatus(
            @Field("status") String status,
            @Field("hour") String hour,
            @Field("minute") String minute
    );

    @FormUrlEncoded
    @POST("/v3/my/credit_card")
    LiveData<ApiResponse<ResponseBody>> addCreditCard(@Field("cc_token") String cc_token);

    @GET("/v3/my/credit_card")
    LiveData<ApiResponse<List<CreditCardInfo>>> getCreditCards();

    @DELETE("/v3/my/credit_card")
    LiveData<ApiResponse<ResponseBody>> deleteCreditCard(@Query("card_seq") String card_seq);

    @GET("/v2/users/{id}")
    LiveData<ApiResponse<UserProfile>> getUserProfile(@Path("id") String id);

    /**
     * limit, offset and status are optional, and a null one drops its query parameter: limit 20
     * with offset null yields only limit=20. A null id throws, because Retrofit rejects null path
     * values.
     */
    @GET("/v2/users/{id}/services")
    LiveData<ApiResponse<List<Service>>> getUserServices(@Path("id") String id,
                                                         @Query("limit") Integer limit,
                                                         @Query("offset") Integer offset,
                                                         @Query("public_status") String status
    );

    @POST("/v2/users/{id}/follow")
    LiveData<ApiResponse<ResponseBody>> followUser(@Path("id") String id);

    @DELETE("/v2/users/{id}/follow")
    LiveData<ApiResponse<ResponseBody>> unfollowUser(@Path("id") String id);

}
