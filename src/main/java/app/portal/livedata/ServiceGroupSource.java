/*
 * Each override works against the same ServiceRemoteDataSource: createCall asks hub.service for
 * groupId, and loadFromDb hands back hub.templates only once it holds a value. shouldFetch
 * requests the network only when nothing is cached. The cache is not keyed by groupId.
 */
package app.portal.livedata;

import app.portal.repository.livedata.ServiceRemoteDataSource;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import app.blog2.EmptyResponse;

/**
 * Loads the service group for groupId through hub.service and caches it in hub.templates of the
 * ServiceRemoteDataSource.
 */
public class ServiceGroupSource extends NetworkBoundResource {

    public final ServiceRemoteDataSource hub;
    public final String groupId;

    public ServiceGroupSource(ServiceRemoteDataSource hub, final TaskExecutor appExecutors,
                              final String key) {
        super(appExecutors);
        this.hub = hub;
        this.groupId = key;
    }

    @Override
    public LiveData<ApiResponse<EmptyResponse>> createCall() {
        return hub.service.loadServiceGroup(this.groupId);
    }

    @Override
    public LiveData<EmptyResponse> loadFromDb() {
        // A non-null value saved for any groupId is returned as the cache.
        if (hub.templates.getValue() != null) {
            return hub.templates;
        } else {
            return new NullableLiveData<>();
        }
    }

    @Override
    public void saveCallResult(Object item) {
        // No null check: a null item is posted and empties the cache, which forces the next fetch.
        hub.templates.postValue((EmptyResponse) item);
    }

    @Override
    public boolean shouldFetch(Object item) {
        // Only a null value leads to a network request.
        return (EmptyResponse) item == null;
    }
}
