package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.AbsentLiveData;
import app.portal.repository.NetworkBoundResource;

/**
 * Shares repository.itemLiveData with ItemSearchResource; a search result held there satisfies
 * loadFromDb here, so shouldFetch treats it as present.
 */
public class ItemDetailResource extends NetworkBoundResource<q0.m0_2, q0.m0_2> {

    public final CustomizeRepository repository;
    public final String itemId;
    public final q0.k0_2 body;

    public ItemDetailResource(CustomizeRepository repository, TaskExecutor api, String itemId, q0.k0_2 body) {
        super(api);
        this.repository = repository;
        this.itemId = itemId;
        this.body = body;
    }

    @Override
    public void saveCallResult(q0.m0_2 item) {
        repository.itemLiveData.a(item);
    }

    @Override
    public boolean shouldFetch(q0.m0_2 data) {
        return data == null;
    }

    @Override
    public LiveData<q0.m0_2> loadFromDb() {
        return (repository.itemLiveData.a() != null) ? repository.itemLiveData : new AbsentLiveData<>();
    }

    /**
     * itemId and body go only to getItemDetail.
     */
    @Override
    public LiveData<ApiResponse<q0.m0_2>> createCall() {
        return repository.customizeService.getItemDetail(itemId, body);
    }
}
