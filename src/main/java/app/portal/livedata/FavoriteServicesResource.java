/*
 * Fetches one page of favourite services with the limit and offset strings given at construction.
 * The list is stored in dataSource.favoriteServicesLiveData, not in a field of its own.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.Service;

import java.util.List;

import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.databinding.TaskExecutor;
import app.portal.repository.NetworkBoundResource;
import app.portal.repository.livedata.ServiceRemoteDataSource;

/**
 * The signed-in user's favourite services (GET /v2/my/favorite_services), limit and offset as
 * given, kept in the data source's favoriteServicesLiveData, which must be set first.
 */
public class FavoriteServicesResource extends NetworkBoundResource<List<Service>, List<Service>> {

    public final ServiceRemoteDataSource dataSource;
    public final String limit;
    public final String offset;

    public FavoriteServicesResource(ServiceRemoteDataSource dataSource, TaskExecutor appExecutors, String limit, String offset) {
        super(appExecutors);
        this.dataSource = dataSource;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public void saveCallResult(List<Service> item) {
        // postValue replaces whatever page the shared LiveData held, so pages are not accumulated.
        dataSource.favoriteServicesLiveData.postValue(item);
    }

    @Override
    public boolean shouldFetch(List<Service> data) {
        // A null list requests the page; a stored list, even an empty one, does not.
        return data == null;
    }

    @Override
    public LiveData<List<Service>> loadFromDb() {
        // The shared LiveData is returned only when it holds a list; otherwise a new empty
        // NullableLiveData.
        return dataSource.favoriteServicesLiveData.getValue() != null ? dataSource.favoriteServicesLiveData : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<List<Service>>> createCall() {
        return dataSource.service.getFavoriteServices(limit, offset);
    }
}
