/*
 * Declares the Retrofit endpoints for the home screen, curations by id, page content by id, and a
 * form post of an a8 value. Each returns LiveData of ApiResponse.
 */
package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.Curation;
import com.belbevan.android.portal.model.Home;
import com.belbevan.android.portal.model.PageContent;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HomeApi {

    @GET("/v2/home")
    LiveData<ApiResponse<Home>> getHome();

    /**
     * The id goes in as the curation_id query parameter, and the reply is a list.
     */
    @GET("/v2/curation/search")
    LiveData<ApiResponse<List<Curation>>> getCurations(
        @Query("curation_id") String id
    );

    @GET("/v3/home/pages/{id}")
    LiveData<ApiResponse<PageContent>> getPageContent(
        @Path("id") String id
    );

    /**
     * Sends its single argument as the form field a8 and keeps the reply raw.
     */
    @FormUrlEncoded
    @POST("/v2/my/a8")
    LiveData<ApiResponse<ResponseBody>> postA8(@Field("a8") String a8);
}
