package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

public class DirectMessageItemResource extends NetworkBoundResource {
    public final String key;
    public final CustomizeRepository repository;

    public DirectMessageItemResource(CustomizeRepository customizeRepository, TaskExecutor taskExecutor, String key) {
        super(taskExecutor);
        this.repository = customizeRepository;
        this.key = key;
    }

    @Override
    public LiveData<ApiResponse<q0.m0_2>> createCall() {
        // Both this and DirectMessageSendResource save results into repository.itemLiveData.
        return this.repository.customizeService.deleteCustomization(this.key);
    }

    @Override
    public LiveData<q0.m0_2> loadFromDb() {
        // itemLiveData is dereferenced directly, and CustomizeRepository's constructor leaves it
        // null, so it must be assigned first.
        return this.repository.itemLiveData.a() != null ? this.repository.itemLiveData : (NullableLiveData<q0.m0_2>) new NullableLiveData();
    }

    @Override
    public void saveCallResult(Object obj) {
        this.repository.itemLiveData.a((q0.m0_2) obj);
    }

    @Override
    public boolean shouldFetch(Object obj) {
        // Only null refetches.
        return ((q0.m0_2) obj == null);
    }
}
