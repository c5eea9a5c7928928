/*
 * Loads the detail for serviceId through hub.user.loadServiceDetail and stores it in hub.templates
 * on the UserRepository. That LiveData is shared with ServiceCountSource, so a cached count or
 * detail from either source counts as the cache here.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import app.blog2.EmptyResponse;

public class ServiceDetailSource extends NetworkBoundResource {

    public final UserRepository hub;
    public final String serviceId;

    public ServiceDetailSource(UserRepository hub, final TaskExecutor appExecutors,
                               final String key) {
        super(appExecutors);
        this.hub = hub;
        this.serviceId = key;
    }

    @Override
    public LiveData<ApiResponse<EmptyResponse>> createCall() {
        return hub.user.loadServiceDetail(this.serviceId);
    }

    @Override
    public LiveData<EmptyResponse> loadFromDb() {
        // Reuse depends only on a non-null value, not on which serviceId was saved.
        if (hub.templates.getValue() != null) {
            return hub.templates;
        } else {
            return new NullableLiveData<>();
        }
    }

    @Override
    public void saveCallResult(Object item) {
        // postValue accepts null, which leaves hub.templates empty so the following load fetches.
        hub.templates.postValue((EmptyResponse) item);
    }

    @Override
    public boolean shouldFetch(Object item) {
        // Any non-null cached value skips the network.
        return item == null;
    }
}
