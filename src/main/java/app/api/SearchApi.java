package app.api;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.ProviderDetail;
import com.belbevan.android.portal.model.SearchSuggestion;
import com.belbevan.android.portal.model.Service;

import java.util.List;
import java.util.Map;

import q0.m0_2;

import y0.j0.c;
import y0.j0.e;
import y0.j0.f;
import y0.j0.m;
import y0.j0.r;
import y0.j0.s;

public interface SearchApi {

    /**
     * categoryId is a boxed Integer and may be null to leave it unset.
     */
    @f("/v2/suggest/service_search_queries")
    LiveData<ApiResponse<SearchSuggestion>> getSearchSuggestions(
            @r("base_query") String baseQuery,
            @r("category_id") Integer categoryId
    );

    /**
     * selected is sent as a String, not a boolean.
     */
    @e
    @m("/v2/suggest/service_search_queries/logs")
    LiveData<ApiResponse<m0_2>> logSearchSuggestion(
            @c("base_query") String baseQuery,
            @c("suggestion") String suggestion,
            @c("selected") String selected,
            @c("category_id") Integer categoryId
    );

    /**
     * Both searches take free-form field maps, so callers choose the keys.
     */
    @f("/v2/users/search")
    LiveData<ApiResponse<List<ProviderDetail>>> searchProviders(
            @s Map<String, String> fields
    );

    @f("/v2/services/search")
    LiveData<ApiResponse<List<Service>>> searchServices(
            @s Map<String, String> fields
    );
}
