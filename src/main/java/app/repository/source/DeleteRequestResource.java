/*
 * Runs one estimate request deletion through NetworkBoundResource with the data source's executor.
 * It shares its reply slot with DeleteOfferResource through the same data source, so a slot not
 * replaced between calls can still hold the other deletion's body.
 */
package app.repository.source;

import androidx.lifecycle.LiveData;

import app.api.ApiResponse;
import app.api.CustomizeApi;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import okhttp3.ResponseBody;

/**
 * Deletes an estimate request (DELETE /v2/my/service_customizations/{id}). The reply is kept in the data source's liveData slot.
 */
public final class DeleteRequestResource extends NetworkBoundResource<ResponseBody, ResponseBody> {
    public final EstimateRequestDataSource dataSource;
    public final CustomizeApi api;
    public final String requestId;

    public DeleteRequestResource(EstimateRequestDataSource dataSource, CustomizeApi api, String requestId) {
        super(dataSource.appExecutors);
        this.dataSource = dataSource;
        this.api = api;
        this.requestId = requestId;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return api.deleteCustomization(requestId);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        // A null slot, or one with no value yet, yields a new NullableLiveData. The slot's null
        // check runs first to avoid a NullPointerException.
        return dataSource.liveData != null && dataSource.liveData.getValue() != null ? dataSource.liveData : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        // With no slot set, the reply is dropped.
        if (dataSource.liveData != null) {
            dataSource.liveData.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        return data == null;
    }
}
