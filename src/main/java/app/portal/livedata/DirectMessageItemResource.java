/*
 * Issues repository.customizeService.deleteCustomization(key) and puts the returned ResponseBody
 * into repository.itemLiveData. loadFromDb returns itemLiveData once it holds a value and a new
 * NullableLiveData otherwise; shouldFetch is true only for a null body. itemLiveData is
 * dereferenced without a null check, so CustomizeRepository must have it assigned first.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import okhttp3.ResponseBody;

public class DirectMessageItemResource extends NetworkBoundResource {
    public final String key;
    public final CustomizeRepository repository;

    public DirectMessageItemResource(CustomizeRepository customizeRepository, TaskExecutor taskExecutor, String key) {
        super(taskExecutor);
        this.repository = customizeRepository;
        this.key = key;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return this.repository.customizeService.deleteCustomization(this.key);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        return this.repository.itemLiveData.getValue() != null ? this.repository.itemLiveData : (NullableLiveData<ResponseBody>) new NullableLiveData();
    }

    @Override
    public void saveCallResult(Object obj) {
        // DirectMessageSendResource posts into the same holder, so whichever post comes later
        // wins.
        this.repository.itemLiveData.postValue((ResponseBody) obj);
    }

    @Override
    public boolean shouldFetch(Object obj) {
        return ((ResponseBody) obj == null);
    }
}
