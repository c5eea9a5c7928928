/*
 * Loads the requester of one request through requestParams.requestService.getRequester and caches
 * it in requestParams.requester. The cache is not tied to an id: shouldFetch only checks for null,
 * so a requester saved for one request id counts as present for any other. Both loadFromDb and
 * saveCallResult handle a null requester LiveData, by returning a new NullableLiveData or by
 * dropping the result.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.RequestDetail;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;

public final class RequesterBoundResource extends NetworkBoundResource {

    public final RequestParams requestParams;

    public final int requestId;

    public RequesterBoundResource(RequestParams requestParams, int requestId, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.requestParams = requestParams;
        this.requestId = requestId;
    }

    @Override
    public LiveData<ApiResponse<RequestDetail.Requester>> createCall() {
        return this.requestParams.requestService.getRequester(this.requestId);
    }

    @Override
    public LiveData<RequestDetail.Requester> loadFromDb() {
        LiveData<RequestDetail.Requester> liveData;
        LiveData<RequestDetail.Requester> liveData2 = this.requestParams.requester;
        // requester is read once into a local for the value test and again for the return, so both
        // reads are null-checked.
        if ((liveData2 != null ? liveData2.getValue() : null) != null) {
            liveData = this.requestParams.requester;
            if (liveData == null) {
                liveData = new NullableLiveData();
                Intrinsics.checkExpressionValueIsNotNull(liveData, "AbsentLiveData.create()");
            }
        } else {
            liveData = new NullableLiveData();
            Intrinsics.checkExpressionValueIsNotNull(liveData, "AbsentLiveData.create()");
        }
        return liveData;
    }

    @Override
    public void saveCallResult(Object item) {
        RequestDetail.Requester requester = (RequestDetail.Requester) item;
        // A null requester throws via checkNotNullParameter naming item, while a missing LiveData
        // just drops the value.
        if (requester != null) {
            MutableLiveData requesterData = this.requestParams.requester;
            if (requesterData != null) {
                requesterData.postValue(requester);
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "item");
        throw null;
    }

    @Override
    public boolean shouldFetch(Object item) {
        return ((RequestDetail.Requester) item) == null;
    }
}
