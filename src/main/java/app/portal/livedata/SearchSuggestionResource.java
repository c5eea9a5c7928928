/*
 * Requests search suggestions for a query and a limit, caching the result in
 * SearchResultHolder.suggestionLiveData. loadFromDb yields that holder only when it has a value,
 * and shouldFetch is true only for null. The cache is not keyed by query: once a suggestion is
 * posted, shouldFetch returns false for it even when this instance carries a different query.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.SearchSuggestion;

public class SearchSuggestionResource extends NetworkBoundResource<SearchSuggestion, SearchSuggestion> {

    public final SearchResultHolder holder;
    public final String query;
    public final Integer limit;

    public SearchSuggestionResource(SearchResultHolder holder, TaskExecutor api, String query, Integer limit) {
        super(api);
        this.holder = holder;
        this.query = query;
        this.limit = limit;
    }

    @Override
    public void saveCallResult(SearchSuggestion item) {
        holder.suggestionLiveData.postValue(item);
    }

    @Override
    public boolean shouldFetch(SearchSuggestion data) {
        return data == null;
    }

    @Override
    public LiveData<SearchSuggestion> loadFromDb() {
        return (holder.suggestionLiveData.getValue() != null) ? holder.suggestionLiveData : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<SearchSuggestion>> createCall() {
        return holder.searchService.getSearchSuggestions(query, limit);
    }
}
