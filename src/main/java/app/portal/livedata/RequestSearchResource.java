/*
 * Searches by id and query through NetworkBoundResource and posts each result into the result
 * holder of a FenneVanParams, the same holder that ItemIdResource and RequestItemResource write.
 * The fetch calls fenneVanService.searchFenneVan(id, query). loadFromDb returns result only while
 * it is non-null and holds a value, so the value it hands out may have come from any of those
 * resources.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import app.blog2.EmptyResponse;
import androidx.lifecycle.MediatorLiveData;

public final class RequestSearchResource extends NetworkBoundResource<EmptyResponse, EmptyResponse> {
    public final String query;
    public final int id;
    public final FenneVanParams repository;

    public RequestSearchResource(
            FenneVanParams repository,
            int id,
            String query,
            TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.id = id;
        this.query = query;
    }

    @Override
    public void saveCallResult(final EmptyResponse item) {
        // A null result holder drops the search result.
        MediatorLiveData<EmptyResponse> livedata = this.repository.result;
        if (livedata != null) {
            livedata.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(final EmptyResponse data) {
        // The shared result does not record its id or query, so every request searches.
        return true;
    }

    @Override
    public LiveData<EmptyResponse> loadFromDb() {
        return (this.repository.result != null && this.repository.result.getValue() != null)
                ? this.repository.result :
                new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<EmptyResponse>> createCall() {
        // query goes out exactly as given, with no trimming or null check.
        return this.repository.fenneVanService.searchFenneVan(this.id, this.query);
    }
}
