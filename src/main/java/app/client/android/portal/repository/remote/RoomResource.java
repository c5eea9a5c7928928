/*
 * Turns the close-room call into a NetworkBoundResource backed by the resultLiveData of the passed
 * FenneVanParams. The request is sent only when that LiveData holds no body yet, and the response
 * body is posted back into it.
 */
package app.client.android.portal.repository.remote;

import androidx.lifecycle.LiveData;

import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.databinding.TaskExecutor;
import app.portal.livedata.FenneVanParams;
import app.portal.repository.NetworkBoundResource;
import okhttp3.ResponseBody;

/**
 * Closes a talk room (POST /v2/my/talk_rooms/{id}/close). The response is kept in the data source's resultLiveData, which
 * FenneVanRepository replaces before each request.
 */
public final class RoomResource extends NetworkBoundResource<ResponseBody, ResponseBody> {
    public final FenneVanParams repository;
    public final int fenneVanId;

    public RoomResource(FenneVanParams repository, int fenneVanId, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.repository = repository;
        this.fenneVanId = fenneVanId;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return repository.fenneVanService.closeFenneVan(fenneVanId);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        // Reuses a stored non-null body, else returns a new NullableLiveData, so the result is
        // never null.
        return repository.resultLiveData != null && repository.resultLiveData.getValue() != null ? repository.resultLiveData : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        // With no resultLiveData there is nowhere to keep the body, so it is discarded.
        if (repository.resultLiveData != null) {
            repository.resultLiveData.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        return data == null;
    }
}
