/*
 * Calls repository.customizeService.deleteOffer with key and then secondKey, and stores the
 * returned ResponseBody in repository.itemLiveData. That holder is shared with
 * DirectMessageItemResource, and loadFromDb returns it whenever it is non-null, so a body left
 * there by either resource is what this one loads.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import okhttp3.ResponseBody;

public class DirectMessageSendResource extends NetworkBoundResource {
    public final String key;
    public final CustomizeRepository repository;
    public final String secondKey;

    public DirectMessageSendResource(CustomizeRepository customizeRepository, TaskExecutor taskExecutor, String key, String secondKey) {
        super(taskExecutor);
        this.repository = customizeRepository;
        this.key = key;
        this.secondKey = secondKey;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return this.repository.customizeService.deleteOffer(this.key, this.secondKey);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        // itemLiveData has no null guard here; if the holder is unassigned, this line throws
        // NullPointerException.
        return this.repository.itemLiveData.getValue() != null ? this.repository.itemLiveData : (NullableLiveData<ResponseBody>) new NullableLiveData();
    }

    @Override
    public void saveCallResult(Object obj) {
        this.repository.itemLiveData.postValue((ResponseBody) obj);
    }

    @Override
    public boolean shouldFetch(Object obj) {
        return ((ResponseBody) obj == null);
    }
}
