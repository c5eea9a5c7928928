/*
 * Sends one entity key through the data store service's postA8 call and keeps the raw response
 * body in the store's item LiveData. Only a null cached body asks for a request. Because item is
 * not keyed, a stored body counts as present whatever key produced it.
 */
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
        return this.dataStore.service.postA8(this.entityKey);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        // Returns the shared item LiveData once it is set; otherwise a fresh NullableLiveData.
        return this.dataStore.item.getValue() != null ? this.dataStore.item : new NullableLiveData();
    }

    @Override
    public void saveCallResult(Object item) {
        // postValue lets the save run off the main thread.
        this.dataStore.item.postValue((ResponseBody) item);
    }

    @Override
    public boolean shouldFetch(Object item) {
        return ((ResponseBody) item) == null;
    }
}
