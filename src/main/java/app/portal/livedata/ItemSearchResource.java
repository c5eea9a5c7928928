package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.AbsentLiveData;
import app.portal.repository.NetworkBoundResource;

/**
 * Shares repository.itemLiveData with ItemDetailResource, so an item held from either one is
 * returned by both loadFromDb methods.
 */
public class ItemSearchResource extends NetworkBoundResource<q0.m0_2, q0.m0_2> {

    public final CustomizeRepository repository;
    public final String first;
    public final String second;
    public final q0.k0_2 body;

    public ItemSearchResource(CustomizeRepository repository, TaskExecutor api, String first, String second, q0.k0_2 body) {
        super(api);
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.body = body;
    }

    @Override
    public void saveCallResult(q0.m0_2 item) {
        repository.itemLiveData.a(item);
    }

    /**
     * True only while that shared holder is empty; first, second and body play no part in the
     * cache.
     */
    @Override
    public boolean shouldFetch(q0.m0_2 data) {
        return data == null;
    }

    @Override
    public LiveData<q0.m0_2> loadFromDb() {
        return (repository.itemLiveData.a() != null) ? repository.itemLiveData : new AbsentLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<q0.m0_2>> createCall() {
        return repository.customizeService.searchItem(first, second, body);
    }
}
