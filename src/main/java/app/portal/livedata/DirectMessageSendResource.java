package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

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
    public LiveData<ApiResponse<q0.m0_2>> createCall() {
        // key and secondKey are both Strings, so swapping them still compiles but changes what
        // deleteOffer receives.
        return this.repository.customizeService.deleteOffer(this.key, this.secondKey);
    }

    @Override
    public LiveData<q0.m0_2> loadFromDb() {
        // itemLiveData must be assigned first; CustomizeRepository leaves it null, and this
        // dereferences it directly.
        return this.repository.itemLiveData.a() != null ? this.repository.itemLiveData : (NullableLiveData<q0.m0_2>) new NullableLiveData();
    }

    @Override
    public void saveCallResult(Object obj) {
        this.repository.itemLiveData.a((q0.m0_2) obj);
    }

    @Override
    public boolean shouldFetch(Object obj) {
        return ((q0.m0_2) obj == null);
    }
}
