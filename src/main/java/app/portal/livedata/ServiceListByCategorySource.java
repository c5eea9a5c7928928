/*
 * Loads services of a category with a sort order through hub.service and caches the list in
 * hub.recentServiceList. A static map remembers, per ServiceRemoteDataSource, which categoryId the
 * cached list was saved for, so loadFromDb reuses the list only for that same category. sortKey
 * plays no part in the cache check: a list saved under one sort is returned for the same category
 * requested with another.
 */
package app.portal.livedata;

import app.portal.repository.livedata.ServiceRemoteDataSource;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import com.belbevan.android.portal.model.Service;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public class ServiceListByCategorySource extends NetworkBoundResource {

    public final ServiceRemoteDataSource hub;
    public final String categoryId;
    public final String sortKey;

    /**
     * Weak keys let a hub be garbage-collected without removal here; the synchronized wrapper
     * guards each single call, but the containsKey and get pair below are two separate calls.
     */
    private static final Map<ServiceRemoteDataSource, String> cachedCategoryIds =
            Collections.synchronizedMap(new WeakHashMap<ServiceRemoteDataSource, String>());

    public ServiceListByCategorySource(ServiceRemoteDataSource hub, final TaskExecutor appExecutors,
                                       final String categoryId, final String sortKey) {
        super(appExecutors);
        this.hub = hub;
        this.categoryId = categoryId;
        this.sortKey = sortKey;
    }

    @Override
    public LiveData<ApiResponse<List<Service>>> createCall() {
        return hub.service.loadServices(this.categoryId, this.sortKey);
    }

    /**
     * The containsKey test matters for a null categoryId: with no entry, get returns null and
     * Objects.equals(null, null) alone would pass.
     */
    @Override
    public LiveData<List<Service>> loadFromDb() {
        // The cache is reused whenever it is non-null and was saved for this categoryId. An empty
        // list still counts, because shouldFetch checks only for null.
        if (hub.recentServiceList.getValue() != null && cachedCategoryIds.containsKey(hub)
                && Objects.equals(cachedCategoryIds.get(hub), categoryId)) {
            return hub.recentServiceList;
        } else {
            return new NullableLiveData<>();
        }
    }

    @Override
    public void saveCallResult(Object item) {
        // The category is recorded before the post, so the map already names categoryId when the
        // list arrives in the LiveData.
        cachedCategoryIds.put(hub, categoryId);
        hub.recentServiceList.postValue((List<Service>) item);
    }

    @Override
    public boolean shouldFetch(Object item) {
        // A non-null list, even one that is empty, skips the fetch.
        return (List<Service>) item == null;
    }
}
