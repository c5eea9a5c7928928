/*
 * Loads one request through NetworkBoundResource, with the request holder of a RequestRepository
 * as its cache and that repository's dmService, called with requestId and userId, as the network
 * source. loadFromDb hands out the holder only while it carries a value. shouldFetch wants the
 * network only for null data. saveCallResult posts the fetched item back into that same holder.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import app.blog2.EmptyResponse;
import androidx.lifecycle.MediatorLiveData;

public final class DetailResource extends NetworkBoundResource<EmptyResponse, EmptyResponse> {
    public final RequestRepository source;
    public final String requestId;
    public final String userId;

    public DetailResource(
            RequestRepository source,
            String requestId,
            String userId,
            TaskExecutor appExecutors) {
        super(appExecutors);
        this.source = source;
        this.requestId = requestId;
        this.userId = userId;
    }

    @Override
    public void saveCallResult(final EmptyResponse item) {
        MediatorLiveData<EmptyResponse> livedata = this.source.request;
        // RequestRepository's constructor does not set request, so it may be null; in that case
        // the fetched item is dropped.
        if (livedata != null) {
            livedata.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(final EmptyResponse data) {
        return data == null;
    }

    @Override
    public LiveData<EmptyResponse> loadFromDb() {
        return (this.source.request != null && this.source.request.getValue() != null)
                ? this.source.request : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<EmptyResponse>> createCall() {
        return this.source.dmService.getRequest(this.requestId, this.userId);
    }
}
