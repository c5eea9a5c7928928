/*
 * Fetches one page for an item id through NetworkBoundResource, using the result holder of a
 * FenneVanParams, which RequestSearchResource and RequestItemResource also write. The fetch calls
 * fenneVanService.getFenneVanPage(id, page) and posts its answer into result. loadFromDb hands out
 * result only while it already holds a value.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import app.blog2.EmptyResponse;
import androidx.lifecycle.MediatorLiveData;

public final class ItemIdResource extends NetworkBoundResource<EmptyResponse, EmptyResponse> {
    public final int page;
    public final int id;
    public final FenneVanParams repository;

    public ItemIdResource(
            FenneVanParams repository,
            int id,
            int page,
            TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.id = id;
        this.page = page;
    }

    @Override
    public void saveCallResult(final EmptyResponse item) {
        // result may be null on the FenneVanParams; then the fetched item is dropped rather than
        // posted.
        MediatorLiveData<EmptyResponse> livedata = this.repository.result;
        if (livedata != null) {
            livedata.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(final EmptyResponse data) {
        // The shared result does not record its id or page, so every request fetches.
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
        // Arguments go id first, then page, the same order as the constructor takes them.
        return this.repository.fenneVanService.getFenneVanPage(this.id, this.page);
    }
}
