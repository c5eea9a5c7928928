/*
 * Runs one offer deletion through NetworkBoundResource, using the data source's executor and its
 * shared liveData slot. That slot is not final and may be null. In that case loadFromDb returns a
 * new NullableLiveData and saveCallResult drops the reply.
 */
package app.repository.source;

import androidx.lifecycle.LiveData;

import app.api.ApiResponse;
import app.api.CustomizeApi;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import okhttp3.ResponseBody;

/**
 * Deletes an offer made on an estimate request (DELETE /v2/service_customizations/{estimateId}/offer/{id}). The reply is kept in the data source's liveData slot.
 */
public final class DeleteOfferResource extends NetworkBoundResource<ResponseBody, ResponseBody> {
    public final EstimateRequestDataSource dataSource;
    public final CustomizeApi api;
    public final String offerId;
    public final String requestId;

    public DeleteOfferResource(EstimateRequestDataSource dataSource, CustomizeApi api, String offerId, String requestId) {
        super(dataSource.appExecutors);
        this.dataSource = dataSource;
        this.api = api;
        this.offerId = offerId;
        this.requestId = requestId;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        // offerId goes before requestId. Both are Strings, so swapping them still compiles.
        return api.deleteOffer(offerId, requestId);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        // The null check on the slot comes first, since getValue on a null slot would throw
        // NullPointerException.
        return dataSource.liveData != null && dataSource.liveData.getValue() != null ? dataSource.liveData : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        if (dataSource.liveData != null) {
            dataSource.liveData.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        return data == null;
    }
}
