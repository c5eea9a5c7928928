/*
 * Posts a new offer body for the estimate id through createCall and mirrors the reply into
 * repository.offerResult, which loadFromDb reads back; shouldFetch treats a body already held
 * there as the finished result.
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
 * Sends a new offer for a customization request (POST /v2/service_customizations/{id}/offer).
 * The caller puts a fresh repository.offerResult before each send.
 */
public final class SendOfferResource extends NetworkBoundResource<ResponseBody, ResponseBody> {
    public final CustomizeRepository repository;
    public final String estimateId;
    public final RequestBody body;
    /** The send's state: LOADING, then SUCCESS or ERROR. */
    public final LiveData<Resource<ResponseBody>> liveData = result;

    public SendOfferResource(CustomizeRepository repository, TaskExecutor appExecutors, String estimateId, RequestBody body) {
        super(appExecutors);
        this.repository = repository;
        this.estimateId = estimateId;
        this.body = body;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        return repository.customizeService.createOffer(estimateId, body);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        // offerResult is read without a null check, so the caller must have set it before the
        // send; a holder with no value gives a new NullableLiveData.
        return repository.offerResult.getValue() != null ? repository.offerResult : new NullableLiveData<>();
    }

    @Override
    public void saveCallResult(ResponseBody item) {
        // postValue may be called from any thread; the body lands in offerResult for whoever
        // observes it.
        repository.offerResult.postValue(item);
    }

    @Override
    public boolean shouldFetch(ResponseBody data) {
        return data == null;
    }
}
