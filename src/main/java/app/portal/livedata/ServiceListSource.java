package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import kotlin.jvm.internal.Intrinsics;
import app.blog2.EmptyResponse;

/**
 * Loads page pageIndex of pageSize entries from hub.fenneVanService and keeps it in hub.item.
 */
public final class ServiceListSource extends NetworkBoundResource {

    public final FenneVanParams hub;
    public final int pageIndex;
    public final int pageSize;

    public ServiceListSource(FenneVanParams fenneVanParams, final int index, final int count,
                             TaskExecutor appExecutors) {
        super(appExecutors);
        this.hub = fenneVanParams;
        this.pageIndex = index;
        this.pageSize = count;
    }

    @Override
    public LiveData<ApiResponse<EmptyResponse>> createCall() {
        return hub.fenneVanService.loadList(this.pageIndex, this.pageSize);
    }

    @Override
    public LiveData<EmptyResponse> loadFromDb() {
        // hub.item is returned only when it exists and holds a value. Otherwise an empty
        // NullableLiveData is returned.
        if (hub.item != null && hub.item.getValue() != null) {
            return hub.item != null ? hub.item : new NullableLiveData<>();
        } else {
            return new NullableLiveData<>();
        }
    }

    @Override
    public void saveCallResult(Object item) {
        // A null item ends in an exception. When hub.item is null, a non-null item is not stored
        // anywhere.
        if (item != null) {
            if (hub.item != null) {
                hub.item.postValue((EmptyResponse) item);
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }

    @Override
    public boolean shouldFetch(Object item) {
        return item == null;
    }
}
