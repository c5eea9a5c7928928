/*
 * Sends one video error report for fenneVanId through videoService.reportVideoError, with the
 * error name and message fixed at construction. It posts the response body to the caller's
 * liveData.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.databinding.TaskExecutor;
import app.portal.repository.NetworkBoundResource;
import okhttp3.ResponseBody;

/**
 * Reports a video chat error of a talk room (POST /v2/videos/{id}/logs/error).
 */
public final class ErrorLogResource extends NetworkBoundResource<ResponseBody, ResponseBody> {
    public final VideoRepository repository;
    public final MutableLiveData<ResponseBody> liveData;
    public final int fenneVanId;
    public final String errorName;
    public final String errorMessage;

    public ErrorLogResource(VideoRepository repository, MutableLiveData<ResponseBody> liveData, int fenneVanId, String errorName, String errorMessage, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.liveData = liveData;
        this.fenneVanId = fenneVanId;
        this.errorName = errorName;
        this.errorMessage = errorMessage;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return repository.videoService.reportVideoError(fenneVanId, errorName, errorMessage);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        // Hands back liveData only when it already holds a body, else a new empty
        // NullableLiveData.
        return liveData.getValue() != null ? liveData : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        // Posted, not set, so the body reaches liveData on the main thread after this returns.
        liveData.postValue(item);
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        // Only a null body asks for the report; reusing a liveData that already holds one
        // suppresses the request.
        return data == null;
    }
}
