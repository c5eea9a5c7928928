package app.portal.repository.source;

import androidx.lifecycle.LiveData;

import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.databinding.TaskExecutor;
import app.portal.repository.NetworkBoundResource;
import app.portal.repository.livedata.ServiceRemoteDataSource;
import okhttp3.ResponseBody;

/**
 * Asks to be told when the service with serviceId reopens (POST observe_reopen) and keeps the
 * response body in hub.observeResult, which the caller replaces before each request.
 */
public class ObserveReopenRequest extends NetworkBoundResource<ResponseBody, ResponseBody> {

    public final ServiceRemoteDataSource hub;
    public final String serviceId;

    public ObserveReopenRequest(ServiceRemoteDataSource hub, TaskExecutor appExecutors, String serviceId) {
        super(appExecutors);
        this.hub = hub;
        this.serviceId = serviceId;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return hub.service.reopenService(serviceId);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        if (hub.observeResult.getValue() != null) {
            return hub.observeResult;
        } else {
            return new NullableLiveData<>();
        }
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        hub.observeResult.postValue(item);
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        // Every request is sent: a follow is never answered from an earlier result.
        return true;
    }
}
