/*
 * Loads the services for key through repository.service.getSpecifiedServices and caches them in
 * repository.serviceList. loadFromDb returns that holder once it holds a list and a new
 * NullableLiveData otherwise; saveCallResult posts each result into it. shouldFetch is true for a
 * null or empty list, so an empty list counts as missing.
 */
package app.portal.livedata;

import app.portal.repository.livedata.ServiceRemoteDataSource;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

import com.belbevan.android.portal.model.Service;

import java.util.List;

public class ServiceListResource3 extends NetworkBoundResource {
    public final String key;
    public final ServiceRemoteDataSource repository;

    public ServiceListResource3(ServiceRemoteDataSource serviceRepository, TaskExecutor taskExecutor, String key) {
        super(taskExecutor);
        this.repository = serviceRepository;
        this.key = key;
    }

    @Override
    public LiveData<ApiResponse<List<Service>>> createCall() {
        return this.repository.service.getSpecifiedServices(this.key);
    }

    @Override
    public LiveData<List<Service>> loadFromDb() {
        // serviceList is dereferenced unguarded, so ServiceRemoteDataSource must have it set first.
        return this.repository.serviceList.getValue() != null ? this.repository.serviceList : (NullableLiveData<List<Service>>) new NullableLiveData();
    }

    @Override
    public void saveCallResult(Object obj) {
        // The result is posted without a null check; a null list clears serviceList.
        this.repository.serviceList.postValue((List) obj);
    }

    @Override
    public boolean shouldFetch(Object obj) {
        List list = (List) obj;
        return (list == null || list.isEmpty());
    }
}
