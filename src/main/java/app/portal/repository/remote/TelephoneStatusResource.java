/*
 * Sends one telephone status change through NetworkBoundResource, using the executor passed in,
 * and posts the reply body into the caller's liveData. That liveData comes from the caller, so a
 * value left from an earlier change makes loadFromDb return it instead of a new NullableLiveData;
 * shouldFetch still sends every request.
 */
package app.portal.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.databinding.TaskExecutor;
import app.portal.livedata.UserRepository;
import app.portal.repository.NetworkBoundResource;

import okhttp3.ResponseBody;

/**
 * Switches the provider's phone consultation (PUT /v2/my/telephone_service_status): status, and
 * for "waiting" the hour and minute it lasts until (null ones are not sent).
 */
public class TelephoneStatusResource extends NetworkBoundResource<ResponseBody, ResponseBody> {

    public final UserRepository repository;
    public final MutableLiveData<ResponseBody> liveData;
    public final String status;
    public final String hour;
    public final String minute;

    public TelephoneStatusResource(UserRepository repository, TaskExecutor appExecutors, MutableLiveData<ResponseBody> liveData,
                                   String status, String hour, String minute) {
        super(appExecutors);
        this.repository = repository;
        this.liveData = liveData;
        this.status = status;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        // postValue lets the reply be saved from a background thread; observers see it on the main
        // thread.
        liveData.postValue(item);
    }

    /** Always sends the change. */
    @Override
    public boolean shouldFetch(ResponseBody data) {
        return true;
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        return liveData.getValue() != null ? liveData : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        // status, hour and minute are passed in that order, exactly as the caller gave them, with
        // no checks here.
        return repository.user.updateTelephoneServiceStatus(status, hour, minute);
    }
}
