/*
 * Loads a page of RequestModel items through NetworkBoundResource, calling
 * requestService.getMyRequests(page, size) on a RequestParams. A MutableLiveData supplied by the
 * caller is both the cache and the target for the fetched list. loadFromDb hands that holder out
 * only while it is non-null and has a value, and shouldFetch asks for the network only on null
 * data.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import com.belbevan.android.portal.model.RequestModel;

import java.util.List;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class RequestListResource extends NetworkBoundResource<List<RequestModel>, List<RequestModel>> {
    /**
     * page and size are passed on as given; no range check is made here.
     */
    public final int page;
    public final int size;
    public final MutableLiveData<List<RequestModel>> liveData;
    public final RequestParams service;

    public RequestListResource(
            RequestParams requestParams,
            MutableLiveData<List<RequestModel>> livedata,
            int page,
            int size,
            TaskExecutor appExecutors) {
        super(appExecutors);
        this.service = requestParams;
        this.liveData = livedata;
        this.page = page;
        this.size = size;
    }

    @Override
    public void saveCallResult(final List<RequestModel> item) {
        MutableLiveData<List<RequestModel>> livedata = this.liveData;
        if (livedata != null) {
            livedata.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(final List<RequestModel> data) {
        // An empty list is not null, so it counts as loaded data and does not ask for a fetch.
        return data == null;
    }

    @Override
    public LiveData<List<RequestModel>> loadFromDb() {
        return (this.liveData != null && this.liveData.getValue() != null)
                ? this.liveData : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<List<RequestModel>>> createCall() {
        return this.service.requestService.getMyRequests(this.page, this.size);
    }
}
