/*
 * Declares Retrofit endpoints for service customizations, their offers, and direct message rooms,
 * each returning LiveData of ApiResponse. The write methods take a prebuilt RequestBody, so the
 * caller chooses the content type and encoding. The interface is marked deprecated.
 */
package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.Customize;
import com.belbevan.android.portal.model.DirectMessageCustomize;
import com.belbevan.android.portal.model.SendMessageResult;
import com.belbevan.android.portal.model.User;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Deprecated

public interface CustomizeApi {

    /**
     * limit and offset are Strings, so the caller formats the numbers.
     */
    @GET("/v2/my/service_customizations")
    LiveData<ApiResponse<List<Customize>>> getCustomizations(
            @Query("limit") String count,
            @Query("offset") String offset);

    /**
     * The value sent as offset comes from the dateTime argument, so paging here moves by that
     * value rather than by an item count.
     */
    @GET("/v3/my/direct_message_rooms/{id}/messages")
    LiveData<ApiResponse<DirectMessageCustomize>> getDirectMessages(
           @Path("id") String roomId,
            @Query("limit") String count,
        @Query("offset") String dateTime
    );


    @DELETE("/v2/my/service_customizations/{id}")
    LiveData<ApiResponse<ResponseBody>> deleteCustomization(
            @Path("id") String customizationId);

    /**
     * Updates with a POST to the item's own path; the body is sent exactly as the caller built it.
     */
    @POST("/v2/my/service_customizations/{id}")
    LiveData<ApiResponse<ResponseBody>> updateCustomization(
            @Path("id") String customizationId,
            @Body RequestBody body);

    @GET("/v2/my/direct_message_rooms/{id}/users")
    LiveData<ApiResponse<List<User>>> getDirectMessageUsers(

            @Path("id") String id
   );


    @POST("/v2/service_customizations/{id}/offer")
    LiveData<ApiResponse<ResponseBody>> createOffer(
            @Path("id") String id,
            @Body RequestBody body);


    /**
     * Both path segments are required; the customization id comes first, then the offer id.
     */
    @POST("/v2/service_customizations/{id}/offer/{offer_id}")
    LiveData<ApiResponse<ResponseBody>> postOfferCustomization(
            @Path("id") String customizationId,
            @Path("offer_id") String offerId,
            @Body RequestBody body);

    @POST("/v2/direct_messages")
    LiveData<ApiResponse<SendMessageResult>> sendDirectMessage(
            @Body RequestBody body);

    /**
     * The parameters come in the order offerId, estimateId, the reverse of the path; Retrofit
     * binds by name, so swapping arguments at a call site targets the wrong offer.
     */
    @DELETE("/v2/service_customizations/{estimateId}/offer/{id}")
    LiveData<ApiResponse<ResponseBody>> deleteOffer(
            @Path("id") String offerId,
            @Path("estimateId") String estimateId);
}
