package com.belbevan.android.portal.repository.remote;

import androidx.lifecycle.LiveData;

import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.databinding.TaskExecutor;
import app.portal.livedata.FenneVanParams;
import app.portal.repository.NetworkBoundResource;
import okhttp3.ResponseBody;

/**
 * Sends a provider's cancel request for a talk room (POST /v3/my/talk_rooms/{id}/provider_cancel_request)
 * with the cancel kind, the free-text reason and, when one was picked, the predefined reason id.
 * The response is kept in the data source's item holder, which callers replace before each send.
 */
public final class CancelRequestResource extends NetworkBoundResource<ResponseBody, ResponseBody> {
    public final FenneVanParams repository;
    public final int fenneVanId;
    public final int kind;
    public final String reason;
    public final Integer reasonId;

    public CancelRequestResource(FenneVanParams repository, int fenneVanId, int kind, String reason, Integer reasonId, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.fenneVanId = fenneVanId;
        this.kind = kind;
        this.reason = reason;
        this.reasonId = reasonId;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return repository.fenneVanService.requestProviderCancel(fenneVanId, kind, reason, reasonId);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        return repository.item != null && repository.item.getValue() != null ? repository.item : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        if (repository.item != null) {
            repository.item.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        return data == null;
    }
}
