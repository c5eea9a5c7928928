/*
 * Loads the service count for userId through hub.user and caches it in hub.templates on the
 * UserRepository. ServiceDetailSource uses the same hub.templates, so any non-null value already
 * there, from either source, is returned by loadFromDb and stops the fetch.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import app.blog2.EmptyResponse;

public class ServiceCountSource extends NetworkBoundResource {

    public final UserRepository hub;
    public final String userId;

    public ServiceCountSource(UserRepository hub, final TaskExecutor appExecutors,
                              final String key) {
        super(appExecutors);
        this.hub = hub;
        this.userId = key;
    }

    @Override
    public LiveData<ApiResponse<EmptyResponse>> createCall() {
        return hub.user.loadServiceCount(userId);
    }

    @Override
    public LiveData<EmptyResponse> loadFromDb() {
        // The cached value is not tied to userId; any non-null value is reused.
        if (hub.templates.getValue() != null) {
            return hub.templates;
        } else {
            return new NullableLiveData<>();
        }
    }

    @Override
    public void saveCallResult(Object item) {
        // Posts without a null check, so a null item clears the cache and the next load fetches
        // again.
        hub.templates.postValue((EmptyResponse) item);
    }

    @Override
    public boolean shouldFetch(Object item) {
        return (EmptyResponse) item == null;
    }
}
