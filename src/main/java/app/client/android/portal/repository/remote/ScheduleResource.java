package app.client.android.portal.repository.remote;

import androidx.lifecycle.LiveData;

import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.databinding.TaskExecutor;
import app.portal.livedata.FenneVanParams;
import app.portal.repository.NetworkBoundResource;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.ResponseBody;

/**
 * Sends the date and hour picked for a talk room's telephone call (POST /v2/my/talk_rooms/{id}/telephone_schedule). The response is kept in the data source's resultLiveData, which
 * FenneVanRepository replaces before each request.
 */
public final class ScheduleResource extends NetworkBoundResource<ResponseBody, ResponseBody> {
    public final FenneVanParams repository;
    public final int fenneVanId;
    /** year, month, day and hour, already zero-padded. */
    public final Map<String, Object> params;

    public ScheduleResource(FenneVanParams repository, int fenneVanId, Map<String, String> params, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.repository = repository;
        this.fenneVanId = fenneVanId;
        this.params = new LinkedHashMap<String, Object>(params);
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return repository.fenneVanService.requestTelephoneSchedule(fenneVanId, params);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        return repository.resultLiveData != null && repository.resultLiveData.getValue() != null ? repository.resultLiveData : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        if (repository.resultLiveData != null) {
            repository.resultLiveData.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        return data == null;
    }
}
