/*
 * Declares the Retrofit endpoints for services: several services by id, the user's favorites, a
 * service's reviews and detail, and a reopen watch. Ids and paging values are Strings, so the
 * caller formats them, and each method returns LiveData of ApiResponse.
 */
package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceDetail;
import com.belbevan.android.portal.model.ServiceReview;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServiceApi {

    /**
     * All ids travel in one ids string, so the caller must join them first.
     */
    @GET("/v2/services/specified")
    LiveData<ApiResponse<List<Service>>> getSpecifiedServices(

            @Query("ids") String serviceIds);

    /**
     * limit and offset are Strings, so the caller formats the numbers.
     */
    @GET("/v2/my/favorite_services")
    LiveData<ApiResponse<List<Service>>> getFavoriteServices(
            @Query("limit") String count,
            @Query("offset") String offset);

    /**
     * Reviews are paged the same way as getFavoriteServices.
     */
    @GET("/v2/services/{id}/reviews")
    LiveData<ApiResponse<List<ServiceReview>>> getServiceReviews(
            @Path("id") String serviceId,
            @Query("limit") String count,
            @Query("offset") String offset);

    /**
     * Takes the same four ref parameters as getRequestDetail; any null one is left out of the
     * query.
     */
    @GET("/v2/services/{id}")
    LiveData<ApiResponse<ServiceDetail>> getServiceDetail(
            @Path("id") String serviceId,
            @Query("ref") String referrer,
            @Query("ref_kind") String refKind,
            @Query("ref_algorithm") String refAlgorithm,
            @Query("ref_no") String refNo);

    /**
     * The path id is its only input; the POST carries no body parameter.
     */
    @POST("/v2/services/{id}/observe_reopen")
    LiveData<ApiResponse<ResponseBody>> reopenService(

            @Path("id") String serviceId);
}
