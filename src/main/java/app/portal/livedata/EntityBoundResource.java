package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import okhttp3.ResponseBody;

public class EntityBoundResource extends NetworkBoundResource {

    public final PortalDataStore dataStore;

    public final String entityKey;

    public EntityBoundResource(PortalDataStore portalDataStore, TaskExecutor taskExecutor, String entityKey) {
        super(taskExecutor);
        this.dataStore = portalDataStore;
        this.entityKey = entityKey;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return this.dataStore.portalService.getEntity(this.entityKey);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        return this.dataStore.entity.getValue() != null ? this.dataStore.entity : new NullableLiveData();
    }

    @Override
    public void saveCallResult(Object item) {
        this.dataStore.entity.a((ResponseBody) item);
    }

    @Override
    public boolean shouldFetch(Object item) {
        return ((ResponseBody) item) == null;
    }
}
