/*
 * Posts a request body with two string arguments to customizeService.postOfferCustomization and
 * stores the response body in CustomizeRepository.itemLiveData, the same holder ItemDetailResource
 * writes. Because the cache is shared, a response left there by either class makes loadFromDb
 * return the holder and shouldFetch return false.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ItemSearchResource extends NetworkBoundResource<ResponseBody, ResponseBody> {

    public final CustomizeRepository repository;
    public final String first;
    public final String second;
    public final RequestBody body;

    public ItemSearchResource(CustomizeRepository repository, TaskExecutor api, String first, String second, RequestBody body) {
        super(api);
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.body = body;
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        // itemLiveData must already be assigned, because it is dereferenced without a null check
        // here and in loadFromDb.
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
        return repository.customizeService.postOfferCustomization(first, second, body);
    }
}
