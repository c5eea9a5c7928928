/*
 * Fetches one page of folder services, chosen by offset, limit and an optional filterId, through
 * NetworkBoundResource. repository.servicesLiveData is the only cache: loadFromDb returns it when
 * it holds a value, and otherwise a NullableLiveData. saveCallResult posts the fetched list into
 * it. Because shouldFetch always returns true, the network call is requested whatever the cache
 * holds. Each page therefore replaces the previous page's list in servicesLiveData.
 */
package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import com.belbevan.android.portal.model.Service;
import java.util.List;

public final class ServiceListResource2 extends NetworkBoundResource<List<Service>, List<Service>> {

    public final FavoriteFolderRepository repository;

    public final int offset;

    public final int limit;

    /**
     * Boxed so it can be null; passed as is to getFolderServices.
     */
    public final Integer filterId;

    public ServiceListResource2(FavoriteFolderRepository repository, int offset, int limit, Integer filterId, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.offset = offset;
        this.limit = limit;
        this.filterId = filterId;
    }

    @Override
    public LiveData<ApiResponse<List<Service>>> createCall() {
        // The three values are fixed at construction, so each page needs a new instance.
        return repository.favoriteService.getFolderServices(offset, limit, filterId);
    }

    @Override
    public LiveData<List<Service>> loadFromDb() {

        final LiveData<List<Service>> dbLiveData;
        // The cache ignores offset, limit and filterId, so it only stands in while shouldFetch
        // reloads the requested page.
        if (repository.servicesLiveData != null &&
            repository.servicesLiveData.getValue() != null) {
            dbLiveData = repository.servicesLiveData;
        } else {
            dbLiveData = new NullableLiveData<>();
        }
        return dbLiveData;
    }

    @Override
    public void saveCallResult(@NonNull List<Service> item) {
        final MutableLiveData<List<Service>> dbLiveData = repository.servicesLiveData;

        // A null servicesLiveData drops the result. This runs on the disk executor, so the value is posted.
        if (dbLiveData != null) {
            dbLiveData.postValue(item);
        }
    }

    /**
     * Returns true even for non-null cached data, so a stale page from another offset or filter
     * never suppresses the request.
     */
    @Override
    public boolean shouldFetch(@Nullable List<Service> data) { return true; }
}
