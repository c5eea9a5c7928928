/*
 * Connects one memo save to NetworkBoundResource. loadFromDb offers the repository's saveResult
 * when it already holds a value, shouldFetch asks for the network call only when the data it is
 * given is null, and saveCallResult writes the server's reply back into saveResult.
 */
package com.belbevan.android.portal.repository.fennevan;

import androidx.lifecycle.LiveData;

import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.databinding.TaskExecutor;
import app.portal.repository.NetworkBoundResource;
import okhttp3.ResponseBody;

/**
 * Posts the memo body for the target user and keeps the response in the repository's saveResult.
 */
public final class SaveBuyerMemoResource extends NetworkBoundResource<ResponseBody, ResponseBody> {
    public final BuyerMemoRepository repository;
    public final String targetUserId;
    public final String body;

    public SaveBuyerMemoResource(BuyerMemoRepository repository, String targetUserId, String body, TaskExecutor appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.targetUserId = targetUserId;
        this.body = body;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return repository.fenneVanService.postUserMemo(targetUserId, body);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        // When saveResult already holds a value, that LiveData is returned, so shouldFetch gets
        // non-null data and returns false; this is why callers must replace saveResult before each
        // save.
        return repository.saveResult.getValue() != null ? repository.saveResult : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        // postValue may be called off the main thread, and observers of saveResult get the reply
        // later.
        repository.saveResult.postValue(item);
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        return data == null;
    }
}
