/*
 * Declares the Retrofit endpoints for search: query suggestions, a log of the chosen suggestion,
 * and provider and service search. Provider and service search take a whole map of query
 * parameters, so the caller decides which filters are sent.
 */
package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.ProviderDetail;
import com.belbevan.android.portal.model.SearchSuggestion;
import com.belbevan.android.portal.model.Service;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface SearchApi {

    /**
     * A null categoryId is left out, so suggestions are not limited to a category.
     */
    @GET("/v2/suggest/service_search_queries")
    LiveData<ApiResponse<SearchSuggestion>> getSearchSuggestions(
            @Query("base_query") String baseQuery,
            @Query("category_id") Integer categoryId
    );

    /**
     * selected is a String, and a null categoryId drops that field.
     */
    @FormUrlEncoded
    @POST("/v2/suggest/service_search_queries/logs")
    LiveData<ApiResponse<ResponseBody>> logSearchSuggestion(
            @Field("base_query") String baseQuery,
            @Field("suggestion") String suggestion,
            @Field("selected") String selected,
            @Field("category_id") Integer categoryId
    );

    /**
     * Each map entry becomes one query parameter; Retrofit rejects a null map, key or value.
     */
    @GET("/v2/users/search")
    LiveData<ApiResponse<List<ProviderDetail>>> searchProviders(
            @QueryMap Map<String, String> fields
    );

    /**
     * Takes the same map form as searchProviders but returns services.
     */
    @GET("/v2/services/search")
    LiveData<ApiResponse<List<Service>>> searchServices(
            @QueryMap Map<String, String> fields
    );
}
