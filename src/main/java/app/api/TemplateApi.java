/*
 * Declares the Retrofit endpoints for user templates (list, create, update, delete) and for
 * reading and deleting one direct offer. Each returns LiveData of ApiResponse, and writes keep the
 * reply raw.
 */
package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.DirectOffer;
import com.belbevan.android.portal.model.Template;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TemplateApi {

    @GET("/v2/user_templates")
    LiveData<ApiResponse<List<Template>>> getTemplates();

    /**
     * The direct offer is fetched under the user's own path by id.
     */
    @GET("/v2/my/direct_offers/{id}")
    LiveData<ApiResponse<DirectOffer>> getDirectOffer(
            @Path("id") String directOfferId
    );

    /**
     * The template text goes in the form field body.
     */
    @FormUrlEncoded
    @POST("/v2/user_templates")
    LiveData<ApiResponse<ResponseBody>> createTemplate(
            @Field("body") String body);

    /**
     * Updates with a POST of the new body to the template's own path.
     */
    @FormUrlEncoded
    @POST("/v2/user_templates/{id}")
    LiveData<ApiResponse<ResponseBody>> updateTemplate(
            @Path("id") String templateId,
            @Field("body") String body
    );

    /**
     * Deletes by id alone, with no body.
     */
    @DELETE("/v2/user_templates/{id}")
    LiveData<ApiResponse<ResponseBody>> deleteTemplate(
            @Path("id") String templateId
    );

    /**
     * Deletes under the same path that getDirectOffer reads.
     */
    @DELETE("/v2/my/direct_offers/{id}")
    LiveData<ApiResponse<ResponseBody>> deleteDirectOffer(
            @Path("id") String directOfferId
    );
}
