/*
 * Sends a request body to customizeService.updateCustomization for one item id and keeps the raw
 * response in CustomizeRepository.itemLiveData. ItemSearchResource shares that holder, so
 * loadFromDb finds whichever response was posted last. While the holder holds any value,
 * shouldFetch returns false for it.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ItemDetailResource extends NetworkBoundResource<ResponseBody, ResponseBody> {

    public final CustomizeRepository repository;
    public final String itemId;
    public final RequestBody body;

    public ItemDetailResource(CustomizeRepository repository, TaskExecutor api, String itemId, RequestBody body) {
        super(api);
        this.repository = repository;
        this.itemId = itemId;
        this.body = body;
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        repository.itemLiveData.postValue(item);
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        return data == null;
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        return (repository.itemLiveData.getValue() != null) ? repository.itemLiveData : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return repository.customizeService.updateCustomization(itemId, body);
    }
}
