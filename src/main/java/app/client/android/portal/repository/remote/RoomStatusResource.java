/*
 * Wraps the cancel-room call in a NetworkBoundResource that reads and writes the resultLiveData of
 * the given FenneVanParams. The call runs only while that LiveData has no body, and the returned
 * body is posted into it. The cancelling side and the message are fixed when the resource is
 * built.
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
 * Cancels a talk room (POST /v2/my/talk_rooms/{id}/cancel) as its buyer or provider, with the reason message. The response is kept in the data source's resultLiveData, which
 * FenneVanRepository replaces before each request.
 */
public final class RoomStatusResource extends NetworkBoundResource<ResponseBody, ResponseBody> {
    public final FenneVanParams repository;
    public final int fenneVanId;
    /**
     * Passed on as the cancel call's second argument, choosing whether the room is cancelled from
     * the provider's side or the buyer's side.
     */
    public final boolean isProvider;
    public final String message;

    public RoomStatusResource(FenneVanParams repository, int fenneVanId, boolean isProvider, String message, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.repository = repository;
        this.fenneVanId = fenneVanId;
        this.isProvider = isProvider;
        this.message = message;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return repository.fenneVanService.cancelFenneVan(fenneVanId, isProvider, message);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        // A non-null stored body is handed back unchanged. If there is none, a new
        // NullableLiveData is returned.
        return repository.resultLiveData != null && repository.resultLiveData.getValue() != null ? repository.resultLiveData : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        // Skipped when resultLiveData is null, which drops the body.
        if (repository.resultLiveData != null) {
            repository.resultLiveData.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        // Fetch only when no body was found.
        return data == null;
    }
}
