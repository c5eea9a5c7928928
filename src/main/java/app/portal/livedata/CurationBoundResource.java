/*
 * Loads the curations for one key through the data store's service and keeps the list in the
 * store's shared curations LiveData. An empty list counts as missing, so it leads to a fetch just
 * as null does.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.Curation;

import java.util.List;

public class CurationBoundResource extends NetworkBoundResource {

    public final PortalDataStore dataStore;

    public final String curationKey;

    public CurationBoundResource(PortalDataStore portalDataStore, TaskExecutor taskExecutor, String curationKey) {
        super(taskExecutor);
        this.dataStore = portalDataStore;
        this.curationKey = curationKey;
    }

    @Override
    public LiveData<ApiResponse<List<Curation>>> createCall() {
        return this.dataStore.service.getCurations(this.curationKey);
    }

    @Override
    public LiveData<List<Curation>> loadFromDb() {
        // The shared LiveData is returned only once it has a value; before that, a new
        // NullableLiveData is returned.
        return this.dataStore.curations.getValue() != null ? this.dataStore.curations : new NullableLiveData();
    }

    @Override
    public void saveCallResult(Object item) {
        this.dataStore.curations.postValue((List) item);
    }

    @Override
    public boolean shouldFetch(Object item) {
        List list = (List) item;
        // Example: a cached empty list makes this return true, so the curations are requested
        // again.
        return list == null || list.isEmpty();
    }
}
