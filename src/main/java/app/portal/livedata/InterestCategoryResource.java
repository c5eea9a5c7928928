/*
 * Posts the device's chosen category ids for an app id through createCall and keeps the reply in
 * the repository's shared itemLiveData; loadFromDb and shouldFetch treat a body already in that
 * holder as the finished result.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.databinding.TaskExecutor;
import app.portal.repository.NetworkBoundResource;
import okhttp3.ResponseBody;

/**
 * Sends the device's interest categories (POST /v2/interests); the response is kept in the
 * repository's itemLiveData, which callers replace before each send.
 */
public class InterestCategoryResource extends NetworkBoundResource<ResponseBody, ResponseBody> {

    public final OrderRepository repository;
    public final String deviceId;
    public final String appId;
    /**
     * Sent as one string exactly as given; nothing here splits or checks it.
     */
    public final String categoryIds;

    public InterestCategoryResource(OrderRepository repository, TaskExecutor appExecutors, String deviceId, String appId, String categoryIds) {
        super(appExecutors);
        this.repository = repository;
        this.deviceId = deviceId;
        this.appId = appId;
        this.categoryIds = categoryIds;
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        // Neither this method nor loadFromDb checks for null, so repository.itemLiveData must be
        // set before this resource runs, or a NullPointerException is thrown.
        repository.itemLiveData.postValue(item);
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        return data == null;
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        return (repository.itemLiveData.getValue() != null) ? repository.itemLiveData : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return repository.applicationApi.updateInterests(deviceId, appId, categoryIds);
    }
}
