/*
 * Fetches the application status for the "android" platform and one version string through the
 * order repository's applicationApi. The result is cached in the repository's shared
 * applicationStatus LiveData. A cached status is only handed out once that LiveData holds a value;
 * until then a fresh NullableLiveData is returned.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.ApplicationStatus;

public class ApplicationStatusBoundResource extends NetworkBoundResource {

    public final OrderRepository orderRepository;

    public final String version;

    public ApplicationStatusBoundResource(OrderRepository orderRepository, TaskExecutor taskExecutor, String version) {
        super(taskExecutor);
        this.orderRepository = orderRepository;
        this.version = version;
    }

    @Override
    public LiveData<ApiResponse<ApplicationStatus>> createCall() {
        return this.orderRepository.applicationApi.getApplicationStatus("android", this.version);
    }

    @Override
    public LiveData<ApplicationStatus> loadFromDb() {
        // An unset status is reported through a new NullableLiveData, not through the shared
        // LiveData while it is still empty.
        return this.orderRepository.applicationStatus.getValue() != null ? this.orderRepository.applicationStatus : new NullableLiveData();
    }

    @Override
    public void saveCallResult(Object item) {
        // postValue allows this to run on a background thread; observers receive the value later
        // on the main thread.
        this.orderRepository.applicationStatus.postValue((ApplicationStatus) item);
    }

    @Override
    public boolean shouldFetch(Object item) {
        // A fetch is requested when the cached status is null, or when the repository has no
        // applicationStatus LiveData at all.
        return ((ApplicationStatus) item) == null || this.orderRepository.applicationStatus == null;
    }
}
