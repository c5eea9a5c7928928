package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import app.blog2.EmptyResponse;
import androidx.lifecycle.MediatorLiveData;

/**
 * Reads and writes the shared result holder of repository. The fetch asks fenneVanService for the
 * room with this id.
 */
public final class RequestItemResource extends NetworkBoundResource<EmptyResponse, EmptyResponse> {
    public final int id;
    public final FenneVanParams repository;

    public RequestItemResource(
            FenneVanParams repository,
            int id,
            TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public void saveCallResult(final EmptyResponse item) {
        MediatorLiveData<EmptyResponse> livedata = this.repository.result;
        // With no holder set, the response is dropped.
        if (livedata != null) {
            livedata.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(final EmptyResponse data) {
        // The shared result does not record its id, so every request fetches.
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
        return this.repository.fenneVanService.getFenneVan(this.id);
    }
}
