/*
 * Loads the additional-note reply for one request id through NetworkBoundResource, with the
 * additionalNoteReply holder of a RequestParams as its cache and its requestService as the network
 * source. loadFromDb returns the holder only when it is non-null and holds a value; otherwise it
 * returns a new NullableLiveData. shouldFetch wants the network only when the loaded data is null.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.portal.repository.NetworkBoundResource;
import app.content.misc.NullableLiveData;
import com.belbevan.android.portal.model.RequestAdditionalNoteReply;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class ReplyResource extends NetworkBoundResource<RequestAdditionalNoteReply, RequestAdditionalNoteReply> {
    public final int requestId;
    public final RequestParams service;

    public ReplyResource(
            RequestParams requestParams,
            int requestId,
            TaskExecutor appExecutors) {
        super(appExecutors);
        // The RequestParams is kept under the name service, and createCall reaches the network
        // through its requestService field.
        this.service = requestParams;
        this.requestId = requestId;
    }

    @Override
    public void saveCallResult(final RequestAdditionalNoteReply item) {
        // A null holder means the fetched reply is dropped instead of posted.
        MutableLiveData<RequestAdditionalNoteReply> livedata = this.service.additionalNoteReply;
        if (livedata != null) {
            livedata.postValue(item);
        }
    }

    @Override
    public boolean shouldFetch(final RequestAdditionalNoteReply data) {
        return data == null;
    }

    @Override
    public LiveData<RequestAdditionalNoteReply> loadFromDb() {
        return (this.service.additionalNoteReply != null && this.service.additionalNoteReply.getValue() != null)
                ? this.service.additionalNoteReply : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<RequestAdditionalNoteReply>> createCall() {
        return this.service.requestService.getAdditionalNotes(this.requestId);
    }
}
