/*
 * Searches services with a parameter map, caches the list in SearchResultHolder.servicesLiveData
 * and posts each fetched list there.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.Service;

import java.util.List;
import java.util.Map;

public class ServiceListResource extends NetworkBoundResource<List<Service>, List<Service>> {

    public final SearchResultHolder holder;
    public final Map params;

    public ServiceListResource(SearchResultHolder holder, TaskExecutor api, Map params) {
        super(api);
        this.holder = holder;
        this.params = params;
    }

    @Override
    public void saveCallResult(List<Service> item) {
        holder.servicesLiveData.postValue(item);
    }

    @Override
    public boolean shouldFetch(List<Service> data) {
        // An empty list counts as missing. A cached empty list makes loadFromDb return the holder,
        // since its value is non-null, yet this method still returns true; a populated list
        // returns false.
        return data == null || data.isEmpty();
    }

    @Override
    public LiveData<List<Service>> loadFromDb() {
        return (holder.servicesLiveData.getValue() != null) ? holder.servicesLiveData : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<List<Service>>> createCall() {
        return holder.searchService.searchServices(params);
    }
}
