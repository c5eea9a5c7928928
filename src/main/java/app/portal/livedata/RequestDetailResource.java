/*
 * Loads one RequestDetail through NetworkBoundResource and caches it in the detail holder of a
 * RequestParams. Every call to getRequestDetail sends the request id together with title, body,
 * category and status, in that order, so all five constructor values go out with each fetch. A
 * non-null value already in detail is returned as is, and a fetched item is posted back into
 * detail.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import com.belbevan.android.portal.model.RequestDetail;
import androidx.lifecycle.MediatorLiveData;

public final class RequestDetailResource extends NetworkBoundResource<RequestDetail, RequestDetail> {
    public final String body;
    public final String category;
    public final String status;
    public final String title;
    public final int requestId;
    public final RequestParams service;

    /**
     * The string arguments come in as title, body, category, status, the same order createCall
     * passes them to getRequestDetail.
     */
    public RequestDetailResource(
            RequestParams requestParams,
            int requestId,
            String title,
            String body,
            String category,
            String status,
            TaskExecutor appExecutors) {
        super(appExecutors);
        this.service = requestParams;
        this.requestId = requestId;
        this.title = title;
        this.body = body;
        this.category = category;
        this.status = status;
    }

    @Override
    public void saveCallResult(final RequestDetail item) {
        // A null detail holder drops the fetched item.
        MutableLiveData<RequestDetail> livedata = this.service.detail;
        if (livedata != null) {
            livedata.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(final RequestDetail data) {
        return data == null;
    }

    @Override
    public LiveData<RequestDetail> loadFromDb() {
        return (this.service.detail != null && this.service.detail.getValue() != null)
                ? this.service.detail : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<RequestDetail>> createCall() {
        return this.service
                .requestService
                .getRequestDetail(this.requestId, this.title, this.body, this.category, this.status);
    }
}
