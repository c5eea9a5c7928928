/*
 * Fetches a ServiceDetail through repository.service.getServiceDetail, passing key, categoryKey,
 * subKey, sortKey and filterKey in that order, and caches it in repository.serviceDetail.
 * loadFromDb returns that holder once it holds a detail and a new NullableLiveData otherwise.
 * saveCallResult posts the fetched detail into it, and shouldFetch is true only for a null detail.
 */
package app.portal.livedata;

import app.portal.repository.livedata.ServiceRemoteDataSource;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

import com.belbevan.android.portal.model.ServiceDetail;

public class ServiceDetailResource extends NetworkBoundResource {
    public final String categoryKey;
    public final String filterKey;
    public final String key;
    public final ServiceRemoteDataSource repository;
    public final String sortKey;
    public final String subKey;

    /**
     * The five strings are stored unchecked and sent to getServiceDetail as given, so null values
     * reach the service call.
     */
    public ServiceDetailResource(ServiceRemoteDataSource serviceRepository, TaskExecutor taskExecutor, String key, String categoryKey, String subKey, String sortKey, String filterKey) {
        super(taskExecutor);
        this.repository = serviceRepository;
        this.key = key;
        this.categoryKey = categoryKey;
        this.subKey = subKey;
        this.sortKey = sortKey;
        this.filterKey = filterKey;
    }

    @Override
    public LiveData<ApiResponse<ServiceDetail>> createCall() {
        return this.repository.service.getServiceDetail(this.key, this.categoryKey, this.subKey, this.sortKey, this.filterKey);
    }

    @Override
    public LiveData<ServiceDetail> loadFromDb() {
        // serviceDetail is dereferenced directly and must be set on ServiceRemoteDataSource first.
        return this.repository.serviceDetail.getValue() != null ? this.repository.serviceDetail : (NullableLiveData<ServiceDetail>) new NullableLiveData();
    }

    @Override
    public void saveCallResult(Object obj) {
        // The result is posted without a null check; a null detail empties the cached holder.
        this.repository.serviceDetail.postValue((ServiceDetail) obj);
    }

    @Override
    public boolean shouldFetch(Object obj) {
        return ((ServiceDetail) obj == null);
    }
}
