/*
 * Posts the edited offer body for the request and offer ids through createCall and mirrors the
 * reply into repository.offerResult, the same holder SendOfferResource uses; shouldFetch treats a
 * body already held there as the finished result.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.databinding.TaskExecutor;
import app.portal.repository.NetworkBoundResource;

import com.belbevan.android.portal.model.Resource;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Sends the edited form of an existing offer
 * (POST /v2/service_customizations/{id}/offer/{offer_id}). The caller puts a fresh
 * repository.offerResult before each send.
 */
public final class UpdateOfferResource extends NetworkBoundResource<ResponseBody, ResponseBody> {
    public final CustomizeRepository repository;
    public final String requestId;
    public final String offerId;
    public final RequestBody body;
    /** The update's state: LOADING, then SUCCESS or ERROR. */
    public final LiveData<Resource<ResponseBody>> liveData = result;

    public UpdateOfferResource(CustomizeRepository repository, TaskExecutor appExecutors, String requestId, String offerId, RequestBody body) {
        super(appExecutors);
        this.repository = repository;
        this.requestId = requestId;
        this.offerId = offerId;
        this.body = body;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return repository.customizeService.postOfferCustomization(requestId, offerId, body);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        // offerResult is read with no null check, so the caller must have set it; a holder with no
        // value gives a new NullableLiveData.
        return repository.offerResult.getValue() != null ? repository.offerResult : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        // Because this holder is shared with SendOfferResource, a reply here also reaches anyone
        // observing new-offer results.
        repository.offerResult.postValue(item);
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        return data == null;
    }
}
