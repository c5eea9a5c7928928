/*
 * Fetches a services list through repository.user.getUserServices with key, categoryId, pageId and
 * sortKey, and caches it in the caller-supplied liveData rather than in UserRepository. loadFromDb
 * returns that holder once it holds a list and a new NullableLiveData otherwise. saveCallResult
 * posts each result into it, and shouldFetch is true only for a null list.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

import com.belbevan.android.portal.model.Service;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public class ServiceQueryListResource extends NetworkBoundResource {
    public final Integer categoryId;
    /**
     * Supplied by the caller and used by both loadFromDb and saveCallResult; it must not be null,
     * since both dereference it directly.
     */
    public final MutableLiveData liveData;
    public final String key;
    public final Integer pageId;
    public final UserRepository repository;
    public final String sortKey;

    public ServiceQueryListResource(UserRepository userRepository, TaskExecutor taskExecutor, MutableLiveData liveData, String key, Integer categoryId, Integer pageId, String sortKey) {
        super(taskExecutor);
        this.repository = userRepository;
        this.liveData = liveData;
        this.key = key;
        this.categoryId = categoryId;
        this.pageId = pageId;
        this.sortKey = sortKey;
    }

    @Override
    public LiveData<ApiResponse<List<Service>>> createCall() {
        return this.repository.user.getUserServices(this.key, this.categoryId, this.pageId, this.sortKey);
    }

    @Override
    public LiveData<List<Service>> loadFromDb() {
        return this.liveData.getValue() != null ? this.liveData : (NullableLiveData<List<Service>>) new NullableLiveData();
    }

    @Override
    public void saveCallResult(Object obj) {
        this.liveData.postValue((List) obj);
    }

    @Override
    public boolean shouldFetch(Object obj) {
        return ((List) obj == null);
    }
}
